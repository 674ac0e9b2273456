/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website194920, storing it
 * in showProgressOnMenu and then calling showProgress while loading or hideProgress once loading
 * ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194920's refresh spinner while a page loads.
 */
final class Website194920ChromeClient extends WebsiteChromeClient {

    final Website194920 screen;

    Website194920ChromeClient(Website194920 screen) {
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
