/*
 * Passes every download the WebView starts to the system as an ACTION_VIEW intent, started from
 * the activity given at construction.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download's address to an ACTION_VIEW intent.
 */
class WebsiteDownloadListener implements DownloadListener {

    private final Activity screen;

    WebsiteDownloadListener(Activity screen) {
        this.screen = screen;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL is used, re-parsed into a Uri. The user agent, content disposition, MIME
        // type and length are ignored, so whichever activity Android resolves for that address
        // receives the download.
        screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
