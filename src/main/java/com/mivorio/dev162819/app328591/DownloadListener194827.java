/*
 * Gives Website194827 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194827's downloads.
 */
final class DownloadListener194827 extends WebsiteDownloadListener {

    DownloadListener194827(Website194827 screen) {
        super(screen);
    }
}
