/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website195049, storing it
 * in showProgressOnMenu and then calling showProgress while loading or hideProgress once loading
 * ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195049's refresh spinner while a page loads.
 */
final class Website195049ChromeClient extends WebsiteChromeClient {

    final Website195049 screen;

    Website195049ChromeClient(Website195049 screen) {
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
