/*
 * Turns each WebView progress report into a single loading flag, which each screen's subclass
 * applies to its own indicator and state field.
 */
package com.mivorio.dev162819.app328591;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows a website screen's refresh spinner while a page loads and hides it at 100.
 */
abstract class WebsiteChromeClient extends WebChromeClient {

    /** Calls the screen's show or hide method and sets its "show progress" flag to match. */
    abstract void showProgress(boolean loading);

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Any value below 100 counts as loading: 0 or 99 gives true, and only 100 gives false. The
        // indicator therefore appears on the first report and goes away only when the page
        // completes.
        showProgress(newProgress < 100);
    }
}
