/*
 * Gives Website194925 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194925's downloads.
 */
final class DownloadHandler194925 extends WebsiteDownloadListener {

    DownloadHandler194925(Website194925 screen) {
        super(screen);
    }
}
