/*
 * Binds Website194810 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194810's pages: web and file addresses stay in its WebView.
 */
final class Website194810ViewClient extends WebsiteViewClient {

    Website194810ViewClient(Website194810 screen) {
        super(screen);
    }
}
