package app.core;

import ads_mobile_sdk.mt0;

import android.webkit.DownloadListener;

/**
 * Each download callback returns without using any of its five arguments.
 */
public final class DownloadStartListener implements DownloadListener {
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        S6.d_2[] delegates = mt0.D;
    }

}
