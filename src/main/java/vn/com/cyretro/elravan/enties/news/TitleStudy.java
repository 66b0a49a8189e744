/*
 * Holds one title string, set by the constructor, with no setter.
 */
package vn.com.cyretro.elravan.enties.news;

public class TitleStudy {
    private String Title;

    public TitleStudy(String title) {
        Title = title;
    }

    public String getTitle() {
        return Title;
    }
}
