/*
 * Passes Website194923 to WebsiteViewClient, which does all the page handling; nothing is
 * overridden here.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194923's pages: web and file addresses stay in its WebView.
 */
final class ViewClientHandler194923 extends WebsiteViewClient {

    ViewClientHandler194923(Website194923 screen) {
        super(screen);
    }
}
