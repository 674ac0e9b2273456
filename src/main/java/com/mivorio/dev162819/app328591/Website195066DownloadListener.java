/*
 * Binds Website195066 to WebsiteDownloadListener, which opens each download's address through an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website195066's downloads.
 */
final class Website195066DownloadListener extends WebsiteDownloadListener {

    Website195066DownloadListener(Website195066 screen) {
        super(screen);
    }
}
