/*
 * Pairs an int TalreRixID with a String of fee-detail IDs. Unlike the String list in
 * InsertPaymentParam, the TalreRixID here is a single int that defaults to 0.
 */
package vn.com.cyretro.elravan.enties.payment;

public class ListFeePayment {
    private int TalreRixID;

    /**
     * Id học phí
     */
    private String FeeStudentDetailIDs;


    public int getTalreRixID() {
        return TalreRixID;
    }

    public String getFeeStudentDetailIDs() {
        return FeeStudentDetailIDs;
    }

    public void setTalreRixID(int talreRixID) {
        TalreRixID = talreRixID;
    }

    public void setFeeStudentDetailIDs(String feeStudentDetailIDs) {
        FeeStudentDetailIDs = feeStudentDetailIDs;
    }

}
