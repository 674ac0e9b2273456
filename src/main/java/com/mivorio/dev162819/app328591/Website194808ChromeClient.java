/*
 * Connects WebsiteChromeClient's progress hook to Website194808's refresh spinner through
 * showProgress.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194808's refresh spinner while a page loads.
 */
final class Website194808ChromeClient extends WebsiteChromeClient {

    final Website194808 screen;

    Website194808ChromeClient(Website194808 screen) {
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
