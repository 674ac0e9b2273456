/*
 * Gives Website194810 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194810's downloads.
 */
final class Website194810DownloadListener extends WebsiteDownloadListener {

    Website194810DownloadListener(Website194810 screen) {
        super(screen);
    }
}
