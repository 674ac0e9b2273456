/*
 * Binds Website194921 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194921's pages: web and file addresses stay in its WebView.
 */
final class Website194921ViewClient extends WebsiteViewClient {

    Website194921ViewClient(Website194921 screen) {
        super(screen);
    }
}
