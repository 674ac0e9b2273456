/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website194921, storing it
 * in showProgressOnMenu and then calling showProgress while loading or hideProgress once loading
 * ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194921's refresh spinner while a page loads.
 */
final class Website194921ChromeClient extends WebsiteChromeClient {

    final Website194921 screen;

    Website194921ChromeClient(Website194921 screen) {
        this.screen = screen;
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
