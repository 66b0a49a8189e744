/*
 * A stateless singleton of helpers for the student dashboard. It formats numbers, turns times into
 * quarter-hour indexes and deadline countdown text, and opens other apps or their store page. It
 * also builds the dashboard's widget list in two steps: getListEnumWidget or getListEnumWidgetV2
 * first sorts the active services into a ServiceType and picks the widget types, then
 * buildWidgetByType turns each type into an ItemInforChildren. The only shared state is in
 * MISACache: buildWidgetByType reads license flags from it, and checkLicenseStudyOnline writes the
 * online-study flag. Unexpected errors in most helpers go to MISACommon.handleException and come
 * back as a neutral value.
 */
package vn.com.cyretro.elravan.utils

import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.base.MyApplication
import vn.com.cyretro.elravan.enties.ServiceByStudent
import vn.com.cyretro.elravan.enties.ServiceByStudentResponse
import vn.com.cyretro.elravan.enties.ServiceByStudentV3
import vn.com.cyretro.elravan.enties.inforstudentv2.CountNewNotificationRespone
import vn.com.cyretro.elravan.enties.inforstudentv2.ItemInforChildren
import vn.com.cyretro.elravan.enties.preschool.dataservice.LicenseInfoResult
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

object MISACommonV2 {
    /**
     * Language codes passed to getLocale. They are bare language tags, so the resulting locales
     * carry no country.
     */
    const val LANGUAGE_VIETNAM = "vi"
    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_DEFAULT = LANGUAGE_VIETNAM
    /**
     * Pattern with a grouping separator and no fraction digits. The separator character comes from
     * the DecimalFormatSymbols passed in, not from the pattern.
     */
    const val INT_FORMAT_STRING = "#,###"
    /**
     * Adds up to two fraction digits to the integer pattern. formatPercent overrides the fraction
     * digit limits after building the format, so with its defaults only one decimal shows.
     */
    const val DECIMAL_FORMAT_STRING = "$INT_FORMAT_STRING.##"

    /**
     * Separators and the decimal mark follow the given language, so results differ between
     * LANGUAGE_VIETNAM and LANGUAGE_ENGLISH.
     */
    fun getDecimalFormatSymbols(language: String = LANGUAGE_DEFAULT): DecimalFormatSymbols {
        return DecimalFormatSymbols(getLocale(language))
    }

    fun getLocale(language: String = LANGUAGE_DEFAULT): Locale = Locale(language)

    /**
     * The name aside, no percent sign is added and the value is not scaled by 100. With the
     * defaults, 12.34 becomes "12.3" and 5 becomes "5", because the minimum fraction digits is 0.
     */
    fun <T : Number> formatPercent(
        number: T?,
        pattern: String = DECIMAL_FORMAT_STRING,
        minFractionDigits: Int = 0,
        maxFractionDigits: Int = 1,
        language: String = LANGUAGE_DEFAULT
    ): CharSequence {
        return try {
            // A null number is formatted as 0, so callers always get text back.
            val value: Number = number ?: 0
            val decimalFormat = DecimalFormat(pattern, getDecimalFormatSymbols(language))
            // Fraction limits are set after construction, so they override any "##" limits written
            // in the pattern.
            decimalFormat.minimumFractionDigits = minFractionDigits
            decimalFormat.maximumFractionDigits = maxFractionDigits
            // If the pattern is malformed, DecimalFormat throws and the catch returns "0" instead
            // of failing.
            decimalFormat.format(value)
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     * Pads to two characters for day and month display, e.g. 7 gives "07" and 12 gives "12". Every
     * value up to 9, negatives included, gets a "0" prefix.
     */
    fun getTextDDMM(value: Int): String {
        return try {
            if (value <= 9) {
                "0$value"
            } else value.toString()

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            value.toString()
        }
    }

    /**
     * Returns a Sunday-to-Saturday span around the given day. Calendar numbers DAY_OF_WEEK from
     * Sunday = 1 to Saturday = 7. For a Wednesday (4), the first day moves back 3 days and the
     * last day moves forward 3.
     */
    fun getFirstAndLastDateInWeek(dateTime: Calendar): Array<Calendar>? {
        try {
            val dayOfWeek = dateTime.get(Calendar.DAY_OF_WEEK)
            // Fresh copies are shifted, so the caller's Calendar is left unchanged. The time of
            // day is kept from the input, not reset to midnight.
            val firstDay = Calendar.getInstance()
            val lastDay = Calendar.getInstance()
            firstDay.time = dateTime.time
            lastDay.time = dateTime.time
            // Adding a day offset rolls over month and year borders as needed.
            firstDay.add(Calendar.DAY_OF_MONTH, 1 - dayOfWeek)
            lastDay.add(Calendar.DAY_OF_MONTH, 7 - dayOfWeek)
            return arrayOf(firstDay, lastDay)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            return null
        }
    }

    /**
     * get start index time period
     * @param dateTime
     */
    fun getStartTimePeriod(dateTime: Date?): Int {
        // Turns a time of day into a quarter-hour slot index counted from midnight. For example,
        // 10:37 gives 10 * 4 + 37 / 15 = 40 + 2 = 42. A null date gives 0.
        try {
            if (dateTime == null) {
                return 0
            }

            var hour = 0
            var minute = 0
            var quarter = 0
            val calendar = Calendar.getInstance()
            calendar.time = dateTime

            hour = calendar.get(Calendar.HOUR_OF_DAY)
            minute = calendar.get(Calendar.MINUTE)

            val quarterFloat: Float
            quarterFloat = (minute / 15).toFloat()
            // Integer division drops the partial quarter, so any minute from 30 to 44 gives 2.
            quarter = minute / 15

            return if (quarter.toFloat() > quarterFloat) {
                hour * 4 + quarter + 1
            } else {
                hour * 4 + quarter
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            return 0
        }
    }

    /**
     * Measures length in quarter-hour slots. For example, 08:00 to 09:30 gives 38 - 32 = 6. A null
     * time counts as slot 0, and if the end is earlier in the day the result is negative. Only the
     * time of day is used, so the dates themselves are ignored.
     */
    fun getDurationTime(startTime: Date?, endTime: Date?): Int {
        val startIndexStartime = getStartTimePeriod(startTime)
        val startIndexEndtime = getStartTimePeriod(endTime)
        return startIndexEndtime - startIndexStartime
    }

    /**
     * Uses the default display's metrics, so the result is the full display width in pixels, not
     * the width of a particular window.
     */
    fun getScreenWidth(context: Context): Int {
        val measuredWidth: Int
        val manager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        measuredWidth = outMetrics.widthPixels.toFloat().toInt()
        return measuredWidth
    }

    /**
     * Builds one dashboard tile: a title from app resources, an icon, the type's value, a license
     * flag from MISACache and, for some types, a badge count. When respone is null, the count
     * comes from MISACommon.getStudentInfor() instead. Types with no branch, and any exception,
     * give null.
     */
    fun buildWidgetByType(
        type: CommonEnum.TypeItemInforStudent,
        respone: CountNewNotificationRespone?
    ): ItemInforChildren? {
        try {
            when (type) {
                CommonEnum.TypeItemInforStudent.Selsanix -> {
                    val selsaNixWidget = ItemInforChildren()
                    selsaNixWidget.name =
                        MyApplication.getAppContext().getString(R.string.selsanix)
                    selsaNixWidget.icon = R.drawable.ic_selsanix_new
                    selsaNixWidget.type = CommonEnum.TypeItemInforStudent.Selsanix.value
                    // The fee badge reads totalNewFee from either source.
                    selsaNixWidget.countNoti =
                        if (respone == null) MISACommon.getStudentInfor().totalNewFee else respone.totalNewFee
                    // Every widget takes its license flag from the cached "LISENCE_USER" value,
                    // except RentaDex, which reads "License_Study_Online".
                    selsaNixWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    return selsaNixWidget
                }

                CommonEnum.TypeItemInforStudent.Attendance -> {
                    val attendaneWidget = ItemInforChildren()
                    attendaneWidget.name =
                        MyApplication.getAppContext().getString(R.string.label_check)
                    attendaneWidget.icon = R.drawable.ic_attendence_new
                    attendaneWidget.type = CommonEnum.TypeItemInforStudent.Attendance.value
                    attendaneWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    return attendaneWidget
                }

                CommonEnum.TypeItemInforStudent.Notification -> {
                    val notificationWidget = ItemInforChildren()
                    notificationWidget.name =
                        MyApplication.getAppContext().getString(R.string.notification)
                    notificationWidget.icon = R.drawable.ic_notification_new
                    notificationWidget.type = CommonEnum.TypeItemInforStudent.Notification.value
                    // The two sources use different fields: the response's totalNotify, or the
                    // cached totalNewNotify.
                    notificationWidget.countNoti =
                        if (respone == null) MISACommon.getStudentInfor().totalNewNotify else respone.totalNotify
                    notificationWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    return notificationWidget
                }

                CommonEnum.TypeItemInforStudent.ActiveDay -> {
                    val activeDayWidget = ItemInforChildren()
                    activeDayWidget.name =
                        MyApplication.getAppContext().getString(R.string.activity)
                    activeDayWidget.icon = R.drawable.ic_activity_regularly_new
                    activeDayWidget.type = CommonEnum.TypeItemInforStudent.ActiveDay.value
                    activeDayWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    return activeDayWidget
                }

                CommonEnum.TypeItemInforStudent.Menu -> {
                    val menuWidget = ItemInforChildren()
                    MISACommon.getStudentInfor()
                    menuWidget.name =
                        MyApplication.getAppContext().getString(R.string.menu_children_v2)
                    menuWidget.icon = R.drawable.ic_menu_baby_new
                    menuWidget.type = CommonEnum.TypeItemInforStudent.Menu.value
                    menuWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    return menuWidget
                }

                CommonEnum.TypeItemInforStudent.Contact -> {
                    val contactWidget = ItemInforChildren()
                    contactWidget.name =
                        MyApplication.getAppContext().getString(R.string.contact_v2)
                    contactWidget.icon = R.drawable.ic_contact_new
                    contactWidget.type = CommonEnum.TypeItemInforStudent.Contact.value
                    contactWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    return contactWidget
                }

                CommonEnum.TypeItemInforStudent.Diligence -> {
                    val diligenceWidget = ItemInforChildren()
                    diligenceWidget.name =
                        MyApplication.getAppContext().getString(R.string.for_leave)
                    diligenceWidget.icon = R.drawable.ic_diligence_new
                    diligenceWidget.type = CommonEnum.TypeItemInforStudent.Diligence.value
                    diligenceWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    return diligenceWidget
                }

                CommonEnum.TypeItemInforStudent.Study -> {
                    val studyWidget = ItemInforChildren()
                    studyWidget.name =
                        MyApplication.getAppContext().getString(R.string.study)
                    studyWidget.icon = R.drawable.ic_result_stuty_new
                    studyWidget.type = CommonEnum.TypeItemInforStudent.Study.value
                    studyWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    return studyWidget
                }

                CommonEnum.TypeItemInforStudent.Healthy -> {
                    val healthyWidget = ItemInforChildren()
                    healthyWidget.name =
                        MyApplication.getAppContext().getString(R.string.health)
                    healthyWidget.icon = R.drawable.ic_healthy_new
                    healthyWidget.type = CommonEnum.TypeItemInforStudent.Healthy.value
                    healthyWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    return healthyWidget
                }

                CommonEnum.TypeItemInforStudent.TimeTable -> {
                    val timetableWidget = ItemInforChildren()
                    timetableWidget.name =
                        MyApplication.getAppContext().getString(R.string.schedule)
                    timetableWidget.icon = R.drawable.ic_time_table_new
                    timetableWidget.type = CommonEnum.TypeItemInforStudent.TimeTable.value
                    timetableWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    return timetableWidget
                }

                CommonEnum.TypeItemInforStudent.StudyOnline -> {
                    val study = ItemInforChildren()
                    study.name =
                        MyApplication.getAppContext().getString(R.string.online_learning_schedule_v2)
                    study.icon = R.drawable.ic_online_schedule
                    study.type = CommonEnum.TypeItemInforStudent.StudyOnline.value
                    study.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    // The online schedule badge counts calendar entries (totalCalendar).
                    study.countNoti =
                        if (respone == null) MISACommon.getStudentInfor().totalCalendar else respone.totalCalendar
                    return study
                }

                CommonEnum.TypeItemInforStudent.Homework -> {
                    val timetableWidget = ItemInforChildren()
                    timetableWidget.name =
                        MyApplication.getAppContext().getString(R.string.homework)
                    timetableWidget.icon = R.drawable.ic_home_work
                    timetableWidget.type = CommonEnum.TypeItemInforStudent.Homework.value
                    timetableWidget.lisence =
                        MISACache.getInstance().getBooleanValue("LISENCE_USER")
                    timetableWidget.countNoti =
                        if (respone == null) MISACommon.getStudentInfor().totalHomeWork else respone.totalHomeWork
                    return timetableWidget
                }

                CommonEnum.TypeItemInforStudent.RentaDex -> {
                    val studyWidget = ItemInforChildren()
                    studyWidget.name =
                        MyApplication.getAppContext().getString(R.string.learning)
                    studyWidget.icon = R.drawable.ic_review_online_new
                    studyWidget.type = CommonEnum.TypeItemInforStudent.RentaDex.value
                    // This flag is written by checkLicenseStudyOnline, so the tile shows the value
                    // stored by the most recent call to it.
                    studyWidget.lisence = MISACache.getInstance().getBooleanValue(
                        "License_Study_Online")
                    // This badge uses the same totalHomeWork count as the Homework tile.
                    studyWidget.countNoti =
                        if (respone == null) MISACommon.getStudentInfor().totalHomeWork else respone.totalHomeWork
                    return studyWidget
                }

                else -> {}
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            return null
        }
        // Reached for types that have no branch, through the empty else above.
        return null
    }

    // kiem tra thoi gian con lai
    fun calTimeRemain(deadlineDate: Date, context: Context?): String {
        // Only deadlines within three days get text. Under an hour shows minutes, under a day
        // shows hours, and up to exactly three days shows days. Each value is rounded with
        // roundToInt, so 90 minutes left gives 2 hours. Any later deadline gives "".
        try {
            // Milliseconds until the deadline. The value is negative once the deadline has passed,
            // and a negative value lands in the minutes branch.
            val remain = deadlineDate.time - Calendar.getInstance().timeInMillis
            if (remain < 60 * 60 * 1000) {
                val timeRemain = (remain.toDouble() / (60 * 1000)).roundToInt()
                // With a null context, the format string is empty, so the result is an empty
                // string.
                return String.format(
                    context?.getString(R.string.time_remain_minute) ?: "",
                    timeRemain
                )
            } else if (remain < 24 * 60 * 60 * 1000) {
                val timeRemain = (remain.toDouble() / (60 * 60 * 1000)).roundToInt()
                return String.format(
                    context?.getString(R.string.time_remain_hour) ?: "",
                    timeRemain
                )
            } else if (remain <= 3 * 24 * 60 * 60 * 1000) {
                // For example, 60 hours left gives 2.5 days, which roundToInt turns into 3.
                val timeRemain = (remain.toDouble() / (24 * 60 * 60 * 1000)).roundToInt()
                return String.format(
                    context?.getString(R.string.time_remain_day) ?: "",
                    timeRemain
                )
            }
            return ""
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            return ""
        }
    }


    /**
     * Returns true when the deadline falls on today's date, has already passed, or is at most
     * three days away. Otherwise it returns false. The window matches the one in which
     * calTimeRemain returns text.
     */
    fun checkCalTimeRemain(deadlineDate: Date): Boolean {
        try {
            val remain = deadlineDate.time - Calendar.getInstance().timeInMillis
            //Kiểm tra xem có hạn nop hôm nay không
            return if (MISACommonV2.deadlineIsToday(deadlineDate)) {
                true
            }
            //Kiểm tra xem con 1 ngày
            else if (remain < 24 * 60 * 60 * 1000) {
                val timeRemain = remain / (60 * 60 * 1000)
                true
            } else if (remain <= 3 * 24 * 60 * 60 * 1000) {
                val timeRemain = remain / (24 * 60 * 60 * 1000)
                true
            } else false
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            return false
        }
    }

    /**
     * Compares year, month and day in the device's default time zone. Two times on the same
     * calendar day match even when they are hours apart.
     */
    private fun deadlineIsToday(deadlineDate: Date): Boolean {
        try {
            val calendar: Calendar = Calendar.getInstance()
            val calendarDeadline: Calendar = Calendar.getInstance()
            calendarDeadline.time = deadlineDate
            if (calendar.get(Calendar.YEAR) == calendarDeadline.get(Calendar.YEAR)
                && calendar.get(Calendar.MONTH) == calendarDeadline.get(Calendar.MONTH)
                && calendar.get(Calendar.DAY_OF_MONTH) == calendarDeadline.get(Calendar.DAY_OF_MONTH)
            )
                return true
            return false
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            return false
        }
    }

    // Checks whether the first word of the class name, without diacritics, is "lop"
    fun checkStartByClassName(className: String?): Boolean {
        // A null name, or an empty one, returns false. Splitting "" gives a single empty word,
        // which does not match.
        try {
            var arrStr: List<String>? = null
            if (className != null) {
                // Splits on single spaces only, so a leading space makes the first word empty and
                // the result false.
                arrStr = className.split(" ")
            }
            if (arrStr != null && arrStr.isNotEmpty()) {
                if (MISACommon.removeVietnameseSign(arrStr[0]).lowercase(Locale.getDefault()) == "lop") {
                    return true
                }
            }
            return false
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            return false
        }
    }

    /**
     * Returns the first service whose isActive is exactly true. A null flag counts as inactive. It
     * returns null when the list is null or no service is active.
     */
    fun findServiceActive(listService: ServiceByStudentResponse): ServiceByStudent? {
        try {
            val listStudentService = listService.listStudentService
            if (listStudentService != null) {
                for (service in listStudentService) {
                    if (service.isActive == true)
                        return service
                }
            }
            return null
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            return null
        }
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no
     * launchable activity. In that case nothing happens.
     */
    fun openAnotherApp(packageName: String, activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            activity.startActivity(intent)
        }
    }

    //open google play
    fun openGooglePlay(packageName: String, activity: Activity) {
        // Tries the Play Store app through the market: scheme first. If no activity handles it,
        // the same details page opens as a web URL.
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }


    /**
     * Picks which widget types to show from the student's active services. getTypeUsingService
     * reduces them to one ServiceType, and getListWidgetByService expands that type into at most
     * countWidget entries.
     */
    fun getListEnumWidget(
        countWidget: Int,
        listService: ArrayList<ServiceByStudent>?
    ): List<CommonEnum.TypeItemInforStudent> {

        when (getTypeUsingService(listService)) {
            CommonEnum.ServiceType.ElectronicContactBook -> {
                return CommonEnum.TypeItemInforStudent.getListWidgetByService(
                    countWidget,
                    CommonEnum.ServiceType.ElectronicContactBook.value
                )
            }

            CommonEnum.ServiceType.TuitionOnline -> {
                return CommonEnum.TypeItemInforStudent.getListWidgetByService(
                    countWidget,
                    CommonEnum.ServiceType.TuitionOnline.value
                )
            }
            CommonEnum.ServiceType.StudyOnline -> {
                return CommonEnum.TypeItemInforStudent.getListWidgetByService(
                    countWidget,
                    CommonEnum.ServiceType.StudyOnline.value
                )
            }

            CommonEnum.ServiceType.ElectronicContactBookAndTuitionOnline -> {
                return CommonEnum.TypeItemInforStudent.getListWidgetByService(
                    countWidget,
                    CommonEnum.ServiceType.ElectronicContactBookAndTuitionOnline.value
                )
            }
            CommonEnum.ServiceType.All -> {
                return CommonEnum.TypeItemInforStudent.getListWidgetByService(
                    countWidget,
                    CommonEnum.ServiceType.All.value
                )
            }

            else -> {
                return if (checkListServiceActive(listService)) {
                    listOf(
                        CommonEnum.TypeItemInforStudent.Notification,
                        CommonEnum.TypeItemInforStudent.Contact
                    )
                } else {
                    ArrayList()
                }
            }

        }
    }

    /**
     * Same mapping as getListEnumWidget, for the ServiceByStudentV3 entity. The two must be kept
     * in step.
     */
    fun getListEnumWidgetV2(
        countWidget: Int,
        listService: ArrayList<ServiceByStudentV3>?
    ): List<CommonEnum.TypeItemInforStudent> {

        when (getTypeUsingServiceV2(listService)) {
            CommonEnum.ServiceType.ElectronicContactBook -> {
                return CommonEnum.TypeItemInforStudent.getListWidgetByService(
                    countWidget,
                    CommonEnum.ServiceType.ElectronicContactBook.value
                )
            }

            CommonEnum.ServiceType.TuitionOnline -> {
                return CommonEnum.TypeItemInforStudent.getListWidgetByService(
                    countWidget,
                    CommonEnum.ServiceType.TuitionOnline.value
                )
            }
            CommonEnum.ServiceType.StudyOnline -> {
                return CommonEnum.TypeItemInforStudent.getListWidgetByService(
                    countWidget,
                    CommonEnum.ServiceType.StudyOnline.value
                )
            }

            CommonEnum.ServiceType.ElectronicContactBookAndTuitionOnline -> {
                return CommonEnum.TypeItemInforStudent.getListWidgetByService(
                    countWidget,
                    CommonEnum.ServiceType.ElectronicContactBookAndTuitionOnline.value
                )
            }
            CommonEnum.ServiceType.All -> {
                return CommonEnum.TypeItemInforStudent.getListWidgetByService(
                    countWidget,
                    CommonEnum.ServiceType.All.value
                )
            }

            else -> {
                return if (checkListServiceActiveV2(listService)) {
                    listOf(
                        CommonEnum.TypeItemInforStudent.Notification,
                        CommonEnum.TypeItemInforStudent.Contact
                    )
                } else {
                    ArrayList()
                }
            }

        }
    }

    /**
     * Precedence: all three services give All, and contact book plus tuition gives the combined
     * type. Otherwise tuition wins, then contact book, then homework. Homework only counts when it
     * stands alone. Contact book plus homework gives ElectronicContactBook, and tuition plus
     * homework gives TuitionOnline.
     */
    private fun getTypeUsingService(listService: ArrayList<ServiceByStudent>?): CommonEnum.ServiceType {
        var eContactService = false
        var homeWorkService = false
        var serviceTUitionOnline = false
        if (hasEContactService(listService))
            eContactService = true

        if (hasOnlineFeeService(listService))
            serviceTUitionOnline = true

        if (hasHomeWorkService(listService))
            homeWorkService = true


        if (eContactService && serviceTUitionOnline && homeWorkService) {
            return CommonEnum.ServiceType.All
        } else if (eContactService && serviceTUitionOnline) {
            return CommonEnum.ServiceType.ElectronicContactBookAndTuitionOnline
        } else if (serviceTUitionOnline) {
            return CommonEnum.ServiceType.TuitionOnline
        } else if (eContactService) {
            return CommonEnum.ServiceType.ElectronicContactBook
        } else if (homeWorkService) {
            return CommonEnum.ServiceType.StudyOnline
        } else
            return CommonEnum.ServiceType.NoData


    }


    /**
     * Mirrors getTypeUsingService for the ServiceByStudentV3 list. The precedence must match.
     */
    private fun getTypeUsingServiceV2(listService: ArrayList<ServiceByStudentV3>?): CommonEnum.ServiceType {
        var eContactService = false
        var homeWorkService = false
        var serviceTUitionOnline = false
        if (hasEContactServiceV2(listService))
            eContactService = true

        if (hasOnlineFeeServiceV2(listService))
            serviceTUitionOnline = true

        if (hasHomeWorkServiceV2(listService))
            homeWorkService = true


        if (eContactService && serviceTUitionOnline && homeWorkService) {
            return CommonEnum.ServiceType.All
        } else if (eContactService && serviceTUitionOnline) {
            return CommonEnum.ServiceType.ElectronicContactBookAndTuitionOnline
        } else if (serviceTUitionOnline) {
            return CommonEnum.ServiceType.TuitionOnline
        } else if (eContactService) {
            return CommonEnum.ServiceType.ElectronicContactBook
        } else if (homeWorkService) {
            return CommonEnum.ServiceType.StudyOnline
        } else
            return CommonEnum.ServiceType.NoData


    }


    /**
     * True if any entry has the tuition type ID and isActive exactly true. Null entries, null
     * flags and a null list all count as absent.
     */
    private fun hasOnlineFeeService(listService: ArrayList<ServiceByStudent>?): Boolean {
        listService?.forEach {
            if (it?.serviceTypeID == CommonEnum.ServiceType.TuitionOnline.value && it.isActive == true)
                return true
        }
        return false
    }

    private fun hasOnlineFeeServiceV2(listService: ArrayList<ServiceByStudentV3>?): Boolean {
        listService?.forEach {
            if (it?.serviceTypeID == CommonEnum.ServiceType.TuitionOnline.value && it.isActive == true)
                return true
        }
        return false
    }

    /**
     * The homework check matches entries of the StudyOnline service type.
     */
    private fun hasHomeWorkService(listService: ArrayList<ServiceByStudent>?): Boolean {
        listService?.forEach {
            if (it?.serviceTypeID == CommonEnum.ServiceType.StudyOnline.value && it.isActive == true)
                return true
        }
        return false
    }

    private fun hasHomeWorkServiceV2(listService: ArrayList<ServiceByStudentV3>?): Boolean {
        listService?.forEach {
            if (it?.serviceTypeID == CommonEnum.ServiceType.StudyOnline.value && it.isActive == true)
                return true

        }
        return false
    }

    /**
     * Writes the license result that the RentaDex tile reads, so it must run before
     * buildWidgetByType if that tile is to reflect it.
     */
    fun checkLicenseStudyOnline(listInfo: LicenseInfoResult) {
        // This is the flag the RentaDex widget reads in buildWidgetByType.
        MISACache.getInstance().putBooleanValue("License_Study_Online", listInfo.isLicense)
    }


    /**
     * Same match rule as hasOnlineFeeService, using the contact book type ID.
     */
    private fun hasEContactService(listService: ArrayList<ServiceByStudent>?): Boolean {
        listService?.forEach {
            if (it?.serviceTypeID == CommonEnum.ServiceType.ElectronicContactBook.value && it.isActive == true)
                return true

        }
        return false
    }

    private fun hasEContactServiceV2(listService: ArrayList<ServiceByStudentV3>?): Boolean {
        listService?.forEach {
            if (it?.serviceTypeID == CommonEnum.ServiceType.ElectronicContactBook.value && it.isActive == true)
                return true

        }
        return false
    }

    /**
     * The fallback for NoData: true when any entry, of any type, has isActive exactly true.
     */
    private fun checkListServiceActive(listService: ArrayList<ServiceByStudent>?): Boolean {
        try {
            listService?.forEach {
                if (it?.isActive == true)
                    return true
            }
            return false
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            return false
        }
    }

    private fun checkListServiceActiveV2(listService: ArrayList<ServiceByStudentV3>?): Boolean {
        try {
            listService?.forEach {
                if (it?.isActive == true)
                    return true
            }
            return false
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
            return false
        }
    }

    /**
     * Returns false when notifications are off for the app as a whole. On API 26 and above, it
     * also returns false when any single channel is blocked (IMPORTANCE_NONE). An app with no
     * channels passes the channel check.
     */
    fun areNotificationsEnabled(notificationManager: NotificationManagerCompat): Boolean {
        if (!notificationManager.areNotificationsEnabled()) {
            return false
        }
        // For Android O (API 26) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels = notificationManager.notificationChannels
            channels.forEach { channel ->
                if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                    return false
                }
            }
        }
        return true
    }

    // Rounds the value down to a multiple of step, then moves one step up
    fun calMaxLeftValue(value: Float, step: Int): Float {
        // For example, 37.5 with step 10 gives 3 + 1 = 4, then 40. An exact multiple still moves
        // up, so 40 gives 50. toInt truncates toward zero, so -7.5 gives 0 + 1 = 1, then 10.
        return (((value / step).toInt() + 1) * step).toFloat()
    }

    /**
     * On a tie it returns second, which has the same value as first.
     */
    fun max(first: Int, second: Int): Int {
        if (first <= second) {
            return second
        }
        return first
    }


}
