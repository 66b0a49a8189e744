/*
 * Describes a subject a teacher has in a class, as a Realm object that is also Serializable. Each
 * public getter or setter goes through a matching realmGet$ or realmSet$ method. On an unmanaged
 * instance these read and write the plain fields below, while a Realm-managed proxy subclass
 * overrides them to use the database, so other code should go through the accessors rather than
 * the fields. The constructor attaches the Realm context only when the instance is such a proxy.
 */
package vn.com.cyretro.elravan.enties.achievedpoints;

import io.realm.RealmObject;
import io.realm.vn_com_cyretro_elravan_enties_achievedpoints_SubjectClassTeacherRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class SubjectClassTeacher extends RealmObject implements Serializable, vn_com_cyretro_elravan_enties_achievedpoints_SubjectClassTeacherRealmProxyInterface {
    private int SubjectID;
    private String SubjectName;
    private String DisplayName;
    private int ClassID;
    private boolean HasPractice;
    /**
     * Held like the other fields, so a selection made with setChoose() is written along with the
     * subject when the object is managed.
     */
    private boolean isChoose;
    private int EvaluateMethod;

    /**
     * Realm needs a public no-argument constructor to build instances; the instanceof test runs
     * the context injection only for proxy objects and leaves a plain new instance untouched.
     */
    public SubjectClassTeacher() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getClassID() {
        return realmGet$ClassID();
    }

    public String getDisplayName() {
        return realmGet$DisplayName();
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

    public boolean isChoose() {
        return realmGet$isChoose();
    }

    /**
     * Backed by HasPractice through realmGet$HasPractice(), not by a field named isHasPractice.
     */
    public boolean isHasPractice() {
        return realmGet$HasPractice();
    }

    public void setChoose(boolean choose) {
        realmSet$isChoose(choose);
    }

    public void setClassID(int classID) {
        realmSet$ClassID(classID);
    }

    public void setDisplayName(String displayName) {
        realmSet$DisplayName(displayName);
    }

    public void setEvaluateMethod(int evaluateMethod) {
        realmSet$EvaluateMethod(evaluateMethod);
    }

    public void setHasPractice(boolean hasPractice) {
        realmSet$HasPractice(hasPractice);
    }

    public void setSubjectID(int subjectID) {
        realmSet$SubjectID(subjectID);
    }

    public void setSubjectName(String subjectName) {
        realmSet$SubjectName(subjectName);
    }

    /**
     * The plain field reads and writes from here on are what an unmanaged object uses; a managed
     * proxy replaces each of these methods.
     */
    @Override
    public int realmGet$ClassID() {
        return ClassID;
    }

    @Override
    public String realmGet$DisplayName() {
        return DisplayName;
    }

    @Override
    public int realmGet$EvaluateMethod() {
        return EvaluateMethod;
    }

    @Override
    public boolean realmGet$HasPractice() {
        return HasPractice;
    }

    @Override
    public int realmGet$SubjectID() {
        return SubjectID;
    }

    @Override
    public String realmGet$SubjectName() {
        return SubjectName;
    }

    @Override
    public boolean realmGet$isChoose() {
        return isChoose;
    }

    @Override
    public void realmSet$ClassID(int ClassID) {
        this.ClassID = ClassID;
    }

    @Override
    public void realmSet$DisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    @Override
    public void realmSet$EvaluateMethod(int EvaluateMethod) {
        this.EvaluateMethod = EvaluateMethod;
    }

    @Override
    public void realmSet$HasPractice(boolean HasPractice) {
        this.HasPractice = HasPractice;
    }

    @Override
    public void realmSet$SubjectID(int SubjectID) {
        this.SubjectID = SubjectID;
    }

    @Override
    public void realmSet$SubjectName(String SubjectName) {
        this.SubjectName = SubjectName;
    }

    @Override
    public void realmSet$isChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }
}
