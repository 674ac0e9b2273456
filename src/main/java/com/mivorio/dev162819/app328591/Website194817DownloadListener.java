/*
 * Binds Website194817 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194817's downloads.
 */
final class Website194817DownloadListener extends WebsiteDownloadListener {

    Website194817DownloadListener(Website194817 screen) {
        super(screen);
    }
}
