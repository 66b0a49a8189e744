/*
 * Realm model for one meal: an int mealId, mealName, nameFoods and a comment. Getters and setters
 * go through realmGet$/realmSet$ so that a managed proxy can serve them from the database.
 */
package vn.com.cyretro.elravan.enties.preschool;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_preschool_MealRealmProxyInterface;

public class Meal extends RealmObject implements vn_com_cyretro_elravan_enties_preschool_MealRealmProxyInterface {
    /**
     * mealId stays 0 when the no-argument constructor is used and setMealId is never called.
     */
    private int mealId;
    private String mealName;
    private String nameFoods;
    private String comment;


    /**
     * Sets mealId, nameFoods and comment but not mealName, which stays null until setMealName is
     * called. A caller that shows the name must set it separately.
     */
    public Meal(int mealId, String nameFoods, String comment) {
        // Injection comes before the three setters so that they reach the proxy's storage when
        // this is a managed object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$mealId(mealId);
        realmSet$nameFoods(nameFoods);
        realmSet$comment(comment);
    }

    public String getComment() {
        return realmGet$comment();
    }

    public int getMealId() {
        return realmGet$mealId();
    }

    public String getMealName() {
        return realmGet$mealName();
    }

    public String getNameFoods() {
        return realmGet$nameFoods();
    }

    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    public void setMealId(int mealId) {
        realmSet$mealId(mealId);
    }

    public void setMealName(String mealName) {
        realmSet$mealName(mealName);
    }

    public void setNameFoods(String nameFoods) {
        realmSet$nameFoods(nameFoods);
    }

    /**
     * Realm's no-argument constructor; the strings start null and mealId starts at 0.
     */
    public Meal() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain accessors over the fields, replaced on a managed proxy.
     */
    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public int realmGet$mealId() {
        return mealId;
    }

    @Override
    public String realmGet$mealName() {
        return mealName;
    }

    @Override
    public String realmGet$nameFoods() {
        return nameFoods;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public void realmSet$mealId(int mealId) {
        this.mealId = mealId;
    }

    @Override
    public void realmSet$mealName(String mealName) {
        this.mealName = mealName;
    }

    @Override
    public void realmSet$nameFoods(String nameFoods) {
        this.nameFoods = nameFoods;
    }
}
