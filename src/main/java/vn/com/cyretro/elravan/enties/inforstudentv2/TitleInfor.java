/*
 * Holds one content string behind a getter and setter; it starts as null.
 */
package vn.com.cyretro.elravan.enties.inforstudentv2;

public class TitleInfor {
    private String Content;

    public TitleInfor() {
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }
}
