/*
 * Single-method interface that applies a Context with two flags and may throw wt0.
 */
package app.rpc;

import ads_mobile_sdk.wt0;

import android.content.Context;

public interface ContextInitializer {
  void apply(Context context, boolean firstFlag, boolean secondFlag) throws wt0;
}
