/*
 * Dialog button handler. Kinds 1 to 4 dismiss the dialog. Any other kind calls cancel(), which
 * also runs the dialog's OnCancelListener if one is set.
 */
package app.clock.ui;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 4: {
                dialog.dismiss();
                return;
            }
            case 3:
                dialog.dismiss();
                return;
            case 2: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            default:
                dialog.cancel();
                return;
        }
    }
}
