/*
 * Binds Website194842 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194842's pages: web and file addresses stay in its WebView.
 */
final class Website194842ViewClient extends WebsiteViewClient {

    Website194842ViewClient(Website194842 screen) {
        super(screen);
    }
}
