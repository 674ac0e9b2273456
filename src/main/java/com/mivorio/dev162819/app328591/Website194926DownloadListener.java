/*
 * Binds Website194926 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194926's downloads.
 */
final class Website194926DownloadListener extends WebsiteDownloadListener {

    Website194926DownloadListener(Website194926 screen) {
        super(screen);
    }
}
