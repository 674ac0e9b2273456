/*
 * Binds Website194819 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194819's downloads.
 */
final class Website194819DownloadListener extends WebsiteDownloadListener {

    Website194819DownloadListener(Website194819 screen) {
        super(screen);
    }
}
