/*
 * Binds Website194812 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194812's downloads.
 */
final class Website194812DownloadListener extends WebsiteDownloadListener {

    Website194812DownloadListener(Website194812 screen) {
        super(screen);
    }
}
