/*
 * Binds Website194918 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194918's downloads.
 */
final class Website194918DownloadListener extends WebsiteDownloadListener {

    Website194918DownloadListener(Website194918 screen) {
        super(screen);
    }
}
