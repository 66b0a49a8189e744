/*
 * Stores one subject's evaluation entry in Realm: an EvaluateMethod code, a SubjectID, a
 * SubjectName and a completion flag. Each public getter and setter delegates to a
 * realmGet$/realmSet$ accessor, as in the other Realm objects here. A managed proxy overrides
 * these accessors to read or write the stored row, while an unmanaged object keeps values in its
 * own fields. Instances of this class fill the Subject list of SemesterDataSubject.
 */
package vn.com.cyretro.elravan.enties.syntheticevalua.response;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_syntheticevalua_response_SubjectEvaluateRealmProxyInterface;

public class SubjectEvaluate extends RealmObject implements vn_com_cyretro_elravan_enties_syntheticevalua_response_SubjectEvaluateRealmProxyInterface {
    private int EvaluateMethod;
    private boolean IsCompleted;
    private int SubjectID;
    private String SubjectName;

    /**
     * A Realm proxy gets its object context injected here; for a plain object the instanceof check
     * is false and nothing happens.
     */
    public SubjectEvaluate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getEvaluateMethod() {
        return realmGet$EvaluateMethod();
    }

    public int getSubjectID() {
        return realmGet$SubjectID();
    }

    public String getSubjectName() {
        return realmGet$SubjectName();
    }

    /**
     * Returns false until set, since an unmanaged object's boolean field defaults to false.
     */
    public boolean isCompleted() {
        return realmGet$IsCompleted();
    }

    public void setCompleted(boolean completed) {
        this.realmSet$IsCompleted(completed);
    }

    public void setEvaluateMethod(int evaluateMethod) {
        this.realmSet$EvaluateMethod(evaluateMethod);
    }

    public void setSubjectID(int subjectID) {
        this.realmSet$SubjectID(subjectID);
    }

    public void setSubjectName(String subjectName) {
        this.realmSet$SubjectName(subjectName);
    }

    @Override
    public int realmGet$EvaluateMethod() {
        return this.EvaluateMethod;
    }

    @Override
    public void realmSet$EvaluateMethod(int value) {
        this.EvaluateMethod = value;
    }

    @Override
    public boolean realmGet$IsCompleted() {
        return this.IsCompleted;
    }

    @Override
    public void realmSet$IsCompleted(boolean value) {
        this.IsCompleted = value;
    }

    @Override
    public int realmGet$SubjectID() {
        return this.SubjectID;
    }

    @Override
    public void realmSet$SubjectID(int value) {
        this.SubjectID = value;
    }

    /**
     * On an unmanaged object whose setter was never called, this returns null.
     */
    @Override
    public String realmGet$SubjectName() {
        return this.SubjectName;
    }

    @Override
    public void realmSet$SubjectName(String value) {
        this.SubjectName = value;
    }
}
