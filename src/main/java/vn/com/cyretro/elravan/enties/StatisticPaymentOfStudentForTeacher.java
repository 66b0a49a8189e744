/*
 * Holds two student counts for a teacher's payment statistics, filled from JSON by Gson.
 */
package vn.com.cyretro.elravan.enties;

import com.google.gson.annotations.SerializedName;

public final class StatisticPaymentOfStudentForTeacher {
    @SerializedName("TotalStudentFinishPayment")
    private int totalStudentFinishPayment;
    @SerializedName("TotalStudentRemainingAmount")
    private int totalStudentRemainingAmount;

    public final int getTotalStudentFinishPayment() {
        return this.totalStudentFinishPayment;
    }

    public final int getTotalStudentRemainingAmount() {
        return this.totalStudentRemainingAmount;
    }

    public final void setTotalStudentFinishPayment(int totalStudentFinishPayment) {
        this.totalStudentFinishPayment = totalStudentFinishPayment;
    }

    public final void setTotalStudentRemainingAmount(int totalStudentRemainingAmount) {
        this.totalStudentRemainingAmount = totalStudentRemainingAmount;
    }
}
