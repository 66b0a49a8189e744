/*
 * Realm model for one day's menu: a date, a dateId string, a RealmList of Meal, a nameHoliday
 * string and an int type. Public getters and setters delegate to the realmGet$/realmSet$
 * accessors, which a managed proxy overrides to read and write the database. The fields themselves
 * are used only by unmanaged instances.
 */
package vn.com.cyretro.elravan.enties.preschool;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxyInterface;

import java.util.Date;

public class MenuDay extends RealmObject implements vn_com_cyretro_elravan_enties_preschool_MenuDayRealmProxyInterface {

    private Date date;
    private String dateId;
    private RealmList<Meal> mealList;
    private String nameHoliday;
    /**
     * type is an unchecked int, and no code here ties its value to whether nameHoliday is set.
     */
    private int type;

    /**
     * Sets only date and mealList. dateId and nameHoliday stay null, and type stays 0, until their
     * setters run; for example, new MenuDay(d, meals).getType() returns 0.
     */
    public MenuDay(Date date, RealmList<Meal> mealList) {
        // Injection runs before realmSet$date and realmSet$mealList so that a proxy's setters have
        // their context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$date(date);
        realmSet$mealList(mealList);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public String getDateId() {
        return realmGet$dateId();
    }

    public RealmList<Meal> getMealList() {
        return realmGet$mealList();
    }

    public String getNameHoliday() {
        return realmGet$nameHoliday();
    }

    public int getType() {
        return realmGet$type();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public void setDateId(String dateId) {
        realmSet$dateId(dateId);
    }

    public void setMealList(RealmList<Meal> mealList) {
        realmSet$mealList(mealList);
    }

    public void setNameHoliday(String nameHoliday) {
        realmSet$nameHoliday(nameHoliday);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * Realm's no-argument constructor; every field starts null or 0.
     */
    public MenuDay() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Field-backed accessors for unmanaged instances, overridden by the proxy.
     */
    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$dateId() {
        return dateId;
    }

    @Override
    public RealmList<Meal> realmGet$mealList() {
        return mealList;
    }

    @Override
    public String realmGet$nameHoliday() {
        return nameHoliday;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$dateId(String dateId) {
        this.dateId = dateId;
    }

    @Override
    public void realmSet$mealList(RealmList<Meal> mealList) {
        this.mealList = mealList;
    }

    @Override
    public void realmSet$nameHoliday(String nameHoliday) {
        this.nameHoliday = nameHoliday;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
