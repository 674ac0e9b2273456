/*
 * Decides, for each navigation, whether the WebView loads the address itself or hands it to the
 * activity given at construction as an ACTION_VIEW intent. The per-screen subclasses add nothing
 * to this.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * http, https and file addresses load in the WebView; any other scheme (mailto:, tel:, market:)
 * goes to an ACTION_VIEW intent.
 */
class WebsiteViewClient extends WebViewClient {

    private final Activity screen;

    WebsiteViewClient(Activity screen) {
        this.screen = screen;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // getScheme returns the part before the colon, or null when the address has none.
        String scheme = Uri.parse(url).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) || "file".equalsIgnoreCase(scheme)) {
            // Returning false lets the WebView carry on and load the address itself.
            return false;
        }
        screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // Returning true tells the WebView the navigation was handled, so the current page stays
        // shown while the intent opens elsewhere.
        return true;
    }
}
