/*
 * Passes the loading state from WebsiteChromeClient.onProgressChanged to Website195066, storing it
 * in progressOnMenu and then calling showProgress while loading or hideProgress once loading ends.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195066's refresh spinner while a page loads.
 */
final class Website195066ChromeClient extends WebsiteChromeClient {

    final Website195066 screen;

    Website195066ChromeClient(Website195066 screen) {
        this.screen = screen;
    }

    @Override
    final void showProgress(boolean loading) {
        screen.progressOnMenu = loading;
        if (loading) {
            screen.showProgress();
        } else {
            screen.hideProgress();
        }
    }
}
