/*
 * Binds Website194919 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194919's downloads.
 */
final class Website194919DownloadListener extends WebsiteDownloadListener {

    Website194919DownloadListener(Website194919 screen) {
        super(screen);
    }
}
