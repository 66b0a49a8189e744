package io.realm;

/**
 * The realmGet$/realmSet$ accessors of Meal, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_preschool_MealRealmProxyInterface {
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public int realmGet$mealId();
    public void realmSet$mealId(int value);
    public String realmGet$mealName();
    public void realmSet$mealName(String value);
    public String realmGet$nameFoods();
    public void realmSet$nameFoods(String value);
}
