/*
 * Passes Website194806 to WebsiteViewClient, which does all the page handling; nothing is
 * overridden.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194806's pages: web and file addresses stay in its WebView.
 */
final class Website194806ViewClient extends WebsiteViewClient {

    Website194806ViewClient(Website194806 screen) {
        super(screen);
    }
}
