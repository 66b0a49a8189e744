/*
 * Stores one set of on/off flags, one per app feature, as a Realm object keyed by Id. The public
 * getters and setters never touch the fields directly; they go through the realmGet$/realmSet$
 * accessors, which read and write the plain fields on an unmanaged instance. On a managed Realm
 * proxy those accessors are overridden, so the same calls reach the database instead. The
 * constructor gives every new instance Id "1" and sets all flags to false.
 */
package vn.com.cyretro.elravan.enties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.vn_com_cyretro_elravan_enties_ShowHelpAllRealmProxyInterface;

public class ShowHelpAll extends RealmObject implements vn_com_cyretro_elravan_enties_ShowHelpAllRealmProxyInterface {
    /**
     * Primary key. The constructor always assigns "1", so new instances share one key unless setId
     * changes it before saving, and saving more than one targets the same row.
     */
    @PrimaryKey
    String Id;
    boolean ManagerServiceChild;
    boolean SubmitDiligence;
    boolean Chat;
    boolean LookUpAdmissionRecords;
    boolean PaymentSelsaNix;
    boolean RegisterFee;
    boolean LinkStudy;

    public ShowHelpAll() {
        // Managed Realm proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are assigned through the realmSet$ accessors rather than the fields so that, on a
        // managed proxy, they reach the stored object; the context injection above must run first
        // for this to work.
        realmSet$Id("1");
        realmSet$ManagerServiceChild(false);
        realmSet$SubmitDiligence(false);
        realmSet$Chat(false);
        realmSet$LookUpAdmissionRecords(false);
        realmSet$PaymentSelsaNix(false);
        realmSet$RegisterFee(false);
        realmSet$LinkStudy(false);
    }

    /**
     * Every public accessor below delegates to its realmGet$ or realmSet$ counterpart, because
     * touching the fields directly would bypass a managed proxy and read only the plain-field
     * values.
     */
    public String getId() {
        return realmGet$Id();
    }

    public boolean isChat() {
        return realmGet$Chat();
    }

    public boolean isLinkStudy() {
        return realmGet$LinkStudy();
    }

    public boolean isLookUpAdmissionRecords() {
        return realmGet$LookUpAdmissionRecords();
    }

    public boolean isManagerServiceChild() {
        return realmGet$ManagerServiceChild();
    }

    public boolean isPaymentSelsaNix() {
        return realmGet$PaymentSelsaNix();
    }

    public boolean isRegisterFee() {
        return realmGet$RegisterFee();
    }

    public boolean isSubmitDiligence() {
        return realmGet$SubmitDiligence();
    }

    public void setChat(boolean chat) {
        realmSet$Chat(chat);
    }

    public void setId(String id) {
        realmSet$Id(id);
    }

    public void setLinkStudy(boolean linkStudy) {
        realmSet$LinkStudy(linkStudy);
    }

    public void setLookUpAdmissionRecords(boolean lookUpAdmissionRecords) {
        realmSet$LookUpAdmissionRecords(lookUpAdmissionRecords);
    }

    public void setManagerServiceChild(boolean managerServiceChild) {
        realmSet$ManagerServiceChild(managerServiceChild);
    }

    public void setPaymentSelsaNix(boolean paymentSelsaNix) {
        realmSet$PaymentSelsaNix(paymentSelsaNix);
    }

    public void setRegisterFee(boolean registerFee) {
        realmSet$RegisterFee(registerFee);
    }

    public void setSubmitDiligence(boolean submitDiligence) {
        realmSet$SubmitDiligence(submitDiligence);
    }

    /**
     * Plain-field implementations of the proxy interface, which take effect on an unmanaged
     * instance; a managed proxy subclass overrides each one.
     */
    @Override
    public boolean realmGet$Chat() {
        return Chat;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public boolean realmGet$LinkStudy() {
        return LinkStudy;
    }

    @Override
    public boolean realmGet$LookUpAdmissionRecords() {
        return LookUpAdmissionRecords;
    }

    @Override
    public boolean realmGet$ManagerServiceChild() {
        return ManagerServiceChild;
    }

    @Override
    public boolean realmGet$PaymentSelsaNix() {
        return PaymentSelsaNix;
    }

    @Override
    public boolean realmGet$RegisterFee() {
        return RegisterFee;
    }

    @Override
    public boolean realmGet$SubmitDiligence() {
        return SubmitDiligence;
    }

    @Override
    public void realmSet$Chat(boolean chat) {
        Chat = chat;
    }

    @Override
    public void realmSet$Id(String id) {
        Id = id;
    }

    @Override
    public void realmSet$LinkStudy(boolean linkStudy) {
        LinkStudy = linkStudy;
    }

    @Override
    public void realmSet$LookUpAdmissionRecords(boolean lookUpAdmissionRecords) {
        LookUpAdmissionRecords = lookUpAdmissionRecords;
    }

    @Override
    public void realmSet$ManagerServiceChild(boolean managerServiceChild) {
        ManagerServiceChild = managerServiceChild;
    }

    @Override
    public void realmSet$PaymentSelsaNix(boolean paymentSelsaNix) {
        PaymentSelsaNix = paymentSelsaNix;
    }

    @Override
    public void realmSet$RegisterFee(boolean registerFee) {
        RegisterFee = registerFee;
    }

    @Override
    public void realmSet$SubmitDiligence(boolean submitDiligence) {
        SubmitDiligence = submitDiligence;
    }
}
