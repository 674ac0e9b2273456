/*
 * Binds Website194920 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194920's pages: web and file addresses stay in its WebView.
 */
final class Website194920ViewClient extends WebsiteViewClient {

    Website194920ViewClient(Website194920 screen) {
        super(screen);
    }
}
