/*
 * Holds a title with a check flag; with no constructor, Title starts null and isCheck false until
 * set.
 */
package vn.com.cyretro.elravan.enties.selsanix;

public class ExpiredDate {
    private String Title;
    private boolean isCheck;

    public String getTitle() {
        return Title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
