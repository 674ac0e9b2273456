/*
 * Binds Website194837 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194837's pages: web and file addresses stay in its WebView.
 */
final class Website194837ViewClient extends WebsiteViewClient {

    Website194837ViewClient(Website194837 screen) {
        super(screen);
    }
}
