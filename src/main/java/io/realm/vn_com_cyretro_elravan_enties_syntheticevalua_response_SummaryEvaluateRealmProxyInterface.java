/*
 * Five get/set pairs, one for each stored field of a summary row. Only THAssessmentTypeDetailName
 * is a String; the completion flag and the three int IDs are primitives, so none of them can read
 * as null.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of SummaryEvaluate, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_syntheticevalua_response_SummaryEvaluateRealmProxyInterface {
    public boolean realmGet$IsCompleted();
    public void realmSet$IsCompleted(boolean value);
    public int realmGet$THAssessmentTypeDetailID();
    public void realmSet$THAssessmentTypeDetailID(int value);
    public String realmGet$THAssessmentTypeDetailName();
    public void realmSet$THAssessmentTypeDetailName(String value);
    public int realmGet$THAssessmentTypeID();
    public void realmSet$THAssessmentTypeID(int value);
    public int realmGet$THSummaryListID();
    public void realmSet$THSummaryListID(int value);
}
