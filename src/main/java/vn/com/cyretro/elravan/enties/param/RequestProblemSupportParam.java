/*
 * Holds the fields of a problem-support request: organization unit, budget, bank and tax codes,
 * contact details, student, payment batch, payment amount and date, a description and a request
 * type, all as Strings, plus a list of file strings. The eighteen-argument constructor sets every
 * String except BankCode and leaves Files null, so both must be set through their setters when
 * needed. The no-argument constructor leaves everything null. Amounts and dates are Strings, so
 * this class does no formatting, parsing or range checking.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.List;

public class RequestProblemSupportParam {
    /**
     * These String fields have no access modifier, so other classes in this package can read and
     * write them directly, not only through the accessors.
     */
    String OrganizationUnitName,OrganizationUnitID,OrganizationUnitCode,BudgetCode,FullName,BankCode,TaxCode;
    String PhoneNumber,Email,StudentCode,StudentID,StudentName,PaymentType,PaymentBatch;
    /**
     * PaymentAmount and PaymentDate are kept as Strings exactly as given, for example an amount of
     * 150000 stays the text "150000".
     */
    String PaymentBatchID,PaymentAmount,PaymentDate,DescriptionDetail,RequestType;
    /**
     * The only private field; it is null until setFiles is called.
     */
    private List<String> Files;

    public RequestProblemSupportParam() {
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getBudgetCode() {
        return BudgetCode;
    }

    public String getDescriptionDetail() {
        return DescriptionDetail;
    }

    public String getEmail() {
        return Email;
    }

    public List<String> getFiles() {
        return Files;
    }

    public String getFullName() {
        return FullName;
    }

    public String getOrganizationUnitCode() {
        return OrganizationUnitCode;
    }

    public String getOrganizationUnitID() {
        return OrganizationUnitID;
    }

    public String getOrganizationUnitName() {
        return OrganizationUnitName;
    }

    public String getPaymentAmount() {
        return PaymentAmount;
    }

    public String getPaymentBatch() {
        return PaymentBatch;
    }

    public String getPaymentBatchID() {
        return PaymentBatchID;
    }

    public String getPaymentDate() {
        return PaymentDate;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getRequestType() {
        return RequestType;
    }

    public String getStudentCode() {
        return StudentCode;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getStudentName() {
        return StudentName;
    }

    public String getTaxCode() {
        return TaxCode;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setBudgetCode(String budgetCode) {
        BudgetCode = budgetCode;
    }

    public void setDescriptionDetail(String descriptionDetail) {
        DescriptionDetail = descriptionDetail;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * Stores the list reference as passed, not a copy, so later changes to the caller's list are
     * reflected here.
     */
    public void setFiles(List<String> files) {
        Files = files;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setOrganizationUnitCode(String organizationUnitCode) {
        OrganizationUnitCode = organizationUnitCode;
    }

    public void setOrganizationUnitID(String organizationUnitID) {
        OrganizationUnitID = organizationUnitID;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        OrganizationUnitName = organizationUnitName;
    }

    public void setPaymentAmount(String paymentAmount) {
        PaymentAmount = paymentAmount;
    }

    public void setPaymentBatch(String paymentBatch) {
        PaymentBatch = paymentBatch;
    }

    public void setPaymentBatchID(String paymentBatchID) {
        PaymentBatchID = paymentBatchID;
    }

    public void setPaymentDate(String paymentDate) {
        PaymentDate = paymentDate;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setRequestType(String requestType) {
        RequestType = requestType;
    }

    public void setStudentCode(String studentCode) {
        StudentCode = studentCode;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public void setTaxCode(String taxCode) {
        TaxCode = taxCode;
    }

    /**
     * The parameter order differs from the field declaration order: taxCode follows fullName, and
     * no bankCode parameter exists, so BankCode remains null after this call. All eighteen
     * parameters are Strings, so passing values in the wrong slots, such as an email in the
     * phoneNumber position, still compiles and stores them in the wrong fields.
     */
    public RequestProblemSupportParam(String organizationUnitName, String organizationUnitID, String organizationUnitCode, String budgetCode, String fullName, String taxCode, String phoneNumber, String email, String studentCode, String studentID, String studentName, String paymentType, String paymentBatch, String paymentBatchID, String paymentAmount, String paymentDate, String descriptionDetail, String requestType) {
        OrganizationUnitName = organizationUnitName;
        OrganizationUnitID = organizationUnitID;
        OrganizationUnitCode = organizationUnitCode;
        BudgetCode = budgetCode;
        FullName = fullName;
        TaxCode = taxCode;
        PhoneNumber = phoneNumber;
        Email = email;
        StudentCode = studentCode;
        StudentID = studentID;
        StudentName = studentName;
        PaymentType = paymentType;
        PaymentBatch = paymentBatch;
        PaymentBatchID = paymentBatchID;
        PaymentAmount = paymentAmount;
        PaymentDate = paymentDate;
        DescriptionDetail = descriptionDetail;
        RequestType = requestType;
    }
}
