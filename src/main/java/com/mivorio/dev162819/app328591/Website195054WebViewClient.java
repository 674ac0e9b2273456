/*
 * Binds Website195054 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195054's pages: web and file addresses stay in its WebView.
 */
final class Website195054WebViewClient extends WebsiteViewClient {

    Website195054WebViewClient(Website195054 screen) {
        super(screen);
    }
}
