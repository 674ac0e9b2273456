/*
 * Binds Website194811 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194811's downloads.
 */
final class Website194811DownloadListener extends WebsiteDownloadListener {

    Website194811DownloadListener(Website194811 screen) {
        super(screen);
    }
}
