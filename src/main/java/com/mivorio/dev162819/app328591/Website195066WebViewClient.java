/*
 * Binds Website195066 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195066's pages: web and file addresses stay in its WebView.
 */
final class Website195066WebViewClient extends WebsiteViewClient {

    Website195066WebViewClient(Website195066 screen) {
        super(screen);
    }
}
