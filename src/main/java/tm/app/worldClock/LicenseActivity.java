/*
 * On launch, checks the "pref_license_accepted" flag in the default shared preferences. If it is
 * set, openNextScreen starts the main clock screen at once. If not, a dialog that cannot be
 * cancelled shows the license text with links enabled, and licenseAccepted stays false; the
 * accept, decline and cancel listeners then handle the answer. openNextScreen picks the next
 * activity from licenseAccepted and finishes this one.
 */
package tm.app.worldClock;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import config.RemoteConfig;

import dialog.CancelListener;
import app.rpc.DialogClickListener;
import app.rpc.FixWidgetListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

/**
 * Activity asking to accept the license before the app is used.
 */
public class LicenseActivity extends AppCompatActivity {
    /**
     * Set only in onCreate; openNextScreen reads it to choose between the direct path and the
     * first-run path.
     */
    public boolean licenseAccepted;

    /**
     * Create activity.
     *
     * @param savedInstanceState data from last instance
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // License accepted already?
        // The default preferences are used in openNextScreen too, so the acceptance flag and the
        // 24-hour setting share one file.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean prefAcceptTermsOfService = prefs.getBoolean("pref_license_accepted", false);
        if (!prefAcceptTermsOfService) {
            // No, ask to accept the ToS
            // Create custom text view for the dialog
            int sp = (int) ((this.getResources().getDisplayMetrics().densityDpi / 160.0f) * 10.0f);
            TextView tv = new TextView(this);
            tv.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv.setPadding(sp, sp, sp, sp);
            tv.setText(R.string.dialog_accept_terms_of_services);

            try {
                // Makes links in the license text clickable; a failure here is only logged, so the
                // dialog is still built and shown.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception ex) {
                Log.e("ʽ", ex.toString());
            }

            // Build and show dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(tv);
            builder.setTitle(R.string.license_title);
            // Back presses and outside touches cannot dismiss the dialog, so the user must choose
            // accept or decline.
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.license_accept, new DialogClickListener(
                    3, prefs, this));
            builder.setNegativeButton(R.string.license_decline, new FixWidgetListener(
                    1, this));
            builder.setOnCancelListener(new CancelListener(
                    1, this));
            builder.show();
            this.licenseAccepted = false;
        } else {
            // Ready to use
            this.licenseAccepted = true;
        }

        if (licenseAccepted) {
            openNextScreen();
        }
    }

    public final void openNextScreen() {
        Class<?> targetClass;
        // True means the flag was already stored when onCreate ran, so the main screen opens
        // without any first-run setup.
        if (licenseAccepted) {
            targetClass = WorldClockActivity.class;
        } else {
            // First-run path: stores the device's current 12/24-hour setting under the app's own
            // key, which the clock notifications read later. The remote "ux_display_onboarding"
            // flag then chooses between onboarding and the main screen.
            boolean use24hourFormat = DateFormat.is24HourFormat(this);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            prefs.edit().putBoolean(this.getString(R.string.pref_use_24hour_format_key), use24hourFormat).apply();
            RemoteConfig config = RemoteConfig.getInstance(this);
            if (config.getBoolean("ux_display_onboarding")) {
                targetClass = OnboardingActivity.class;
            } else {
                targetClass = WorldClockActivity.class;
            }
        }
        startActivity(new Intent(this, targetClass));
        // Finishing removes this screen, so Back from the next activity does not return to the
        // license check.
        this.finish();
    }
}
