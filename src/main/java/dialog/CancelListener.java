package dialog;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Merged cancel listener; kind 1: the terms dialog was cancelled, so the activity closes without
 * storing the acceptance.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (kind == 1) {
            ((Activity) target).finish();
        }
    }
}
