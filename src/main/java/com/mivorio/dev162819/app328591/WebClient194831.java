/*
 * Passes Website194831 to WebsiteViewClient, which does all the page handling.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194831's pages: web and file addresses stay in its WebView.
 */
final class WebClient194831 extends WebsiteViewClient {

    WebClient194831(Website194831 screen) {
        super(screen);
    }
}
