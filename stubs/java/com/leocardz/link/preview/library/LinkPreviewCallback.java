/*
 * Stand-in for the link-preview library (com.leocardz:link-preview, not served here): what
 * TextCrawler.makePreview reports. See TextCrawler.java.
 */
package com.leocardz.link.preview.library;

public interface LinkPreviewCallback {
    void onPre();

    void onPos(SourceContent sourceContent, boolean isNull);
}
