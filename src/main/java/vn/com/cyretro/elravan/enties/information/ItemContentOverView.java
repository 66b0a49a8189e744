/*
 * Carries one content entry as four strings (title, subtitle, content, date), a boolean flag and
 * an integer type code, each with a plain getter and setter. The two field-setting constructors
 * differ only in whether the type code is given. The no-argument constructor leaves everything at
 * Java defaults.
 */
package vn.com.cyretro.elravan.enties.information;

public class ItemContentOverView {
    private String title;

    private String subTitle;
    private String content;
    private String date;
    private boolean isImange;

    /**
     * Leaves typeInformation at 0, so getTypeInformation cannot tell an object built here from one
     * given an explicit 0.
     */
    public ItemContentOverView(String title, String subTitle, String content, String date, boolean isImange) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.date = date;
        this.isImange = isImange;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isImange() {
        return isImange;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImange(boolean imange) {
        isImange = imange;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    private int typeInformation;

    public int getTypeInformation() {
        return typeInformation;
    }

    public void setTypeInformation(int typeInformation) {
        this.typeInformation = typeInformation;
    }

    public ItemContentOverView(String title, String subTitle, String content, String date, boolean isImange, int typeInformation) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.date = date;
        this.isImange = isImange;
        this.typeInformation = typeInformation;
    }

    /**
     * Strings stay null, the flag false and the type code 0 until setters run.
     */
    public ItemContentOverView() {
    }
}
