/*
 * Handles view clicks for seven actions picked by kind: three pass the view to helper methods, two
 * close an Activity, one closes the time-zone search, and any other kind opens a date-template
 * picker for an EditText.
 */
package app.rpc;

import ads_mobile_sdk.hx2;
import ads_mobile_sdk.k00;
import ads_mobile_sdk.kq1;
import ads_mobile_sdk.ps0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.andmediation.adapter.housead.HouseAdWebActivity;
import com.google.android.gms.internal.measurement.p4_2;
import com.nrsmagic.clockBase.SelectTimeZoneActivity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Calendar;

import tm.app.worldClock.R;
import tm.app.worldClock.WorldClockWidgetConfigurationActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Object acted on, cast to the type each kind expects; a mismatch throws ClassCastException on
     * click.
     */
    public final Object target;

    public ViewClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                k00.a((hx2) this.target, view);
                break;
            case 1:
                kq1.a((kq1) this.target, view);
                break;
            case 2:
                ps0.a((ps0) this.target, view);
                break;
            case 3:
                ((HouseAdWebActivity) this.target).finish();
                break;
            case 4:
                ((WorldClockWidgetConfigurationActivity) this.target).finish();
                break;
            case 5:
                SelectTimeZoneActivity selectTimeZoneActivity = (SelectTimeZoneActivity) this.target;
                InputMethodManager inputMethodManager = (InputMethodManager) selectTimeZoneActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View currentFocus = selectTimeZoneActivity.getCurrentFocus();
                // The keyboard is hidden only when something has focus and the input service is
                // available; the search closes in either case.
                if (currentFocus != null && inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                selectTimeZoneActivity.closeSearch();
                break;
            default:
                EditText editText = (EditText) this.target;
                Context context = editText.getContext();
                String[] stringArray = context.getResources().getStringArray(R.array.pref_widget_display_date_entries);
                ArrayList arrayList = new ArrayList();
                // Null and empty entries are dropped so the dialog shows no blank rows; for
                // example, entries "", "a", null, "b" leave two patterns.
                for (String str : stringArray) {
                    if (str != null) {
                        if (!str.isEmpty()) {
                            arrayList.add(str);
                        }
                    }
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                int length = strArr.length;
                String[] strArr2 = new String[length];
                Calendar calendar = Calendar.getInstance();
                // Each pattern goes with the editor's context and one shared Calendar to p4_2.ˇ to
                // build its label, so labels and patterns keep the same indexes.
                for (int i2 = 0; i2 < length; i2++) {
                    strArr2[i2] = p4_2.ˇ(editText.getContext(), strArr[i2], calendar);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle(context.getString(R.string.custom_date_date_template));
                // The cancel button uses a listener from another package, built with kind 6.
                app.clock.ui.DialogClickListener cancelListener = new app.clock.ui.DialogClickListener(6);
                builder.setNegativeButton(context.getText(android.R.string.cancel), cancelListener);
                // Selecting row i writes strArr[i], the raw pattern behind the label at that
                // position, into the field and dismisses the dialog.
                DialogClickListener itemListener = new DialogClickListener(5, editText, strArr);
                builder.setItems(strArr2, itemListener);
                builder.create().show();
        }
    }

}
