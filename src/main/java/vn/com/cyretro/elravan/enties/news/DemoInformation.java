/*
 * Plain in-memory item, not persisted by Realm, with two strings (business and detail) and three
 * ints (icon, typeBusiness, iconCheck) whose meanings are not defined here.
 */
package vn.com.cyretro.elravan.enties.news;

public class DemoInformation {
    private int icon;
    private String business;
    private String detail;
    private int typeBusiness;
    private int iconCheck;

    /**
     * Sets all five fields in the order icon, business, detail, typeBusiness, iconCheck; three of
     * them are int, so passing them in the wrong order still compiles.
     */
    public DemoInformation(int icon, String business, String detail, int typeBusiness, int iconCheck) {
        this.icon = icon;
        this.business = business;
        this.detail = detail;
        this.typeBusiness = typeBusiness;
        this.iconCheck = iconCheck;
    }

    public String getBusiness() {
        return business;
    }

    public String getDetail() {
        return detail;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconCheck() {
        return iconCheck;
    }

    public int getTypeBusiness() {
        return typeBusiness;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIconCheck(int iconCheck) {
        this.iconCheck = iconCheck;
    }

    public void setTypeBusiness(int typeBusiness) {
        this.typeBusiness = typeBusiness;
    }

    /**
     * Leaves both strings null and all three ints 0.
     */
    public DemoInformation() {
    }

}
