/*
 * Binds Website194839 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194839's downloads.
 */
final class Website194839DownloadListener extends WebsiteDownloadListener {

    Website194839DownloadListener(Website194839 screen) {
        super(screen);
    }
}
