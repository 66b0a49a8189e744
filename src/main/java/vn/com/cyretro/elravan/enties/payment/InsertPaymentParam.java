/*
 * Carries the inputs for recording a payment as a plain mutable bean. It holds a student, a school
 * year, the chosen fee entries as one string, two amounts, period counts, an SMS package, a
 * voucher code and a status. Each getter returns its field as set, and each setter stores its
 * argument with no check, so zero, negative and null values pass through unchanged. It implements
 * Serializable, and every field is a primitive or a String, so default Java serialization can
 * write the whole object.
 */
package vn.com.cyretro.elravan.enties.payment;

import java.io.Serializable;

/**
 * Default serialization records fields by name, so renaming a field breaks reading streams written
 * before the rename.
 */
public class InsertPaymentParam implements Serializable {
    public double getAmountRenew() {
         return AmountRenew;
     }

     /**
      * Returns all selected fee entries packed into one String. How the IDs are joined is decided
      * by whoever fills the object, not here.
      */
     public String getListTalreRixID() {
         return ListTalreRixID;
     }

     public int getPaymentType() {
         return PaymentType;
     }

     public int getPeriodNotice() {
         return PeriodNotice;
     }

     public int getPeriodPayment() {
         return PeriodPayment;
     }

     public int getSMSPackageCode() {
         return SMSPackageCode;
     }

     public String getSMSPackageName() {
         return SMSPackageName;
     }

     public String getSchoolYear() {
         return SchoolYear;
     }

     public int getStatus() {
         return Status;
     }

     public String getStudentID() {
         return StudentID;
     }

     /**
      * TotalAmount and AmountRenew are separate values. Neither setter derives one from the other,
      * so callers must keep them consistent.
      */
     public double getTotalAmount() {
         return TotalAmount;
     }

     public String getVoucherCode() {
         return VoucherCode;
     }

     public void setAmountRenew(double amountRenew) {
         AmountRenew = amountRenew;
     }

     public void setListTalreRixID(String listTalreRixID) {
         ListTalreRixID = listTalreRixID;
     }

     public void setPaymentType(int paymentType) {
         PaymentType = paymentType;
     }

     public void setPeriodNotice(int periodNotice) {
         PeriodNotice = periodNotice;
     }

     public void setPeriodPayment(int periodPayment) {
         PeriodPayment = periodPayment;
     }

     public void setSMSPackageCode(int SMSPackageCode) {
         this.SMSPackageCode = SMSPackageCode;
     }

     public void setSMSPackageName(String SMSPackageName) {
         this.SMSPackageName = SMSPackageName;
     }

     public void setSchoolYear(String schoolYear) {
         SchoolYear = schoolYear;
     }

     public void setStatus(int status) {
         Status = status;
     }

     public void setStudentID(String studentID) {
         StudentID = studentID;
     }

     public void setTotalAmount(double totalAmount) {
         TotalAmount = totalAmount;
     }

     public void setVoucherCode(String voucherCode) {
         VoucherCode = voucherCode;
     }



    /**
     * Số tiền chênh lệch
     */
    private double AmountRenew;

    /**
     * Danh sách học phí đã chọn
     */
    private String ListTalreRixID;

    /**
     * Loại thanh toán trực tuyến
     */
    private int PaymentType;

    /**
     * Số tháng thông báo lên cổng thanh toán
     */
    private int PeriodNotice;

    /**
     * Kỳ thanh toán
     */
    private int PeriodPayment;

    /**
     * Gói sms chọn
     */
    private int SMSPackageCode;

    /**
     * Tên gói sms
     */
    private String SMSPackageName;

    /**
     * Năm học
     */
    private String SchoolYear;

    /**
     * Trạng thái thanh toán
     */
    private int Status;

    /**
     * ID học sinh
     */
    private String StudentID;

    /**
     * Tổng số tiền
     */
    private double TotalAmount;

    /**
     * Mã giảm gia
     */
    private String VoucherCode;


}
