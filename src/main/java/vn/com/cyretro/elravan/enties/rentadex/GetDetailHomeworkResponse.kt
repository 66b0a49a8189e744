/*
 * One homework in full: ids and names of its class, subject, topic, teacher and student, its dates
 * as java.util.Date, and nested progress, reference files and submissions. Gson binds each
 * property by its @SerializedName key and leaves it null when the key is absent, so Int codes such
 * as type, status and answerType need null handling when read.
 */
package vn.com.cyretro.elravan.enties.rentadex

import com.google.gson.annotations.SerializedName
import java.util.Date

class GetDetailHomeworkResponse {
    @SerializedName("Id")
    var id: String? = null
    @SerializedName("Title")
    var title: String? = null
    @SerializedName("Type")
    var type: Int? = null
    @SerializedName("AnswerType")
    var answerType: Int? = null
    @SerializedName("ClassCode")
    var classCode: String? = null
    @SerializedName("ClassID")
    var classID: String? = null
    @SerializedName("ClassName")
    var className: String? = null
    @SerializedName("Deadline")
    var deadline: Date? = null
    @SerializedName("ExerciseCardID")
    var exerciseCardID: String? = null
    @SerializedName("GradeID")
    var gradeID: Int? = null
    /**
     * The Kotlin property isSchedule gives the JVM getter isSchedule() and setter setSchedule();
     * the JSON key stays IsSchedule whatever the property is called.
     */
    @SerializedName("IsSchedule")
    var isSchedule: Boolean? = null
    @SerializedName("ScheduleDate")
    var scheduleDate: Date? = null
    @SerializedName("Status")
    var status: Int? = null
    @SerializedName("StudentID")
    var studentID: String? = null
    @SerializedName("StudentImage")
    var studentImage: String? = null
    @SerializedName("StudentName")
    var studentName: String? = null
    @SerializedName("SubjectCode")
    var subjectCode: String? = null
    @SerializedName("SubjectID")
    var subjectID: String? = null
    @SerializedName("SubjectName")
    var subjectName: String? = null
    @SerializedName("SubmitAnswer")
    var submitAnswer: Int? = null
    @SerializedName("SubmitDate")
    var submitDate: Date? = null
    @SerializedName("TeacherID")
    var teacherID: String? = null
    @SerializedName("TeacherName")
    var teacherName: String? = null
    @SerializedName("TopicID")
    var topicID: String? = null
    @SerializedName("TopicName")
    var topicName: String? = null
    @SerializedName("TotalStudent")
    var totalStudent: Int? = null
    @SerializedName("RankRate")
    var rankRate: Int? = null
    /**
     * SubmitProgress nests a SummaryResults object, so the answer counts sit two levels down from
     * here.
     */
    @SerializedName("SubmitProgress")
    var submitProgress: SubmitProgress? = null
    @SerializedName("RefAttachment")
    var refAttachment: ArrayList<RefAttachment>? = null
    @SerializedName("SubmitDetails")
    var submitDetails: ArrayList<SubmitDetail>? = null
}
