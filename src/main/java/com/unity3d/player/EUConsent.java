/*
 * Runs Google's User Messaging Platform consent flow from a Unity player activity. UnityAction
 * asks for a consent info update, and its success callback may call loadForm, which loads the
 * consent form and shows it at once. GetConsentStatus fetches the consent information again and
 * returns its status code. The consentInformation field is shared, and onCreate, GetConsentStatus
 * and UnityAction each reassign it. Load failures, update failures and form dismissals reach empty
 * callbacks, so they produce no result for the caller.
 */
package com.unity3d.player;

import android.os.Bundle;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class EUConsent extends UnityPlayerActivity {

    private ConsentInformation consentInformation;
    private ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
    }

    /**
     * Fetches the consent information again instead of using the copy taken in onCreate, then
     * returns the status as a UMP ConsentStatus int constant.
     */
    public int GetConsentStatus(){
         consentInformation = UserMessagingPlatform.getConsentInformation(this);
        return consentInformation.getConsentStatus();
    }



    /**
     * Loading is asynchronous and the form is shown only from the success callback, so nothing
     * appears if loading fails.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {

                        // Stores the loaded form in the field before showing it.
                        EUConsent.this.consentForm = consentForm;
                        consentForm.show(
                                EUConsent.this,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    // Dismissal does nothing with or without an error, so the
                                    // caller gets no signal when the user closes the form.
                                    @Override
                                    public void onConsentFormDismissed(FormError formError) {
                                    }
                                });



                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                    }
                });

    }


    /**
     * mode: "default" shows the form only when consent is REQUIRED, "force" shows it
     * whatever the status, and any other value only refreshes the info. A null mode throws inside the
     * success callback.
     */
    public void UnityAction(String mode) {

        // Builds request parameters with no options set.
        ConsentRequestParameters params = new ConsentRequestParameters
                        .Builder()
                        .build();


        // Consent information is stored on the device, retrieve it
        // synchronously.
        this.consentInformation = UserMessagingPlatform.getConsentInformation(this);


        // The update runs asynchronously, and the form is chosen only in the success callback; a
        // failed update leaves the form unshown.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // If no form is available, neither mode loads one, so "force" also depends
                        // on this check.
                        if (consentInformation.isConsentFormAvailable()){
                            if (mode.equals("default") && consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED)
                                                loadForm();
                            else if (mode.equals("force"))
                                loadForm();
                          }

                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });


    }




}
