/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website194839, storing it
 * in progressVisible and then calling showActionProgress while loading or hideActionProgress once
 * loading ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194839's refresh spinner while a page loads.
 */
final class Website194839ChromeClient extends WebsiteChromeClient {

    final Website194839 screen;

    Website194839ChromeClient(Website194839 screen) {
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
