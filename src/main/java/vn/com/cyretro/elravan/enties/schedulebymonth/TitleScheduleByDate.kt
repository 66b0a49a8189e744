package vn.com.cyretro.elravan.enties.schedulebymonth

/** Section title of the timetable; color is a drawable resource id for its background. */
class TitleScheduleByDate(var title: String?, var color: Int)
