// Stand-in for the UMP consent form: closing it obtains consent.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        // Shows a plain OK dialog, whereas the real UMP form shows the consent message configured
        // for the app.
        new AlertDialog.Builder(activity)
                .setTitle("Ad consent")
                .setPositiveButton("OK", null)
                .setOnDismissListener(dialog -> {
                    UserMessagingPlatform.getConsentInformation(activity)
                            .setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
                    listener.onConsentFormDismissed(null);
                })
                .show();
    }
}
