package app.clock.ui;

import android.content.DialogInterface;

import h1.j0_2;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ClockListAdapter owner;
    public final j0_2 state;

    public DialogCancelListener(ClockListAdapter owner, j0_2 state) {
        this.owner = owner;
        this.state = state;
    }

    /**
     * Reports action 1 with the value of state.ʼ() to the owner's handler, then dismisses the
     * dialog.
     */
    public final void onCancel(DialogInterface dialog) {
        int position = this.state.ʼ();
        this.owner.handler.dispatchAction(position, 1, null);
        dialog.dismiss();
    }
}
