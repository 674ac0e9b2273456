/*
 * Binds Website194921 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194921's downloads.
 */
final class Website194921DownloadListener extends WebsiteDownloadListener {

    Website194921DownloadListener(Website194921 screen) {
        super(screen);
    }
}
