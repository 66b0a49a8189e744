/*
 * Stores one summary evaluation row in Realm: a completion flag, a THAssessmentTypeDetailID with
 * its name, a THAssessmentTypeID and a THSummaryListID. Every public getter and setter forwards to
 * the matching realmGet$/realmSet$ accessor. A managed Realm proxy overrides these accessors to
 * read and write the database, while an unmanaged instance simply uses its fields. Instances of
 * this class fill the Summary list of SemesterDataSubject.
 */
package vn.com.cyretro.elravan.enties.syntheticevalua.response;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_syntheticevalua_response_SummaryEvaluateRealmProxyInterface;

public class SummaryEvaluate extends RealmObject implements vn_com_cyretro_elravan_enties_syntheticevalua_response_SummaryEvaluateRealmProxyInterface {
    private boolean IsCompleted;
    private int THAssessmentTypeDetailID;
    private String THAssessmentTypeDetailName;
    private int THAssessmentTypeID;
    private int THSummaryListID;

    /**
     * Injects the object context only when this instance is a Realm proxy.
     */
    public SummaryEvaluate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Int ids default to 0 on an unmanaged object until their setters run, so a 0 here cannot be
     * told apart from an id that was never set.
     */
    public int getTHAssessmentTypeDetailID() {
        return realmGet$THAssessmentTypeDetailID();
    }

    public String getTHAssessmentTypeDetailName() {
        return realmGet$THAssessmentTypeDetailName();
    }

    public int getTHAssessmentTypeID() {
        return realmGet$THAssessmentTypeID();
    }

    public int getTHSummaryListID() {
        return realmGet$THSummaryListID();
    }

    /**
     * isComplete and setComplete are the public pair for the IsCompleted field; both go through
     * its realm accessors, and an unset flag reads false.
     */
    public boolean isComplete() {
        return realmGet$IsCompleted();
    }

    public void setComplete(boolean complete) {
        this.realmSet$IsCompleted(complete);
    }

    public void setTHAssessmentTypeDetailID(int THAssessmentTypeDetailID) {
        this.realmSet$THAssessmentTypeDetailID(THAssessmentTypeDetailID);
    }

    public void setTHAssessmentTypeDetailName(String THAssessmentTypeDetailName) {
        this.realmSet$THAssessmentTypeDetailName(THAssessmentTypeDetailName);
    }

    public void setTHAssessmentTypeID(int THAssessmentTypeID) {
        this.realmSet$THAssessmentTypeID(THAssessmentTypeID);
    }

    public void setTHSummaryListID(int THSummaryListID) {
        this.realmSet$THSummaryListID(THSummaryListID);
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
    public int realmGet$THAssessmentTypeDetailID() {
        return this.THAssessmentTypeDetailID;
    }

    @Override
    public void realmSet$THAssessmentTypeDetailID(int value) {
        this.THAssessmentTypeDetailID = value;
    }

    @Override
    public String realmGet$THAssessmentTypeDetailName() {
        // Returns null on an unmanaged object whose name was never set.
        return this.THAssessmentTypeDetailName;
    }

    @Override
    public void realmSet$THAssessmentTypeDetailName(String value) {
        this.THAssessmentTypeDetailName = value;
    }

    @Override
    public int realmGet$THAssessmentTypeID() {
        return this.THAssessmentTypeID;
    }

    @Override
    public void realmSet$THAssessmentTypeID(int value) {
        this.THAssessmentTypeID = value;
    }

    @Override
    public int realmGet$THSummaryListID() {
        return this.THSummaryListID;
    }

    @Override
    public void realmSet$THSummaryListID(int value) {
        this.THSummaryListID = value;
    }
}
