/*
 * Binds Website195070 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195070's downloads.
 */
final class Website195070DownloadListener extends WebsiteDownloadListener {

    Website195070DownloadListener(Website195070 screen) {
        super(screen);
    }
}
