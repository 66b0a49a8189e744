/*
 * Declares realmGet$ and realmSet$ accessors for four ActivityPlanByGroup fields: the strings
 * content and titleGroup, and the ints type and activityType.
 */
package io.realm;

public interface vn_com_cyretro_elravan_enties_preschool_ActivityPlanByGroupRealmProxyInterface {
    public void realmSet$content(String value);

    public String realmGet$content();

    public void realmSet$type(int value);

    public int realmGet$type();

    public String realmGet$titleGroup();

    public void realmSet$titleGroup(String value);

    public int realmGet$activityType();

    public void realmSet$activityType(int value);
}
