/*
 * Holds one title string, fixed at construction because the class has no setter.
 */
package vn.com.cyretro.elravan.enties.preschool;

public class TitleDailyActivity {
    private String Title;

    public TitleDailyActivity(String title) {
        Title = title;
    }

    public String getTitle() {
        return Title;
    }
}
