package app.rpc;

import ads_mobile_sdk.ps0;

import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {
    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        ps0.a(str, str2, str3, str4, j);
    }
}
