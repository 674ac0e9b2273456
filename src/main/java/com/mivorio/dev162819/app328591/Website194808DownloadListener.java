/*
 * Gives Website194808 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194808's downloads.
 */
final class Website194808DownloadListener extends WebsiteDownloadListener {

    Website194808DownloadListener(Website194808 screen) {
        super(screen);
    }
}
