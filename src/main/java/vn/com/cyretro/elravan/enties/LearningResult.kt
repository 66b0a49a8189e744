package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Describes one class's learning result for a student: counts of exercises, questions, submissions
 * and correct answers, a correct rate, and a date range. Some properties carry SerializedName with
 * camel-case Kotlin names, while the rest rely on Gson matching their capitalised names directly.
 */
class LearningResult {
    var StudentID : String? = null
    var ClassCode : String? = null
    @SerializedName("ClassName") var className : String? = null
    /**
     * correctRate is stored as received, not computed here from TotalCorrect and TotalQuestion.
     */
    @SerializedName("CorrectRate") var correctRate : Double? = null
    var TotalCorrect : Int? = null
    @SerializedName("TotalExercise") var totalExercise : Int? = null
    var TotalQuestion : Int? = null
    @SerializedName("TotalSubmit") var totalSubmit : Int? = null
    /**
     * FromDate and ToDate are java.util.Date, so Gson must be able to parse the incoming date text
     * into a Date.
     */
    var FromDate : Date? = null
    var ToDate : Date? = null

    /**
     * Every argument defaults to null, so LearningResult() builds a record with all fields null.
     */
    constructor(
        studentID: String? = null,
        classCode: String? = null,
        className: String? = null,
        correctRate: Double? = null,
        totalCorrect: Int? = null,
        totalExercise: Int? = null,
        totalQuestion: Int? = null,
        totalSubmit: Int? = null,
        fromDate: Date? = null,
        toDate: Date? = null
    ) {
        StudentID = studentID
        ClassCode = classCode
        this.className = className
        this.correctRate = correctRate
        TotalCorrect = totalCorrect
        this.totalExercise = totalExercise
        TotalQuestion = totalQuestion
        this.totalSubmit = totalSubmit
        FromDate = fromDate
        ToDate = toDate
    }


}
