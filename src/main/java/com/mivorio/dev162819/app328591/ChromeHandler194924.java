/*
 * Connects WebsiteChromeClient's progress hook to Website194924's spinner through showProgress.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194924's refresh spinner while a page loads.
 */
final class ChromeHandler194924 extends WebsiteChromeClient {

    final Website194924 screen;

    ChromeHandler194924(Website194924 screen) {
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
