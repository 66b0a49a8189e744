/*
 * Per-student payment statistics row that Gson maps from capitalized JSON keys: the total, paid
 * and remaining amounts plus the student's ID, birth date and name.
 */
package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool.chartstatstic

import com.google.gson.annotations.SerializedName

class DetailStatisticPaymentOfStudentForTeacher {
    /**
     * Each amount is stored as sent, and none is computed here from the other two.
     */
    @SerializedName("TotalAmount")
    var totalAmount: Double = 0.0

    @SerializedName("TotalPaymentAmount")
    var totalPaymentAmount: Double = 0.0

    @SerializedName("TotalRemainingAmount")
    var totalRemainingAmount: Double = 0.0

    @SerializedName("StudentID")
    var studentID: String = ""

    /**
     * Kept as the raw JSON string, with no date parsing in this class.
     */
    @SerializedName("DateOfBirth")
    var dateOfBirth: String = ""

    @SerializedName("FullName")
    var fullName: String = ""
}
