/*
 * Stand-in for the link-preview library's SourceContent (not served here): what was read from a
 * linked page. See TextCrawler.java.
 */
package com.leocardz.link.preview.library;

import java.util.ArrayList;
import java.util.List;

public class SourceContent {
    String url = "";
    String finalUrl = "";
    String cannonicalUrl = "";
    String title = "";
    String description = "";
    final List<String> images = new ArrayList<>();

    public String getUrl() { return url; }

    public String getFinalUrl() { return finalUrl; }

    public String getCannonicalUrl() { return cannonicalUrl; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public List<String> getImages() { return images; }
}
