package com.mivorio.dev162819.app328591;

/**
 * Website194919's pages: web and file addresses stay in its WebView.
 */
final class Website194919ViewClient extends WebsiteViewClient {

    private Website194919ViewClient(Website194919 screen) {
        super(screen);
    }

    Website194919ViewClient(Website194919 screen, byte ignored) {
        this(screen);
    }
}
