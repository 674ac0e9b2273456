/*
 * Binds Website195058 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195058's downloads.
 */
final class Website195058DownloadListener extends WebsiteDownloadListener {

    Website195058DownloadListener(Website195058 screen) {
        super(screen);
    }
}
