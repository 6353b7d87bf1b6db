/*
 * Routes dialog button and item clicks to one of six actions chosen by kind, with target and data
 * holding the objects each action needs. Kinds 0 to 2 pass the dialog and clicked index to helper
 * methods; the rest act on a preference store, a license screen, a date-format preference or a
 * text field.
 */
package app.rpc;

import ads_mobile_sdk.he0;
import ads_mobile_sdk.sq1;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.vq1;
import ads_mobile_sdk.xo1;
import ads_mobile_sdk.yo1;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.nrsmagic.clockBase.preference.CustomDateFormatPreference;

import tm.app.worldClock.LicenseActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Second object for the chosen action, such as the LicenseActivity for kind 3 or the pattern
     * array for the default kind.
     */
    public final Object data;

    public final int kind;
    public final Object target;

    public DialogClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                he0.a((he0) this.target, (String) this.data, dialogInterface, i);
                break;
            case 1:
                sq1.a((vq1) this.target, (uw0) this.data, dialogInterface, i);
                break;
            case 2:
                xo1.a((yo1) this.target, (uw0) this.data, dialogInterface, i);
                break;
            // The accepted flag is queued with apply() before the next screen opens, so the write
            // does not block the click.
            case 3:
                ((SharedPreferences) this.target).edit().putBoolean("pref_license_accepted", true).apply();
                ((LicenseActivity) this.data).openNextScreen();
                break;
            case 4:
                CustomDateFormatPreference customDateFormatPreference = (CustomDateFormatPreference) this.target;
                String string = ((EditText) this.data).getText().toString();
                customDateFormatPreference.storePattern(string);
                customDateFormatPreference.addValueToEntries();
                customDateFormatPreference.showPatternSummary(string);
                dialogInterface.dismiss();
                break;
            // Writes the i-th raw pattern into the field; ViewClickListener supplies the
            // unformatted pattern array, so i must be a valid row index.
            default:
                ((EditText) this.target).setText(((String[]) this.data)[i]);
                dialogInterface.dismiss();
                break;
        }
    }
}
