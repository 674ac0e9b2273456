/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website194838, storing it
 * in progressVisible and then calling showActionProgress while loading or hideActionProgress once
 * loading ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194838's refresh spinner while a page loads.
 */
final class Website194838ChromeClient extends WebsiteChromeClient {

    final Website194838 screen;

    Website194838ChromeClient(Website194838 screen) {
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
