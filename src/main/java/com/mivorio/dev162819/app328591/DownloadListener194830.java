/*
 * Gives Website194830 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194830's downloads.
 */
final class DownloadListener194830 extends WebsiteDownloadListener {

    DownloadListener194830(Website194830 screen) {
        super(screen);
    }
}
