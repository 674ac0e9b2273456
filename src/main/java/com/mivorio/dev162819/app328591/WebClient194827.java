/*
 * Passes Website194827 to WebsiteViewClient, which does all the page handling.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194827's pages: web and file addresses stay in its WebView.
 */
final class WebClient194827 extends WebsiteViewClient {

    WebClient194827(Website194827 screen) {
        super(screen);
    }
}
