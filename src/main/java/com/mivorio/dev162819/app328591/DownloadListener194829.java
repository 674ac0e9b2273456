/*
 * Gives Website194829 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194829's downloads.
 */
final class DownloadListener194829 extends WebsiteDownloadListener {

    DownloadListener194829(Website194829 screen) {
        super(screen);
    }
}
