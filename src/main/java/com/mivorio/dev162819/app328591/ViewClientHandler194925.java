/*
 * Passes Website194925 to WebsiteViewClient, which does all the page handling; nothing is
 * overridden here.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194925's pages: web and file addresses stay in its WebView.
 */
final class ViewClientHandler194925 extends WebsiteViewClient {

    ViewClientHandler194925(Website194925 screen) {
        super(screen);
    }
}
