/*
 * Declares a getter and setter pair for each ShowHelpAll field: seven booleans and one String Id.
 * Implementations read and write those fields through these methods.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ accessors of ShowHelpAll, which a generated proxy overrides.
 */
public interface vn_com_cyretro_elravan_enties_ShowHelpAllRealmProxyInterface {
    public boolean realmGet$Chat();
    public void realmSet$Chat(boolean value);
    /**
     * Id is the only pair that can hold null, because the other pairs use primitive boolean.
     */
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public boolean realmGet$LinkStudy();
    public void realmSet$LinkStudy(boolean value);
    public boolean realmGet$LookUpAdmissionRecords();
    public void realmSet$LookUpAdmissionRecords(boolean value);
    public boolean realmGet$ManagerServiceChild();
    public void realmSet$ManagerServiceChild(boolean value);
    public boolean realmGet$PaymentSelsaNix();
    public void realmSet$PaymentSelsaNix(boolean value);
    public boolean realmGet$RegisterFee();
    public void realmSet$RegisterFee(boolean value);
    public boolean realmGet$SubmitDiligence();
    public void realmSet$SubmitDiligence(boolean value);
}
