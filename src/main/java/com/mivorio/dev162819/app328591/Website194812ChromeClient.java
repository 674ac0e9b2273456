/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website194812, storing it
 * in showRefreshProgress and then showing the refresh indicator while loading or hiding it once
 * loading ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194812's refresh spinner while a page loads.
 */
final class Website194812ChromeClient extends WebsiteChromeClient {

    final Website194812 screen;

    Website194812ChromeClient(Website194812 screen) {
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
