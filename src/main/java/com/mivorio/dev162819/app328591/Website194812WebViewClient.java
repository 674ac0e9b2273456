/*
 * Binds Website194812 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194812's pages: web and file addresses stay in its WebView.
 */
final class Website194812WebViewClient extends WebsiteViewClient {

    Website194812WebViewClient(Website194812 screen) {
        super(screen);
    }
}
