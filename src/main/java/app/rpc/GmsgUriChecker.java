package app.rpc;

import android.net.Uri;

/**
 * Utility for detecting {@code Uri} instances that represent GMSG URIs.
 */
public final class GmsgUriChecker {

  /**
   * Tests whether the given {@code Uri} is a GMSG protocol URI.
   *
   * @param url the URI to test.
   * @return if is a GMSG protocol URI return true otherwise false
   */
  public static boolean isGmsgUri(Uri url) {
    // Both parts compare case-insensitively. A null scheme or host gives false rather than an
    // exception.
    return "gmsg".equalsIgnoreCase(url.getScheme())
        && "mobileads.google.com".equalsIgnoreCase(url.getHost());
  }
}
