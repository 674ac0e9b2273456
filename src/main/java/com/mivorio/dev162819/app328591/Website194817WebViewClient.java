/*
 * Binds Website194817 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194817's pages: web and file addresses stay in its WebView.
 */
final class Website194817WebViewClient extends WebsiteViewClient {

    Website194817WebViewClient(Website194817 screen) {
        super(screen);
    }
}
