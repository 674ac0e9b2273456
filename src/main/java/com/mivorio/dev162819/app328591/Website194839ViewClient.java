/*
 * Binds Website194839 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194839's pages: web and file addresses stay in its WebView.
 */
final class Website194839ViewClient extends WebsiteViewClient {

    Website194839ViewClient(Website194839 screen) {
        super(screen);
    }
}
