/*
 * Binds Website195049 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195049's downloads.
 */
final class Website195049DownloadListener extends WebsiteDownloadListener {

    Website195049DownloadListener(Website195049 screen) {
        super(screen);
    }
}
