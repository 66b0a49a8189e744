/*
 * Stand-in for the link-preview library's TextCrawler (com.leocardz:link-preview, not served here):
 * makePreview(callback, url) fetches the page on a worker thread, reads its title, description and
 * images (Open Graph tags first, then <title>, the description meta tag and <img> elements) with
 * jsoup, and hands the result to the callback on the main thread.
 */
package com.leocardz.link.preview.library;

import android.os.Handler;
import android.os.Looper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class TextCrawler {
    public void makePreview(LinkPreviewCallback callback, String url) {
        callback.onPre();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SourceContent content = new SourceContent();
            content.url = url;
            boolean isNull = true;
            try {
                String address = url.startsWith("http") ? url : "http://" + url;
                Document doc = Jsoup.connect(address).followRedirects(true).get();
                content.finalUrl = doc.location();
                content.cannonicalUrl = host(doc.location());
                content.title = first(meta(doc, "og:title"), doc.title());
                content.description = first(meta(doc, "og:description"), meta(doc, "description"));
                String image = meta(doc, "og:image");
                if (!image.isEmpty()) content.images.add(image);
                for (Element img : doc.select("img[src]")) content.images.add(img.absUrl("src"));
                isNull = false;
            } catch (Exception ignored) {
                // unreachable or not a page: the callback gets the empty content
            }
            boolean empty = isNull;
            main.post(() -> callback.onPos(content, empty));
        }, "TextCrawler").start();
    }

    private static String meta(Document doc, String name) {
        Element e = doc.selectFirst("meta[property=" + name + "], meta[name=" + name + "]");
        return e == null ? "" : e.attr("content");
    }

    private static String first(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    private static String host(String address) {
        try {
            return new java.net.URL(address).getHost();
        } catch (java.net.MalformedURLException e) {
            return "";
        }
    }
}
