/*
 * Binds Website195070 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195070's pages: web and file addresses stay in its WebView.
 */
final class Website195070WebViewClient extends WebsiteViewClient {

    Website195070WebViewClient(Website195070 screen) {
        super(screen);
    }
}
