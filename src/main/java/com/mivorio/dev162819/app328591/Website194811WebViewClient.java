/*
 * Binds Website194811 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194811's pages: web and file addresses stay in its WebView.
 */
final class Website194811WebViewClient extends WebsiteViewClient {

    Website194811WebViewClient(Website194811 screen) {
        super(screen);
    }
}
