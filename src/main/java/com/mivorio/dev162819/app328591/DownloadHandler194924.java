/*
 * Gives Website194924 the shared download handling of WebsiteDownloadListener, with nothing added.
 */
package com.mivorio.dev162819.app328591;

/**
 * Website194924's downloads.
 */
final class DownloadHandler194924 extends WebsiteDownloadListener {

    DownloadHandler194924(Website194924 screen) {
        super(screen);
    }
}
