/*
 * Connects WebsiteChromeClient's progress hook to Website194827's menu spinner through
 * showProgress.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194827's refresh spinner while a page loads.
 */
final class ChromeClient194827 extends WebsiteChromeClient {

    final Website194827 screen;

    ChromeClient194827(Website194827 screen) {
        this.screen = screen;
    }

    @Override
    final void showProgress(boolean loading) {
        // Written first, so progressOnMenu already holds the new state when the spinner is shown
        // or hidden.
        screen.progressOnMenu = loading;
        if (loading) {
            screen.showMenuProgress();
        } else {
            screen.hideMenuProgress();
        }
    }
}
