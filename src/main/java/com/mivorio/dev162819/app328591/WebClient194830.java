/*
 * Passes Website194830 to WebsiteViewClient, which does all the page handling.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194830's pages: web and file addresses stay in its WebView.
 */
final class WebClient194830 extends WebsiteViewClient {

    WebClient194830(Website194830 screen) {
        super(screen);
    }
}
