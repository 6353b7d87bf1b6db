/*
 * parse fills a type 0 instance from a raw referrer query string, and toString prints it.
 * loadValue and setValue serve type 3, where source is a PrefsProvider, campaign the preference
 * key and medium a cached value. Types 1 and 2 reuse the same fields for unrelated holders.
 */
package app.referrer;

import text.Strings;

import com.google.android.gms.common.internal.Preconditions;

import android.content.SharedPreferences;
import android.net.Uri;

import app.upload.PrefsProvider;

import crash.KeysMap;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import crash.UserMetadata;

/*
 * Small mutable record whose fields are filled by one of several constructors;
 * {@link #type} tells which one. Type 0 is a parsed install referrer.
 */
public final class ReferrerInfo {

  private static final int TAG_UTM = 0;

  public final int type;
  public Object campaign;
  public Serializable medium;
  public Object source;
  public boolean hasGclid;

  public ReferrerInfo() {
    type = TAG_UTM;
  }

  public static ReferrerInfo parse(final String referrer) {
    final ReferrerInfo info = new ReferrerInfo();
    info.campaign = null;
    info.medium = null;
    info.source = null;
    // The "?" prefix makes Uri read the whole referrer as a query. For example,
    // "utm_source=abc&gclid=x" gives source "abc", medium and campaign null, and hasGclid true.
    final Uri uri = Uri.parse(("?") + referrer);
    info.hasGclid = uri.getQueryParameterNames().contains("gclid");
    info.campaign = uri.getQueryParameter("utm_campaign");
    info.medium = uri.getQueryParameter("utm_medium");
    info.source = uri.getQueryParameter("utm_source");
    return info;
  }

  @Override
  public String toString() {
    switch (type) {
      case TAG_UTM:
        final StringBuilder builder = new StringBuilder("utm_source=");
        // Each field prints as (null), (empty) or its text.
        builder.append((String) source == null ? "(null)" : ((String) source).isEmpty() ? "(empty)" : (String) source);
        builder.append("; utm_medium=");
        builder.append((String) medium == null ? "(null)" : ((String) medium).isEmpty() ? "(empty)" : (String) medium);
        builder.append("; utm_campaign=");
        return Strings.concat(builder,
                (String) campaign == null ? "(null)" : ((String) campaign).isEmpty() ? "(empty)" : (String) campaign,
                ("; "));
    }
    return super.toString();
  }

  public String loadValue() {
    // For type 3, hasGclid marks that medium already caches the stored value, so the preferences
    // are read only once. A stored null is cached too and is not read again.
    if (!hasGclid) {
      hasGclid = true;
      medium = ((PrefsProvider) source).getPreferences().getString((String) campaign, null);
    }
    return (String) medium;
  }

  public void setValue(final String value) {
    // Writes through with apply, which updates the in-memory preferences at once. A later
    // loadValue therefore reads back this value, because hasGclid stays unchanged here.
    final SharedPreferences.Editor editor = ((PrefsProvider) source).getPreferences().edit();
    editor.putString((String) campaign, value);
    editor.apply();
    medium = value;
  }

  public ReferrerInfo(final PrefsProvider prefsProvider, final String key) {
    type = 3;
    source = prefsProvider;
    // checkNotEmpty rejects a null or empty key.
    Preconditions.checkNotEmpty(key);
    campaign = key;
  }

  /**
   * Type 1: hasGclid holds the large flag, which picks 8192 over 1024 as the keys map's length limit.
   */
  public ReferrerInfo(final UserMetadata holder, final boolean large) {
    type = 1;
    source = holder;
    medium = new AtomicReference<>(null);
    hasGclid = large;
    final KeysMap keysMap = new KeysMap(large ? 8192 : 1024);
    campaign = new AtomicMarkableReference<>(keysMap, false);
  }

  /**
   * Type 2 holds a lock plus two parallel arrays of the given length; a negative size throws
   * NegativeArraySizeException.
   */
  public ReferrerInfo(final int size) {
    type = 2;
    campaign = new ReentrantLock();
    medium = new long[size];
    source = new boolean[size];
  }
}
