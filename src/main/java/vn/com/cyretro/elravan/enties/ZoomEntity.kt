package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.io.Serializable
import java.util.Date

/**
 * One online lesson (a Zoom meeting) of a student, kept in Realm and passed between screens.
 * id is the lesson's own id; iD, password and url are the meeting's, filled from the teacher's
 * Zoom settings. startDate and endDate are text in MM/dd/yyyy HH:mm; color is the drawable the
 * schedule shows it with.
 */
open class ZoomEntity : RealmObject(), Serializable {
    @SerializedName("Id") var id: String? = null
    @SerializedName("ID") var iD: String? = null
    @SerializedName("EventID") var eventID: String? = null
    @SerializedName("UserID") var userID: String? = null
    @SerializedName("StudentID") var studentID: String? = null
    @SerializedName("FullName") var fullName: String? = null
    @SerializedName("Title") var title: String? = null
    @SerializedName("SubjectName") var subjectName: String? = null
    @SerializedName("Description") var description: String? = null
    @SerializedName("Password") var password: String? = null
    @SerializedName("Url") var url: String? = null
    @SerializedName("StartDate") var startDate: String? = null
    @SerializedName("EndDate") var endDate: String? = null
    @SerializedName("CreatedDate") var createdDate: Date? = null
    @SerializedName("Duration") var duration: Int? = null
    @SerializedName("IsRepeat") var isRepeat: Boolean? = null
    @SerializedName("RepeatType") var repeatType: Int? = null
    @SerializedName("RepeatWeekDayOfWeek") var repeatWeekDayOfWeek: String? = null
    @SerializedName("EndDateRepeat") var endDateRepeat: String? = null
    @SerializedName("ObjectApply") var objectApply: Int? = null
    @SerializedName("NotificationType") var notificationType: Int? = null
    @SerializedName("Color") var color: Int = 0
}
