/*
 * Binds Website195049 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195049's pages: web and file addresses stay in its WebView.
 */
final class Website195049WebViewClient extends WebsiteViewClient {

    Website195049WebViewClient(Website195049 screen) {
        super(screen);
    }
}
