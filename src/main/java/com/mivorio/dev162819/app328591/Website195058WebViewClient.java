/*
 * Binds Website195058 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195058's pages: web and file addresses stay in its WebView.
 */
final class Website195058WebViewClient extends WebsiteViewClient {

    Website195058WebViewClient(Website195058 screen) {
        super(screen);
    }
}
