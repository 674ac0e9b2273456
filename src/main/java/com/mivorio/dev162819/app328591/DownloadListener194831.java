/*
 * Gives Website194831 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194831's downloads.
 */
final class DownloadListener194831 extends WebsiteDownloadListener {

    DownloadListener194831(Website194831 screen) {
        super(screen);
    }
}
