/*
 * Connects WebsiteChromeClient's progress hook to Website194922's spinner through showProgress.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194922's refresh spinner while a page loads.
 */
final class ChromeHandler194922 extends WebsiteChromeClient {

    final Website194922 screen;

    ChromeHandler194922(Website194922 screen) {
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
