package vn.com.cyretro.elravan.enties.schedulebymonth

/** One lesson (or a holiday) of a day in the timetable. */
class ContentScheduleByDate {
    var subjectName: String? = null
    var teacherName: String? = null
    var sessionName: String? = null
    var note: String? = null
    var position: Int = 0
    var isHoliday: Boolean = false
}
