/*
 * Passes Website194829 to WebsiteViewClient, which does all the page handling.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194829's pages: web and file addresses stay in its WebView.
 */
final class WebClient194829 extends WebsiteViewClient {

    WebClient194829(Website194829 screen) {
        super(screen);
    }
}
