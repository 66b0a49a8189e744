/*
 * Holds a student's exercise result in a class: correct and total question counts, plus the
 * student's and the class's correct rates.
 */
package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName

/**
 * The rates arrive as separate Doubles and are not recomputed here, so nothing ties correctRate to
 * totalCorrect / totalQuestion; unlike the service records, this class is not Serializable.
 */
class StudentRankingAverage(
    @SerializedName("StudentID") var StudentID: String? = null,
    @SerializedName("Title") var title: String? = null,
    @SerializedName("ExerciseCardID") var ExerciseCardID: String? = null,
    @SerializedName("ClassCode") var ClassCode: String? = null,
    @SerializedName("ClassName") var ClassName: String? = null,
    @SerializedName("TotalCorrect") var totalCorrect: Int? = null,
    @SerializedName("TotalQuestion") var totalQuestion: Int? = null,
    @SerializedName("CorrectRate") var correctRate: Double?= null,
    @SerializedName("ClassCorrectRate") var classCorrectRate: Double? = null
) {
}
