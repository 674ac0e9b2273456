/*
 * Binds Website195059 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195059's downloads.
 */
final class Website195059DownloadListener extends WebsiteDownloadListener {

    Website195059DownloadListener(Website195059 screen) {
        super(screen);
    }
}
