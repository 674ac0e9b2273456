/*
 * Passes Website194924 to WebsiteViewClient, which does all the page handling; nothing is
 * overridden here.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194924's pages: web and file addresses stay in its WebView.
 */
final class ViewClientHandler194924 extends WebsiteViewClient {

    ViewClientHandler194924(Website194924 screen) {
        super(screen);
    }
}
