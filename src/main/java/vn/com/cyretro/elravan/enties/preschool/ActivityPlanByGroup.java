/*
 * Realm model for one grouped entry of a plan, made of two strings, titleGroup and content, and
 * two int codes, type and activityType, whose values are not checked here. Public getters and
 * setters delegate to realmGet$/realmSet$ so that a managed proxy can serve them from the
 * database.
 */
package vn.com.cyretro.elravan.enties.preschool;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_preschool_ActivityPlanByGroupRealmProxyInterface;

public class ActivityPlanByGroup extends RealmObject implements vn_com_cyretro_elravan_enties_preschool_ActivityPlanByGroupRealmProxyInterface {

    private String titleGroup;
    private String content;
    /**
     * type and activityType are separate fields: setting one never changes the other, and any int
     * is accepted.
     */
    private int type;

    private int activityType;


    /**
     * Sets all four fields in the order titleGroup, content, type, activityType. The two int
     * arguments are positional, so swapping type and activityType at a call site still compiles.
     */
    public ActivityPlanByGroup(String titleGroup, String content, int type, int activityType) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$titleGroup(titleGroup);
        realmSet$content(content);
        realmSet$type(type);
        realmSet$activityType(activityType);
    }

    public int getActivityType() {
        return realmGet$activityType();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getTitleGroup() {
        return realmGet$titleGroup();
    }

    public int getType() {
        return realmGet$type();
    }

    public void setActivityType(int activityType) {
        realmSet$activityType(activityType);
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public void setTitleGroup(String titleGroup) {
        realmSet$titleGroup(titleGroup);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * Realm's required no-argument constructor. The strings start null and both ints start at 0,
     * so a stored 0 looks the same as a code that was never set.
     */
    public ActivityPlanByGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$activityType() {
        return activityType;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$titleGroup() {
        return titleGroup;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$activityType(int activityType) {
        this.activityType = activityType;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$titleGroup(String titleGroup) {
        this.titleGroup = titleGroup;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
