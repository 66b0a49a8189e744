/*
 * Holds one support request record with its company, student, payment and ticket details, plus a
 * status and timestamps. It is a plain bean with a no-argument constructor, a full positional
 * constructor, setters and getters; none of them validate or convert values. The fields carry no
 * @SerializedName keys, so any mapping based on field names depends on their exact capitalization.
 */
package vn.com.cyretro.elravan.enties;

public class QuadeToResponse {
    private String RequestSupportID;
    private String CompanyID;
    private String CompanyCode;
    private String CompanyName;
    private String StudentID;
    private String StudentCode;
    private String StudentName;
    /**
     * RequestSupportType and StatusID are primitive ints, so an unset value reads as 0 and cannot
     * be told apart from a real 0.
     */
    private int RequestSupportType;
    private String PaymentMethod;
    private String FeeProjectName;
    /**
     * FeeProjectName comes before FeeProjectID here, the reverse of the id-then-name order used
     * for company and student, which makes the two easy to swap in the constructor.
     */
    private String FeeProjectID;
    /**
     * Stored as a double, so decimal amounts are binary approximations: 0.1 + 0.2 gives
     * 0.30000000000000004, and exact sums or equality checks on amounts need rounding.
     */
    private double PaymentAmount;
    /**
     * PaymentDate, CreatedDate and ModifiedDate are raw strings; no date format is parsed or
     * checked here.
     */
    private String PaymentDate;
    private String FullName;
    private String Phone;
    private String Email;
    private String MISATicketID;
    private String Description;
    private String MISATicketCode;
    private int StatusID;
    private String CreatedDate;
    private String ModifiedDate;

    /**
     * Leaves every String null, both ints at 0 and PaymentAmount at 0.0 until the setters run.
     */
    public QuadeToResponse() {
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getDescription() {
        return Description;
    }

    public String getEmail() {
        return Email;
    }

    public String getFeeProjectID() {
        return FeeProjectID;
    }

    public String getFeeProjectName() {
        return FeeProjectName;
    }

    public String getFullName() {
        return FullName;
    }

    public String getMISATicketCode() {
        return MISATicketCode;
    }

    public String getMISATicketID() {
        return MISATicketID;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public double getPaymentAmount() {
        return PaymentAmount;
    }

    public String getPaymentDate() {
        return PaymentDate;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public String getPhone() {
        return Phone;
    }

    public String getRequestSupportID() {
        return RequestSupportID;
    }

    public int getRequestSupportType() {
        return RequestSupportType;
    }

    public int getStatusID() {
        return StatusID;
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

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFeeProjectID(String feeProjectID) {
        FeeProjectID = feeProjectID;
    }

    public void setFeeProjectName(String feeProjectName) {
        FeeProjectName = feeProjectName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the value would
     * be assigned to the parameter and the field would stay unchanged.
     */
    public void setMISATicketCode(String MISATicketCode) {
        this.MISATicketCode = MISATicketCode;
    }

    public void setMISATicketID(String MISATicketID) {
        this.MISATicketID = MISATicketID;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public void setPaymentAmount(double paymentAmount) {
        PaymentAmount = paymentAmount;
    }

    public void setPaymentDate(String paymentDate) {
        PaymentDate = paymentDate;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setRequestSupportID(String requestSupportID) {
        RequestSupportID = requestSupportID;
    }

    public void setRequestSupportType(int requestSupportType) {
        RequestSupportType = requestSupportType;
    }

    public void setStatusID(int statusID) {
        StatusID = statusID;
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

    /**
     * All twenty-two arguments are positional and many are adjacent Strings, so swapping two of
     * them, such as studentCode and studentName, compiles silently and stores them in the wrong
     * fields.
     */
    public QuadeToResponse(String requestSupportID, String companyID, String companyCode, String companyName, String studentID, String studentCode, String studentName, int requestSupportType, String paymentMethod, String feeProjectName, String feeProjectID, double paymentAmount, String paymentDate, String fullName, String phone, String email, String MISATicketID, String description, String MISATicketCode, int statusID, String createdDate, String modifiedDate) {
        RequestSupportID = requestSupportID;
        CompanyID = companyID;
        CompanyCode = companyCode;
        CompanyName = companyName;
        StudentID = studentID;
        StudentCode = studentCode;
        StudentName = studentName;
        RequestSupportType = requestSupportType;
        PaymentMethod = paymentMethod;
        FeeProjectName = feeProjectName;
        FeeProjectID = feeProjectID;
        PaymentAmount = paymentAmount;
        PaymentDate = paymentDate;
        FullName = fullName;
        Phone = phone;
        Email = email;
        // The MISATicketID and MISATicketCode parameters shadow the fields of the same name, so
        // only these two assignments need this.; dropping it would leave those fields null.
        this.MISATicketID = MISATicketID;
        Description = description;
        this.MISATicketCode = MISATicketCode;
        StatusID = statusID;
        CreatedDate = createdDate;
        ModifiedDate = modifiedDate;
    }
}
