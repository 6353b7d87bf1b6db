/*
 * Robolectric tests of the licence screen. On first start it shows a dialog and does nothing else
 * until the user answers. Accepting stores the accepted flag, copies the system 24-hour setting
 * into the app's preference, opens onboarding and finishes. Declining stores nothing and just
 * finishes. Once accepted, a later start shows no dialog and goes straight to the clock list.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private LicenseActivity start() {
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void acceptStoresFlagAndOpensNextScreenThenSecondStartGoesStraightOn() {
        // The system is set to 24-hour time so the test can check that accepting copies this into
        // the app preference.
        ShadowSettings.set24HourTimeFormat(true);
        LicenseActivity first = start();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Until the dialog is answered, neither the flag is stored nor another screen started.
        assertFalse(prefs.contains("pref_license_accepted"));
        assertNull(shadowOf(first).getNextStartedActivity());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("pref_license_accepted", false));
        assertTrue(prefs.getBoolean(first.getString(R.string.pref_use_24hour_format_key), false));
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(first.isFinishing());

        LicenseActivity second = start();
        // The latest dialog is still the one from the first start, so the second start opened
        // none.
        assertSame(dialog, ShadowAlertDialog.getLatestDialog());
        assertEquals(WorldClockActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void declineLeavesNoFlagAndCloses() {
        LicenseActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button is the decline answer.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("pref_license_accepted"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
