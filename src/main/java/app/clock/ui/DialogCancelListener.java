package app.clock.ui;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ClockListAdapter owner;
    public final RecyclerView.ViewHolder state;

    public DialogCancelListener(ClockListAdapter owner, RecyclerView.ViewHolder state) {
        this.owner = owner;
        this.state = state;
    }

    /**
     * Reports action 1 with the row's adapter position to the owner's handler, then dismisses the
     * dialog.
     */
    public final void onCancel(DialogInterface dialog) {
        int position = this.state.getBindingAdapterPosition();
        this.owner.handler.dispatchAction(position, 1, null);
        dialog.dismiss();
    }
}
