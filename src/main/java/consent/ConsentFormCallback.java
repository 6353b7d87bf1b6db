package consent;

import android.util.Log;

/** The privacy preference's listener for the consent form's dismissal: logs an error, if any. */
public class ConsentFormCallback {
    public void onConsentFormDismissed(Object error) {
        if (error != null) Log.w("ManagePrivacyConsent", String.valueOf(error));
    }
}
