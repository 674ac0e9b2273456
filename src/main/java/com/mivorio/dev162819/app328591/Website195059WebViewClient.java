/*
 * Binds Website195059 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195059's pages: web and file addresses stay in its WebView.
 */
final class Website195059WebViewClient extends WebsiteViewClient {

    Website195059WebViewClient(Website195059 screen) {
        super(screen);
    }
}
