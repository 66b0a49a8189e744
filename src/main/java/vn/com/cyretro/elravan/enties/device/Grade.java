/*
 * Stores a grade's ID, name and a selection flag as a Realm object. Its public accessors go
 * through the proxy-interface realmGet$ and realmSet$ methods so that a managed proxy can serve
 * them from the database instead of the fields. Both constructors inject the proxy's Realm context
 * before setting anything.
 */
package vn.com.cyretro.elravan.enties.device;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_device_GradeRealmProxyInterface;

import java.io.Serializable;

public class Grade extends RealmObject implements Serializable, vn_com_cyretro_elravan_enties_device_GradeRealmProxyInterface {
    private int GradeID;
    private String GradeName;
    /**
     * Has no annotation, so Realm persists the selection flag along with the ID and name.
     */
    private boolean isChoose;

    public int getGradeID() {
        return realmGet$GradeID();
    }

    public String getGradeName() {
        return realmGet$GradeName();
    }

    public boolean isChoose() {
        return realmGet$isChoose();
    }

    /**
     * On a managed Grade this write goes to Realm and must happen inside a write transaction.
     */
    public void setChoose(boolean choose) {
        realmSet$isChoose(choose);
    }

    public void setGradeID(int gradeID) {
        realmSet$GradeID(gradeID);
    }

    public void setGradeName(String gradeName) {
        realmSet$GradeName(gradeName);
    }
    /**
     * Public no-argument constructor, needed by Realm to build instances; it leaves ID 0 and name
     * null.
     */
    public Grade() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Grade(int gradeID, String gradeName) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$GradeID(gradeID);
        realmSet$GradeName(gradeName);
    }

    @Override
    public int realmGet$GradeID() {
        return GradeID;
    }

    @Override
    public String realmGet$GradeName() {
        return GradeName;
    }

    @Override
    public boolean realmGet$isChoose() {
        return isChoose;
    }

    @Override
    public void realmSet$GradeID(int GradeID) {
        this.GradeID = GradeID;
    }

    @Override
    public void realmSet$GradeName(String GradeName) {
        this.GradeName = GradeName;
    }

    @Override
    public void realmSet$isChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }
}
