/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website195070, storing it
 * in progressOnMenu and then calling showProgress while loading or hideProgress once loading ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195070's refresh spinner while a page loads.
 */
final class Website195070ChromeClient extends WebsiteChromeClient {

    final Website195070 screen;

    Website195070ChromeClient(Website195070 screen) {
        this.screen = screen;
    }

    @Override
    final void showProgress(boolean loading) {
        screen.progressOnMenu = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
