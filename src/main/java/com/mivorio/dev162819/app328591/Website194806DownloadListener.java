/*
 * Gives Website194806 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194806's downloads.
 */
final class Website194806DownloadListener extends WebsiteDownloadListener {

    Website194806DownloadListener(Website194806 screen) {
        super(screen);
    }
}
