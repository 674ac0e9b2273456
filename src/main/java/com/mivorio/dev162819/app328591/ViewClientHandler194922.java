/*
 * Passes Website194922 to WebsiteViewClient, which does all the page handling; nothing is
 * overridden here.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194922's pages: web and file addresses stay in its WebView.
 */
final class ViewClientHandler194922 extends WebsiteViewClient {

    ViewClientHandler194922(Website194922 screen) {
        super(screen);
    }
}
