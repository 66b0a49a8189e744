package vn.com.cyretro.elravan.enties

import java.util.Date

class LearningResult {
    var StudentID : String? = null
    var ClassCode : String? = null
    var ClassName : String? = null
    /**
     * CorrectRate is stored as received, not computed here from TotalCorrect and TotalQuestion.
     */
    var CorrectRate : Double? = null
    /**
     * These counts may be null; unbox them with a default before doing arithmetic.
     */
    var TotalCorrect : Int? = null
    var TotalExercise : Int? = null
    var TotalQuestion : Int? = null
    var TotalSubmit : Int? = null
    /**
     * These are Date values, not strings, so Gson's date format must match the server's.
     */
    var FromDate : Date? = null
    var ToDate : Date? = null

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
        ClassName = className
        CorrectRate = correctRate
        TotalCorrect = totalCorrect
        TotalExercise = totalExercise
        TotalQuestion = totalQuestion
        TotalSubmit = totalSubmit
        FromDate = fromDate
        ToDate = toDate
    }


}
