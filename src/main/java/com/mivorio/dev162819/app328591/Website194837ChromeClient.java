/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website194837, storing it
 * in progressVisible and then calling showActionProgress while loading or hideActionProgress once
 * loading ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194837's refresh spinner while a page loads.
 */
final class Website194837ChromeClient extends WebsiteChromeClient {

    final Website194837 screen;

    Website194837ChromeClient(Website194837 screen) {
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
