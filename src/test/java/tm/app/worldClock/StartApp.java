/*
 * Walks the app from its launcher intent and prints the visible text of each screen and of any
 * showing dialog. When a screen stops changing between looper passes, it presses the dialog's
 * positive button or the screen's close button. Each activity the walk starts is followed in turn,
 * and the walk ends when a screen has neither button or no further intent is started. It asserts
 * nothing; the printed output is the record.
 */
package tm.app.worldClock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as Android does and prints each screen: README, "Start the app". */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Skips hidden views, and whole subtrees with no visible rectangle. Non-empty text is printed
     * with newlines shown as " / ", and the indent is passed down unchanged, so the output stays
     * flat.
     */
    private static void collect(View v, String indent, StringBuilder out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(indent).append(((TextView) v).getText().toString().replace("\n", " / ")).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), indent, out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // If there is no launch intent, the loop never runs and only the application line is
        // printed.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // Loads the target class by name. A class that is not an Activity throws
            // ClassCastException here.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // last holds the previous dump of the screen; an identical dump means nothing changed
            // since the last idle, and only then is a button pressed.
            String last = null;
            // Repeats until the screen starts another activity, whose intent then drives the outer
            // loop.
            while ((intent = shadowOf(activity).getNextStartedActivity()) == null) {
                StringBuilder shown = new StringBuilder("== " + screen.getName() + "\n");
                collect(activity.getWindow().getDecorView(), "   ", shown);
                Dialog dialog = ShadowDialog.getLatestDialog();
                boolean inDialog = dialog != null && dialog.isShowing();
                if (inDialog) {
                    collect(dialog.getWindow().getDecorView(), "   [dialog] ", shown);
                }
                // A changed screen is printed and given another looper pass before anything is
                // pressed, so posted work can settle first.
                if (!shown.toString().equals(last)) {
                    System.out.print(last = shown.toString());
                } else {
                    // android.R.id.button1 is the platform id of a dialog's positive button.
                    View button = inDialog ? dialog.findViewById(android.R.id.button1) : activity.findViewById(R.id.buttonClose);
                    if (button == null) {
                        // Returns from the whole walk, not just this screen, when there is nothing
                        // to press.
                        return;
                    }
                    System.out.println("-> press \"" + ((TextView) button).getText() + "\"");
                    button.performClick();
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }
}
