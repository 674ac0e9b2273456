package com.mivorio.dev162819.app328591;

/**
 * Website194921's pages: web and file addresses stay in its WebView.
 */
final class Website194921ViewClient extends WebsiteViewClient {

    private Website194921ViewClient(Website194921 screen) {
        super(screen);
    }

    Website194921ViewClient(Website194921 screen, byte ignored) {
        this(screen);
    }
}
