/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website194842, storing it
 * in progressVisible and then calling showActionProgress while loading or hideActionProgress once
 * loading ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194842's refresh spinner while a page loads.
 */
final class Website194842ChromeClient extends WebsiteChromeClient {

    final Website194842 screen;

    Website194842ChromeClient(Website194842 screen) {
        this.screen = screen;
    }

    @Override
    final void showProgress(boolean loading) {
        screen.progressVisible = loading;
        if (loading) {
            screen.showActionProgress();
        } else {
            screen.hideActionProgress();
        }
    }
}
