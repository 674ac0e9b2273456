/*
 * Binds Website194919 to WebsiteViewClient's address routing and adds no behaviour of its own.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194919's pages: web and file addresses stay in its WebView.
 */
final class Website194919ViewClient extends WebsiteViewClient {

    Website194919ViewClient(Website194919 screen) {
        super(screen);
    }
}
