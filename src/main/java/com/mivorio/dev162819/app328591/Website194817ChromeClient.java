/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website194817, storing it
 * in showRefreshProgress and then showing the refresh indicator while loading or hiding it once
 * loading ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194817's refresh spinner while a page loads.
 */
final class Website194817ChromeClient extends WebsiteChromeClient {

    final Website194817 screen;

    Website194817ChromeClient(Website194817 screen) {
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
