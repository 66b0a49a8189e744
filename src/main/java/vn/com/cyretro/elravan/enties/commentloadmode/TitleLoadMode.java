/*
 * Read-only title holder; with no setter, only reflective writing can fill Title.
 */
package vn.com.cyretro.elravan.enties.commentloadmode;

public class TitleLoadMode {
    private String Title;

    public String getTitle() {
        return Title;
    }
}
