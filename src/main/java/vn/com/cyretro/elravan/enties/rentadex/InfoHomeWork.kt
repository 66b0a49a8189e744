/*
 * Holds one homework record as mutable nullable properties covering teacher, student, subject,
 * class, topic, status, submission progress and three dates. Only type can be set through the
 * constructor. Every other field starts null and is assigned afterwards.
 */
package vn.com.cyretro.elravan.enties.rentadex

import java.util.Date

class InfoHomeWork {
    /**
     * With no argument, type stays null, so InfoHomeWork() builds a fully empty record.
     */
    constructor(type: Int? = null) {
        this.type = type
    }

    var type: Int? = null
    var id: String? = null
    var title: String? = null
    var teacherID: String? = null
    var teacherName: String? = null
    var subjectID: String? = null
    var subjectCode: String? = null
    var subjectName: String? = null
    var status: Int? = null
    var submitProgress: SubmitProgress? = null
    var studentID: String? = null
    var studentName: String? = null
    var studentImage: String? = null
    var isSchedule: Boolean? = null
    /**
     * The three dates use java.util.Date, which is mutable and holds no time zone.
     */
    var deadline: Date? = null
    var scheduleDate: Date? = null
    var submitDate: Date? = null
    var submitAnswer: Int? = null
    var topicID: String? = null
    var topicName: String? = null
    var answerType: Int? = null
    var rankRate: Int? = null
    var classID: String? = null
    var classCode: String? = null
    var className: String? = null
    var gradeID: Int? = null
    var exerciseCardID: String? = null
    var totalStudent: Int? = null
}
