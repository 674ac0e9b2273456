/*
 * Passes Website194807 to WebsiteViewClient, which does all the page handling; nothing is
 * overridden.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194807's pages: web and file addresses stay in its WebView.
 */
final class Website194807ViewClient extends WebsiteViewClient {

    Website194807ViewClient(Website194807 screen) {
        super(screen);
    }
}
