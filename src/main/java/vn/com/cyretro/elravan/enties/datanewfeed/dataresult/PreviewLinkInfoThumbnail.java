/*
 * Holds a link preview in Realm through RealmObject. Values go in only through the five-argument
 * constructor and come back through the getters; there are no setters.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

import io.realm.RealmObject;

/** Preview of a link in a post. */
public class PreviewLinkInfoThumbnail extends RealmObject {
    private String Title;
    private String Image;
    private String CanonicalUrl;
    private String FinalUrl;
    private String Description;

    /**
     * Realm needs a public no-argument constructor to build managed instances, and every field
     * stays null when this one is used.
     */
    public PreviewLinkInfoThumbnail() {
    }

    /**
     * The arguments come in a different order from the fields (final URL, canonical URL, title,
     * description, image), so swapping two of these strings still compiles.
     */
    public PreviewLinkInfoThumbnail(String finalUrl, String canonicalUrl, String title, String description, String image) {
        FinalUrl = finalUrl;
        CanonicalUrl = canonicalUrl;
        Title = title;
        Description = description;
        Image = image;
    }

    public String getTitle() {
        return Title;
    }

    public String getImage() {
        return Image;
    }

    public String getCanonicalUrl() {
        return CanonicalUrl;
    }

    public String getFinalUrl() {
        return FinalUrl;
    }

    public String getDescription() {
        return Description;
    }
}
