/*
 * Binds Website195054 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195054's downloads.
 */
final class Website195054DownloadListener extends WebsiteDownloadListener {

    Website195054DownloadListener(Website195054 screen) {
        super(screen);
    }
}
