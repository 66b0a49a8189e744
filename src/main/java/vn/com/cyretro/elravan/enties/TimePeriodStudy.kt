package vn.com.cyretro.elravan.enties

import java.util.Date

/**
 * One study period of a day in the study-time picker: from startTime to endTime.
 */
class TimePeriodStudy(var startTime: Date? = null, var endTime: Date? = null)
