/*
 * Connects WebsiteChromeClient's progress hook to Website194806's refresh spinner through
 * showProgress.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194806's refresh spinner while a page loads.
 */
final class Website194806ChromeClient extends WebsiteChromeClient {

    final Website194806 screen;

    Website194806ChromeClient(Website194806 screen) {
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
