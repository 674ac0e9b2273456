/*
 * Binds Website194842 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194842's downloads.
 */
final class Website194842DownloadListener extends WebsiteDownloadListener {

    Website194842DownloadListener(Website194842 screen) {
        super(screen);
    }
}
