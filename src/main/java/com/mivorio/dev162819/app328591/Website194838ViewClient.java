/*
 * Binds Website194838 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194838's pages: web and file addresses stay in its WebView.
 */
final class Website194838ViewClient extends WebsiteViewClient {

    Website194838ViewClient(Website194838 screen) {
        super(screen);
    }
}
