/*
 * Realm model with the same shape as ActiveAndCommentDay: a date, a dateId string and a RealmList
 * of ActivityPlanByGroup. Callers should use the public getters and setters, which route through
 * the realmGet$/realmSet$ accessors that a managed proxy subclass replaces with database reads and
 * writes.
 */
package vn.com.cyretro.elravan.enties.preschool;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_preschool_ActivityPlanRealmProxyInterface;

import java.util.Date;

public class ActivityPlan extends RealmObject implements vn_com_cyretro_elravan_enties_preschool_ActivityPlanRealmProxyInterface {
    private Date date;
    private String dateId;
    private RealmList<ActivityPlanByGroup> planByGroups;

    /**
     * Leaves dateId null; callers that need it must call setDateId after construction.
     */
    public ActivityPlan(RealmList<ActivityPlanByGroup> planByGroups, Date date) {
        // Context injection comes first so the realmSet$ calls below work when this object is a
        // proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$planByGroups(planByGroups);
        realmSet$date(date);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public String getDateId() {
        return realmGet$dateId();
    }

    public RealmList<ActivityPlanByGroup> getPlanByGroups() {
        return realmGet$planByGroups();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public void setDateId(String dateId) {
        realmSet$dateId(dateId);
    }

    public void setPlanByGroups(RealmList<ActivityPlanByGroup> planByGroups) {
        realmSet$planByGroups(planByGroups);
    }

    /**
     * Used by Realm when it builds objects; every field starts null here.
     */
    public ActivityPlan() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain field accessors for unmanaged instances, overridden on managed proxies.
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
    public RealmList<ActivityPlanByGroup> realmGet$planByGroups() {
        return planByGroups;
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
    public void realmSet$planByGroups(RealmList<ActivityPlanByGroup> planByGroups) {
        this.planByGroups = planByGroups;
    }
}
