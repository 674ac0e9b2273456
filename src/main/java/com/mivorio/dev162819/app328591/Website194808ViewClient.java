/*
 * Passes Website194808 to WebsiteViewClient, which does all the page handling; nothing is
 * overridden.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194808's pages: web and file addresses stay in its WebView.
 */
final class Website194808ViewClient extends WebsiteViewClient {

    Website194808ViewClient(Website194808 screen) {
        super(screen);
    }
}
