/*
 * Drives EUConsent through its modes in order and checks consent status and dialogs: an empty mode
 * only refreshes the status, default shows the form until consent is obtained, and force shows it
 * again.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.android.ump.ConsentInformation.ConsentStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EUConsentTest {
    @Test
    public void modesRefreshAndShowTheForm() {
        EUConsent activity = Robolectric.buildActivity(EUConsent.class).setup().get();
        assertEquals(ConsentStatus.UNKNOWN, activity.GetConsentStatus());
        activity.UnityAction("");
        assertEquals(ConsentStatus.REQUIRED, activity.GetConsentStatus());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        activity.UnityAction("default");
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dismiss listener that sets OBTAINED runs from a main-looper message, so the looper
        // must be idled before the status check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConsentStatus.OBTAINED, activity.GetConsentStatus());
        activity.UnityAction("default");
        // The same dialog here means default mode opened no new form once consent was obtained.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
        activity.UnityAction("force");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
