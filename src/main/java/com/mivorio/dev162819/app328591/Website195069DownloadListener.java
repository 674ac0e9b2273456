/*
 * Binds Website195069 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195069's downloads.
 */
final class Website195069DownloadListener extends WebsiteDownloadListener {

    Website195069DownloadListener(Website195069 screen) {
        super(screen);
    }
}
