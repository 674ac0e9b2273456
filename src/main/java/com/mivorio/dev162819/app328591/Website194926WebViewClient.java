/*
 * Binds Website194926 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194926's pages: web and file addresses stay in its WebView.
 */
final class Website194926WebViewClient extends WebsiteViewClient {

    Website194926WebViewClient(Website194926 screen) {
        super(screen);
    }
}
