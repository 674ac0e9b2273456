/*
 * Binds Website194819 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194819's pages: web and file addresses stay in its WebView.
 */
final class Website194819WebViewClient extends WebsiteViewClient {

    Website194819WebViewClient(Website194819 screen) {
        super(screen);
    }
}
