/*
 * Holder for a customer creation request: app and customer ids, bank code, source IP, identity and
 * contact details, issue data, a residence address, a list of DocumentInfo entries and a
 * signature. It only stores values; nothing here checks formats or builds the signature.
 */
package vn.com.cyretro.elravan.enties.brilavex;

import java.util.List;

public class CreateCustomerRequestParameter {
    private String appId;
    private String appCustomerId;
    private String bankCode;
    private String fromIp;
    private String identityCard;
    private String name;
    /**
     * The dates are plain strings, so their format is whatever the caller puts in; nothing here
     * parses or validates them.
     */
    private String dateOfBirth;
    private String phone;
    private String gender;
    private String email;
    private String placeOfIssue;
    private String dateOfIssue;
    private String residenceAddress;
    /**
     * Null until setDocumentInfoes is called; the getter returns the same list reference that was
     * stored.
     */
    private List<DocumentInfo> documentInfoes;
    /**
     * Set on its own like every other field; a later change to any other field leaves the stored
     * signature as it was.
     */
    private String signature;

    public String getAppCustomerId() {
        return appCustomerId;
    }

    public String getAppId() {
        return appId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public List<DocumentInfo> getDocumentInfoes() {
        return documentInfoes;
    }

    public String getEmail() {
        return email;
    }

    public String getFromIp() {
        return fromIp;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlaceOfIssue() {
        return placeOfIssue;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public String getSignature() {
        return signature;
    }

    public void setAppCustomerId(String appCustomerId) {
        this.appCustomerId = appCustomerId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later additions or removals on that
     * list show up in this request too.
     */
    public void setDocumentInfoes(List<DocumentInfo> documentInfoes) {
        this.documentInfoes = documentInfoes;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFromIp(String fromIp) {
        this.fromIp = fromIp;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlaceOfIssue(String placeOfIssue) {
        this.placeOfIssue = placeOfIssue;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
