/*
 * Binds Website194918 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194918's pages: web and file addresses stay in its WebView.
 */
final class Website194918ViewClient extends WebsiteViewClient {

    Website194918ViewClient(Website194918 screen) {
        super(screen);
    }
}
