/*
 * Binds Website194920 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194920's downloads.
 */
final class Website194920DownloadListener extends WebsiteDownloadListener {

    Website194920DownloadListener(Website194920 screen) {
        super(screen);
    }
}
