/*
 * Connects WebsiteChromeClient's progress hook to Website194807's refresh spinner through
 * showProgress.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194807's refresh spinner while a page loads.
 */
final class Website194807ChromeClient extends WebsiteChromeClient {

    final Website194807 screen;

    Website194807ChromeClient(Website194807 screen) {
        this.screen = screen;
    }

    @Override
    final void showProgress(boolean loading) {
        // Written first, so showProgressOnCreate already holds the new state when the refresh
        // spinner is shown or hidden.
        screen.showProgressOnCreate = loading;
        if (loading) {
            screen.showRefreshProgress();
        } else {
            screen.hideRefreshProgress();
        }
    }
}
