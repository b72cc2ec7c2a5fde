/*
 * Ignores every WebView download, since onDownloadStart has an empty body and none of its
 * arguments are used.
 */
package app.core;

import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
    }

}
