package com.nrsmagic.privacy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.preference.Preference;

import app.rpc.ComponentDispatcher;

/** The entry that opens the consent SDK's privacy options form. */
public class ManagePrivacyConsentPreference extends Preference {

    public ManagePrivacyConsentPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onClick() {
        new ComponentDispatcher(0).onPreferenceClick(this);
    }

    /** The activity a (possibly wrapped) context belongs to. */
    public static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
