/*
 * Connects WebsiteChromeClient's progress hook to Website194925's spinner through showProgress.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194925's refresh spinner while a page loads.
 */
final class ChromeHandler194925 extends WebsiteChromeClient {

    final Website194925 screen;

    ChromeHandler194925(Website194925 screen) {
        this.screen = screen;
    }

    @Override
    final void showProgress(boolean loading) {
        // Written first, so showProgressOnCreate already holds the new state when showProgress or
        // hideProgress runs.
        screen.showProgressOnCreate = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
