/*
 * Connects WebsiteChromeClient's progress hook to Website194923's spinner through showProgress.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194923's refresh spinner while a page loads.
 */
final class ChromeHandler194923 extends WebsiteChromeClient {

    final Website194923 screen;

    ChromeHandler194923(Website194923 screen) {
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
