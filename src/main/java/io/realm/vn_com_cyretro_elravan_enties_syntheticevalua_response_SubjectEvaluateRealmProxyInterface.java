/*
 * Each stored field has a getter and setter pair. EvaluateMethod and SubjectID are ints and
 * IsCompleted is a boolean, so those three can never read as null, unlike SubjectName.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of SubjectEvaluate, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_syntheticevalua_response_SubjectEvaluateRealmProxyInterface {
    public int realmGet$EvaluateMethod();
    public void realmSet$EvaluateMethod(int value);
    public boolean realmGet$IsCompleted();
    public void realmSet$IsCompleted(boolean value);
    public int realmGet$SubjectID();
    public void realmSet$SubjectID(int value);
    public String realmGet$SubjectName();
    public void realmSet$SubjectName(String value);
}
