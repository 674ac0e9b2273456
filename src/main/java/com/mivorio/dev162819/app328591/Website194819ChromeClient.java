/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website194819, storing it
 * in showRefreshProgress and then showing the refresh indicator while loading or hiding it once
 * loading ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194819's refresh spinner while a page loads.
 */
final class Website194819ChromeClient extends WebsiteChromeClient {

    final Website194819 screen;

    Website194819ChromeClient(Website194819 screen) {
        this.screen = screen;
    }

    @Override
    final void showProgress(boolean loading) {
        screen.showRefreshProgress = loading;
        if (loading) {
            screen.showRefreshIndicator();
        } else {
            screen.hideRefreshIndicator();
        }
    }
}
