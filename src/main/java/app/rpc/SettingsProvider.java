/*
 * Extends ComponentProvider with accessors for me0 settings and an Options object.
 */
package app.rpc;

import ads_mobile_sdk.me0;

public interface SettingsProvider extends ComponentProvider {
  me0 getSettings();

  Options getOptions();
}
