/*
 * Binds Website194838 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194838's downloads.
 */
final class Website194838DownloadListener extends WebsiteDownloadListener {

    Website194838DownloadListener(Website194838 screen) {
        super(screen);
    }
}
