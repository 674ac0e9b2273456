/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website195054, storing it
 * in showProgressOnMenu and then calling showProgress while loading or hideProgress once loading
 * ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195054's refresh spinner while a page loads.
 */
final class Website195054ChromeClient extends WebsiteChromeClient {

    final Website195054 screen;

    Website195054ChromeClient(Website195054 screen) {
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
