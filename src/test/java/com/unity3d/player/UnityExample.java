/*
 * Prints the consent status and whether a dialog is showing after one EUConsent action, asserting
 * nothing; an unset mode property falls back to default.
 */
package com.unity3d.player;

import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// The start: plays the game's scripts, calling EUConsent with -Dmode.
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() {
        EUConsent activity = Robolectric.buildActivity(EUConsent.class).setup().get();
        activity.UnityAction(System.getProperty("mode", "default"));
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        // A null dialog means none was opened during this test.
        System.out.println("status " + activity.GetConsentStatus()
                + (form != null && form.isShowing() ? ", form shown" : ", no form"));
    }
}
