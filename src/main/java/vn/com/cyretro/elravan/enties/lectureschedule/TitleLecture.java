/*
 * Holds one title string that only the constructor sets, with no setter.
 */
package vn.com.cyretro.elravan.enties.lectureschedule;

public class TitleLecture {
    private String Title;

    public TitleLecture(String title) {
        Title = title;
    }

    public String getTitle() {
        return Title;
    }
}
