// Stand-in for UMP consent information, kept in SharedPreferences.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    public interface ConsentStatus {
        int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("ump", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        return preferences.getInt("status", ConsentStatus.UNKNOWN);
    }

    void setConsentStatus(int status) {
        preferences.edit().putInt("status", status).apply();
    }

    /**
     * Fixed true here, unlike UMP.
     */
    public boolean isConsentFormAvailable() {
        return true;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Never contacts a server or calls failure, unlike UMP; any status but OBTAINED becomes
        // REQUIRED.
        if (getConsentStatus() != ConsentStatus.OBTAINED) setConsentStatus(ConsentStatus.REQUIRED);
        success.onConsentInfoUpdateSuccess();
    }
}
