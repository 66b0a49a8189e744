/*
 * A Realm-persistable meal entry. Date and Type have setters, while the meal ID, meal name and
 * menu text are read-only in this class.
 */
package vn.com.cyretro.elravan.enties.preschool.dataservice;

import io.realm.RealmObject;

/** A meal of a preschool day's menu. */
public class MenuDayData extends RealmObject {
    /**
     * The date is kept as a String and is not parsed, so any ordering or matching on it is by text
     * unless the caller parses it.
     */
    private String Date;
    private int Type;
    private int MNMealID;
    private String MNMealName;
    private String DailyMenu;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getMNMealID() {
        return MNMealID;
    }

    public String getMNMealName() {
        return MNMealName;
    }

    public String getDailyMenu() {
        return DailyMenu;
    }
}
