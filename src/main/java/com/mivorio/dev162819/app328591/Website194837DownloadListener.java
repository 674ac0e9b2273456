/*
 * Binds Website194837 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194837's downloads.
 */
final class Website194837DownloadListener extends WebsiteDownloadListener {

    Website194837DownloadListener(Website194837 screen) {
        super(screen);
    }
}
