/*
 * Holds nine String fields, a double FeeTransaction and two lists, one of FeeInfo and one of
 * TalreRixDetail, with plain accessors. The class implements Serializable, so Java serialization
 * also walks both lists. Serializing throws NotSerializableException if either list or any of its
 * elements is not Serializable at runtime.
 */
package vn.com.cyretro.elravan.enties.param;

import java.io.Serializable;
import java.util.List;

import vn.com.cyretro.elravan.enties.selsanix.FeeInfo;
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;

public class GetTalreRixDetailWaitingResponse implements Serializable{
    /**
     * All nine Strings stay null until their setters run.
     */
    private String EContactCode, FullName, PaymentMethod,ProviderCode, PaymentStatusID, PeriodList, StudentID, VoucherCode,ProofImageLink;
    private double FeeTransaction;
    /**
     * The setter stores the caller's list reference, and the getter returns that same reference,
     * so changes made through either side show in this object.
     */
    private List<FeeInfo>feeInfoList;
    /**
     * The field shares its name with the element type; Java keeps type and field names apart, so
     * List<TalreRixDetail> still names the class.
     */
    private List<TalreRixDetail> TalreRixDetail;

    public List<TalreRixDetail> getTalreRixDetail() {
        return TalreRixDetail;
    }
    public String getEContactCode() {
        return EContactCode;
    }

    public String getProofImageLink() {
        return ProofImageLink;
    }

    /**
     * Returns null until setFeeInfoList has been called.
     */
    public List<FeeInfo> getFeeInfoList() {
        return feeInfoList;
    }

    public double getFeeTransaction() {
        return FeeTransaction;
    }

    public String getFullName() {
        return FullName;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public String getPaymentStatusID() {
        return PaymentStatusID;
    }

    public String getPeriodList() {
        return PeriodList;
    }

    public String getProviderCode() {
        return ProviderCode;
    }

    public String getStudentID() {
        return StudentID;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setEContactCode(String EContactCode) {
        this.EContactCode = EContactCode;
    }

    public void setFeeInfoList(List<FeeInfo> feeInfoList) {
        this.feeInfoList = feeInfoList;
    }

    public void setTalreRixDetail(List<TalreRixDetail> talreRixDetail) {
        TalreRixDetail = talreRixDetail;
    }

    public void setFeeTransaction(double feeTransaction) {
        FeeTransaction = feeTransaction;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    public void setPaymentStatusID(String paymentStatusID) {
        PaymentStatusID = paymentStatusID;
    }

    public void setPeriodList(String periodList) {
        PeriodList = periodList;
    }

    public void setProofImageLink(String proofImageLink) {
        ProofImageLink = proofImageLink;
    }

    public void setProviderCode(String providerCode) {
        ProviderCode = providerCode;
    }

    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }
}
