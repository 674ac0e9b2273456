/*
 * Gives Website194807 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194807's downloads.
 */
final class Website194807DownloadListener extends WebsiteDownloadListener {

    Website194807DownloadListener(Website194807 screen) {
        super(screen);
    }
}
