/*
 * Binds Website195069 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195069's pages: web and file addresses stay in its WebView.
 */
final class Website195069WebViewClient extends WebsiteViewClient {

    Website195069WebViewClient(Website195069 screen) {
        super(screen);
    }
}
