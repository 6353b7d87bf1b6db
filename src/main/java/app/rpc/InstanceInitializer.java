package app.rpc;

import ads_mobile_sdk.i8_2;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface InstanceInitializer {
    /**
     * Takes a context, an i8_2 config and a Continuation callback.
     */
    Object initialize(Context context, i8_2 config, Continuation callback);
}
