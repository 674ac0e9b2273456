/*
 * Gives Website194923 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194923's downloads.
 */
final class DownloadHandler194923 extends WebsiteDownloadListener {

    DownloadHandler194923(Website194923 screen) {
        super(screen);
    }
}
