/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website194926, storing it
 * in showProgressOnMenu and then calling showProgress while loading or hideProgress once loading
 * ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194926's refresh spinner while a page loads.
 */
final class Website194926ChromeClient extends WebsiteChromeClient {

    final Website194926 screen;

    Website194926ChromeClient(Website194926 screen) {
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
