/*
 * Declares the same three accessor pairs as the ActiveAndCommentDay interface, with matching names
 * and types for date, dateId and planByGroups.
 */
package io.realm;

import vn.com.cyretro.elravan.enties.preschool.ActivityPlanByGroup;
import java.util.Date;

/**
 * The realmGet$/realmSet$ accessors of ActivityPlan, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_preschool_ActivityPlanRealmProxyInterface {
    /**
     * The Date and String getters return reference types, so their signatures allow null.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$dateId();
    public void realmSet$dateId(String value);
    public RealmList<ActivityPlanByGroup> realmGet$planByGroups();
    public void realmSet$planByGroups(RealmList<ActivityPlanByGroup> value);
}
