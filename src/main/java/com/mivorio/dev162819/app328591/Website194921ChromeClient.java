package com.mivorio.dev162819.app328591;

/**
 * Website194921's refresh spinner while a page loads.
 */
final class Website194921ChromeClient extends WebsiteChromeClient {

    final Website194921 screen;

    private Website194921ChromeClient(Website194921 screen) {
        this.screen = screen;
    }

    Website194921ChromeClient(Website194921 screen, byte ignored) {
        this(screen);
    }

    @Override
    final void showProgress(boolean loading) {
        screen.showProgressOnMenu = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
