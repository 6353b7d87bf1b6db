/*
 * WebView download listener that passes each download-start callback's URL, user agent, content
 * disposition, MIME type and length unchanged to ps0.a.
 */
package app.rpc;

import ads_mobile_sdk.ps0;

import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ps0.a(url, userAgent, contentDisposition, mimetype, contentLength);
    }
}
