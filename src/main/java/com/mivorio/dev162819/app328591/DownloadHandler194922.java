/*
 * Gives Website194922 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194922's downloads.
 */
final class DownloadHandler194922 extends WebsiteDownloadListener {

    DownloadHandler194922(Website194922 screen) {
        super(screen);
    }
}
