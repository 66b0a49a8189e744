package vn.com.cyretro.elravan.enties.rentadex

import java.util.Date

class InfoHomeWork {
    /**
     * Every argument is optional, so InfoHomeWork() is valid and leaves type null.
     */
    constructor(type: Int? = null) {
        this.type = type
    }

    var type: Int? = null
    /**
     * Every other property starts null; only type can be set through the constructor.
     */
    var Id: String? = null
    var Title: String? = null
    var TeacherID: String? = null
    var TeacherName: String? = null
    var SubjectID: String? = null
    var SubjectCode: String? = null
    var SubjectName: String? = null
    var Status: Int? = null
    var SubmitProgress: SubmitProgress? = null
    var StudentID: String? = null
    var StudentName: String? = null
    var StudentImage: String? = null
    var IsSchedule: Boolean? = null
    var Deadline: Date? = null
    var ScheduleDate: Date? = null
    var SubmitDate: Date? = null
    var SubmitAnswer: Int? = null
    var TopicID: String? = null
    var TopicName: String? = null
    var AnswerType: Int? = null
    var RankRate: Int? = null
    var ClassID: String? = null
    var ClassCode: String? = null
    var ClassName: String? = null
    var GradeID: Int? = null
    var ExerciseCardID: String? = null
    var TotalStudent: Int? = null
}
