package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName as c_2

/**
 * CorrectRate and ClassCorrectRate are stored as received; nothing here keeps them consistent with
 * TotalCorrect and TotalQuestion.
 */
class StudentRankingAverage(
    @c_2("StudentID") var StudentID: String? = null,
    @c_2("Title") var Title: String? = null,
    @c_2("ExerciseCardID") var ExerciseCardID: String? = null,
    @c_2("ClassCode") var ClassCode: String? = null,
    @c_2("ClassName") var ClassName: String? = null,
    @c_2("TotalCorrect") var TotalCorrect: Int? = null,
    @c_2("TotalQuestion") var TotalQuestion: Int? = null,
    @c_2("CorrectRate") var CorrectRate: Double?= null,
    @c_2("ClassCorrectRate") var ClassCorrectRate: Double? = null
) {
}
