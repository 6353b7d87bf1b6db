package com.nrsmagic.clockBase.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;

import com.google.android.gms.internal.measurement.p4_2;

import java.util.Arrays;
import java.util.Calendar;

import app.rpc.DialogClickListener;
import app.rpc.ViewClickListener;
import tm.app.worldClock.R;

/**
 * A date pattern chosen from a list of patterns (its entry values) or typed in: the dialog holds
 * the pattern in a text field and offers the list as templates.
 */
public class CustomDateFormatPreference extends ListPreference {

    public CustomDateFormatPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onClick() {
        Context context = getContext();
        EditText editText = new EditText(context);
        editText.setSingleLine();
        editText.setText(getValue());
        Button templates = new Button(context);
        templates.setText(R.string.custom_date_date_template);
        templates.setOnClickListener(new ViewClickListener(6, editText));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(editText);
        layout.addView(templates);
        new AlertDialog.Builder(context)
                .setTitle(getDialogTitle())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(4, this, editText))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        super.onSetInitialValue(defaultValue);
        addValueToEntries();
    }

    /** Stores the pattern. */
    public void storePattern(String pattern) {
        setValue(pattern);
    }

    /** A stored pattern that is none of the list's joins it, so the entry of the value exists. */
    public void addValueToEntries() {
        String value = getValue();
        if (value == null || getEntryValues() == null || findIndexOfValue(value) >= 0) {
            return;
        }
        int n = getEntryValues().length;
        CharSequence[] values = Arrays.copyOf(getEntryValues(), n + 1);
        CharSequence[] entries = Arrays.copyOf(getEntries(), n + 1);
        values[n] = value;
        entries[n] = value;
        setEntryValues(values);
        setEntries(entries);
    }

    /** Shows the pattern as a sample of today's date. */
    public void showPatternSummary(String pattern) {
        if (getSummaryProvider() == null) {
            setSummary(pattern.isEmpty() ? getContext().getString(R.string.disabled)
                    : p4_2.ˇ(getContext(), pattern, Calendar.getInstance()));
        }
    }
}
