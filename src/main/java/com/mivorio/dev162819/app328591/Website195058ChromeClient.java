/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website195058, storing it
 * in showProgressOnMenu and then calling showProgress while loading or hideProgress once loading
 * ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195058's refresh spinner while a page loads.
 */
final class Website195058ChromeClient extends WebsiteChromeClient {

    final Website195058 screen;

    Website195058ChromeClient(Website195058 screen) {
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
