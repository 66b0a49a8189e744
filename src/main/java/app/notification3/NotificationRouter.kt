/*
 * Turns the data of a tapped push notification into a screen launch. The numeric notification type
 * is mapped to an enum, and one `when` over that enum picks the target Activity, fills a
 * `FirebaseNotifyRecive` payload with the fields that screen reads, and starts it from the given
 * `MainActivity`. For several types the target also depends on the school level cached in
 * `MISACache` under "SCHOOL_LEVEL", so that value should be cached before a notification is
 * routed. Every payload travels under the same extra key,
 * `MISAConstant.NOTIFICATION_FIREBASE_RECIVE`, either through `putExtra` or inside a `Bundle`. The
 * router holds no state of its own; each call reads only the passed data and the cache.
 */
package app.notification3

import android.content.Intent
import android.os.Bundle
import vn.com.cyretro.elravan.MainActivity
import vn.com.cyretro.elravan.enties.reponse.ExtraData1
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant
import vn.com.cyretro.elravan.view.common.expirydate.ExpiryDateNotifyActivity
import vn.com.cyretro.elravan.view.common.expirydate.expirynotifi.WentGoSchoolNotifyActivity
import vn.com.cyretro.elravan.view.common.expirydate.unexpectedreward.UnexprctedRewardActivity
import vn.com.cyretro.elravan.view.evaluatechildrent.EvaluateChildrentActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.TimeLineDetailActivity
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.replycomment.ReplyCommentActivity
import vn.com.cyretro.elravan.view.parent.common.confirmschoolfee.ConfirmSelsaNixActivity
import vn.com.cyretro.elravan.view.parent.common.extensionv2.selectaccountextension.SelectAccountExtensionActivity
import vn.com.cyretro.elravan.view.parent.common.inforstudent.detailstudent.attendance.AttendancePreSchoolActivity
import vn.com.cyretro.elravan.view.parent.common.notificationpayment.NotificationPaymentActivity
import vn.com.cyretro.elravan.view.parent.common.parentnotify.ParentNotifyGeneralActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.SelsaNixV2Activity
import vn.com.cyretro.elravan.view.parent.common.selsanix.confirmpayment.detailconfirmpayment.DetailConfirmPaymentActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.registerrevenue.RegisterRevenueActivity
import vn.com.cyretro.elravan.view.parent.common.studygeneral.StudyGeneralActivity
import vn.com.cyretro.elravan.view.parent.common.studygeneral.StudyGeneralPreActivity
import vn.com.cyretro.elravan.view.parent.hightschool.diligence.DiligenceActivity
import vn.com.cyretro.elravan.view.parent.hightschool.study.StudyActivity
import vn.com.cyretro.elravan.view.parent.hightschool.study.tablenotifyscore.TableNotifyScorePriSchoolActivity
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities.DailyActivity
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences.DiligencePreSchoolActivity
import vn.com.cyretro.elravan.view.parent.preschool.study.StudyPreActivity
import vn.com.cyretro.elravan.view.timetablebymonth.TimeTableByMonthActivity

/**
 * Used only through its companion, as `NotificationRouter.openFromNotification(...)`, so no
 * instance is needed and none carries data between calls.
 */
class NotificationRouter {
    companion object {
        /**
         * Starts at most two screens for one notification, and only `CONTINUE_PAYMENT` starts two.
         * A type code that maps to no enum value, or to a value with no branch (the empty `else`),
         * returns without any launch. Every `Intent` uses `activity` as its context, so the new
         * screens join that activity's task without extra flags. The method returns right after
         * `startActivity`, so it never waits for or reads a result from the started screen.
         */
        fun openFromNotification(extraData: ExtraData1, activity: MainActivity) {
            // Read once and reused as the payload's `content` in many branches. Branches that read
            // `extraData.message` directly get the same value.
            val message = extraData.message
            // `getType` returns a nullable enum, as the `?.let` below shows. When the code matches
            // no known type, `notifyType` is null and nothing after this runs.
            val notifyType = CommonEnum.EnumNotifyType.getType(
                extraData.notificationType.toInt()
            )

            notifyType?.let {
                // Each branch builds its own `Intent` and a fresh `FirebaseNotifyRecive`, so
                // fields set for one type never leak into another. Fields a branch leaves unset
                // keep whatever default `FirebaseNotifyRecive` gives them.
                when (it) {
                    // Both payment-proof types open the same detail screen. The payload keeps the
                    // raw type code so the screen receives which of the two it was, together with
                    // the deny reason, voucher code and student.
                    CommonEnum.EnumNotifyType.NOTIFICATION_NOT_CONFIRM_PAYMENT,
                    CommonEnum.EnumNotifyType.NOTIFICATION_SUBMIT_PROOF_PAYMENT -> {
                        val intent = Intent(activity, DetailConfirmPaymentActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.reason = extraData.reasonDeny
                            this.notifyType = extraData.notificationType.toInt()
                            this.voucherCode = extraData.voucherCode
                            this.studentID = extraData.studentID
                        }
                        // `putExtra` places the payload directly in the intent's extras under the
                        // shared key. The `Bundle` form used by other branches ends up under the
                        // same key, so the receiving screen reads it the same way in both cases.
                        intent.putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        activity.startActivity(intent)
                    }
                    // This type shares `UnexprctedRewardActivity` with `DISCIPLINE` further down.
                    // Both payloads carry `notifyType`, which is the only field here that tells
                    // the two apart.
                    CommonEnum.EnumNotifyType.UNEXPECTED_REWARD -> {
                        val intent = Intent(activity, UnexprctedRewardActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.notifyType = extraData.notificationType.toInt()
                            this.gender = extraData.gender
                            this.content = message
                        }
                        // `putExtras` copies the bundle's entries into the intent's extras, so
                        // this is equivalent to a single `putExtra` with the same key.
                        val bundle = Bundle()
                        bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // Only the start date travels to the month timetable. The other fields stay at
                    // their defaults, unlike `COMMENT_DAY` and `NOTIFICATION_TIME_TABLE`, which
                    // open the same screen with more fields set.
                    CommonEnum.EnumNotifyType.SCHEDULE -> {
                        val intent = Intent(activity, TimeTableByMonthActivity::class.java)
                        val reciveData = FirebaseNotifyRecive()
                        val bundle = Bundle()
                        // An empty or null start date is skipped, so the payload keeps its default
                        // start date instead of receiving an empty one.
                        if (!MISACommon.isNullOrEmpty(extraData.startDate)) {
                            reciveData.startDate = extraData.startDate
                        }
                        bundle.putSerializable(
                            MISAConstant.NOTIFICATION_FIREBASE_RECIVE,
                            reciveData
                        )
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // These two types put only the message text into the payload and add no
                    // history flag. That is what separates them on `SelsaNixV2Activity` from the
                    // `NOTIFICATION_SCHOOL_FEE` / `NOTIFICATION_CONFIRM_PAYMENT` branch.
                    CommonEnum.EnumNotifyType.NOTIFICATION_NEED_PAID,
                    CommonEnum.EnumNotifyType.SCHOOL_FEE -> {
                        val intent = Intent(activity, SelsaNixV2Activity::class.java)
                        val reciveData = FirebaseNotifyRecive()
                        reciveData.content = message
                        intent.putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        activity.startActivity(intent)
                    }
                    // This type starts two screens in a row. SelsaNixV2Activity is started
                    // second, so with standard launch modes it lands on top and
                    // SelectAccountExtensionActivity sits under it, reached with Back. Swapping
                    // the two calls swaps which screen the user sees first.
                    CommonEnum.EnumNotifyType.CONTINUE_PAYMENT -> {
                        // The first screen is started with no extras at all. Only the second
                        // launch carries the notification payload.
                        activity.startActivity(
                            Intent(
                                activity,
                                SelectAccountExtensionActivity::class.java
                            )
                        )
                        val intent = Intent(activity, SelsaNixV2Activity::class.java)
                        val reciveData = FirebaseNotifyRecive()
                        reciveData.content = message
                        intent.putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        activity.startActivity(intent)
                    }
                    // No payload is attached, so the attendance screen opens with whatever it
                    // loads by itself. Both types lead to exactly the same launch.
                    CommonEnum.EnumNotifyType.NOTIFICATION_ATTENDANCE_REMINDER,
                    CommonEnum.EnumNotifyType.NOTIFICATION_CHILD_GO_CLASS -> {
                        activity.startActivity(
                            Intent(
                                activity,
                                AttendancePreSchoolActivity::class.java
                            )
                        )
                    }
                    // All three types pick the attendance screen by school level alone; the
                    // notification's own fields are not passed on.
                    CommonEnum.EnumNotifyType.NOTIFICATION_ATTENDANCE_APPROVE_REMINDER,
                    CommonEnum.EnumNotifyType.NOTIFICATION_ACCEPT_DILIGENCE,
                    CommonEnum.EnumNotifyType.STUDENT_LEAVE -> {
                        // The level comes from the cached "SCHOOL_LEVEL" string, not from the
                        // notification. A cached level that maps to `PrimarySchool`, or any value
                        // that matches none of the three pre-school levels, falls to the `else`
                        // and opens `DiligenceActivity`.
                        val schoolLevel = MISACommon.getSchoolLevel(
                            MISACache.getInstance()
                                .getStringValue("SCHOOL_LEVEL")
                        )
                        // The three levels `PreSchool`, `NurserySchool` and `Kindergarten` count
                        // as one group here. The same three-way check recurs in the daily-comment
                        // and award branches, so a new pre-school level would need adding to each
                        // of them.
                        if (schoolLevel == CommonEnum.SchoolLevel.PreSchool.value ||
                            schoolLevel == CommonEnum.SchoolLevel.NurserySchool.value ||
                            schoolLevel == CommonEnum.SchoolLevel.Kindergarten.value
                        ) {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    DiligencePreSchoolActivity::class.java
                                )
                            )
                        } else {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    DiligenceActivity::class.java
                                )
                            )
                        }
                    }
                    // The mid-term score table gets the whole score context: type, notification
                    // id, text, score data, end date and score scope. The text is read from
                    // `extraData.message`, which equals `message`.
                    CommonEnum.EnumNotifyType.NOTIFICATION_SCORE_GK -> {
                        val intent = Intent(activity, TableNotifyScorePriSchoolActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.notifyType = extraData.notificationType.toInt()
                            this.notifyID = extraData.notifyID
                            this.content = extraData.message
                            this.dataScore = extraData.dataScore
                            this.toDate = extraData.toDate
                            this.scopeScore = extraData.scopeScore
                        }
                        val bundle = Bundle()
                        bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // The subject screen receives plain `Bundle` keys instead of the shared
                    // payload key, so it reads "SUBJECT_DI" and "SUBJECT_NAME" individually.
                    CommonEnum.EnumNotifyType.SUBJECT_POINT -> {
                        val intent = Intent(activity, StudyActivity::class.java)
                        // When `subjectID` is null or empty, no bundle is attached and
                        // `StudyActivity` starts with no extras. The subject name is then not sent
                        // either, even if present.
                        if (!MISACommon.isNullOrEmpty(extraData.subjectID)) {
                            val bundle = Bundle()
                            // The id is stored as an Int under "SUBJECT_DI". The receiver must
                            // read it with `getInt` and that exact key, since a mismatched key or
                            // type yields the default value rather than the id.
                            bundle.putInt("SUBJECT_DI", extraData.subjectID.toInt())
                            bundle.putString("SUBJECT_NAME", extraData.subjectName)
                            intent.putExtras(bundle)
                        }
                        activity.startActivity(intent)

                    }
                    // Same target and same start-date guard as `SCHEDULE`. This payload also
                    // carries class, student and the type code, so the two types arrive at the
                    // timetable with different fields set.
                    CommonEnum.EnumNotifyType.COMMENT_DAY -> {
                        val intent = Intent(activity, TimeTableByMonthActivity::class.java)
                        val reciveData = FirebaseNotifyRecive()
                        val bundle = Bundle()
                        if (!MISACommon.isNullOrEmpty(extraData.startDate)) {
                            reciveData.startDate = extraData.startDate
                        }
                        // Unlike the start date, these three are copied without a null or empty
                        // check, so whatever the notification holds, even empty, replaces the
                        // defaults.
                        reciveData.classID = extraData.classID
                        reciveData.studentID = extraData.studentID
                        reciveData.notifyType = extraData.notificationType.toInt()
                        bundle.putSerializable(
                            MISAConstant.NOTIFICATION_FIREBASE_RECIVE,
                            reciveData
                        )
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // These three types require a cached school level. When "SCHOOL_LEVEL" is null
                    // or empty the whole block is skipped and nothing opens.
                    CommonEnum.EnumNotifyType.NOTIFICATION_PLAN_ACTIVITY_WEEK,
                    CommonEnum.EnumNotifyType.MN_DAILY_COMMENT,
                    CommonEnum.EnumNotifyType.MN_WEEK_COMMENT -> {
                        // The cache is read twice, once here for the emptiness check and again
                        // below for parsing. Both reads return the same string unless the cache
                        // changes in between.
                        if (!MISACommon.isNullOrEmpty(
                                MISACache.getInstance()
                                    .getStringValue("SCHOOL_LEVEL")
                            )
                        ) {
                            val schoolLevel = MISACommon.getSchoolLevel(
                                MISACache.getInstance()
                                    .getStringValue("SCHOOL_LEVEL")
                            )
                            // Example trace: a cached level that parses to `Kindergarten` with
                            // `MN_WEEK_COMMENT` opens `DailyActivity`. One that parses to
                            // `PrimarySchool` opens `TimeTableByMonthActivity`. Any other level,
                            // such as `HighSchool`, matches neither check and starts nothing.
                            if (schoolLevel == CommonEnum.SchoolLevel.PreSchool.value ||
                                schoolLevel == CommonEnum.SchoolLevel.NurserySchool.value ||
                                schoolLevel == CommonEnum.SchoolLevel.Kindergarten.value
                            ) {
                                // The daily-activity screen receives only the start date, with the
                                // same skip-if-empty rule used for the timetable.
                                val intent =
                                    Intent(activity, DailyActivity::class.java)
                                val reciveData = FirebaseNotifyRecive()
                                val bundle = Bundle()
                                if (!MISACommon.isNullOrEmpty(extraData.startDate)) {
                                    reciveData.startDate = extraData.startDate
                                }
                                bundle.putSerializable(
                                    MISAConstant.NOTIFICATION_FIREBASE_RECIVE,
                                    reciveData
                                )
                                intent.putExtras(bundle)
                                activity.startActivity(intent)
                            } else if (schoolLevel == CommonEnum.SchoolLevel.PrimarySchool.value) {
                                val intent =
                                    Intent(activity, TimeTableByMonthActivity::class.java)
                                val reciveData = FirebaseNotifyRecive()
                                val bundle = Bundle()
                                if (!MISACommon.isNullOrEmpty(extraData.startDate)) {
                                    reciveData.startDate = extraData.startDate
                                }
                                bundle.putSerializable(
                                    MISAConstant.NOTIFICATION_FIREBASE_RECIVE,
                                    reciveData
                                )
                                intent.putExtras(bundle)
                                activity.startActivity(intent)
                            }
                        }
                    }
                    // Compared with the plain fee branch above, this payload also carries the type
                    // code and the student, so the fee screen receives which student and which of
                    // the two events the notice concerns.
                    CommonEnum.EnumNotifyType.NOTIFICATION_SCHOOL_FEE,
                    CommonEnum.EnumNotifyType.NOTIFICATION_CONFIRM_PAYMENT -> {
                        val intent = Intent(activity, SelsaNixV2Activity::class.java)
                        val reciveData = FirebaseNotifyRecive()
                        reciveData.notifyType = extraData.notificationType.toInt()
                        reciveData.content = message
                        reciveData.studentID = extraData.studentID
                        intent.putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        // The flag travels as its own extra beside the payload, so the screen can
                        // tell these two types from the plain fee notices that share
                        // SelsaNixV2Activity.
                        intent.putExtra("NOTIFICATION_CURRENT_HISTORY_PAYMENT", true)
                        activity.startActivity(intent)
                    }
                    // A completed fee payment opens the confirmation screen with the amount
                    // received and the fee period name alongside the message.
                    CommonEnum.EnumNotifyType.SCHOOL_FEE_PAYMENT -> {
                        val intent =
                            Intent(activity, ConfirmSelsaNixActivity::class.java)
                        val reciveData = FirebaseNotifyRecive()
                        reciveData.content = message
                        reciveData.receivedMoney = extraData.receivedMoney
                        reciveData.feePeriodName = extraData.feePeriodName
                        intent.putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        activity.startActivity(intent)
                    }
                    // The expiry screen gets only the type code and the message text.
                    CommonEnum.EnumNotifyType.EXPIRY_DATE -> {
                        val intent =
                            Intent(activity, ExpiryDateNotifyActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.notifyType = extraData.notificationType.toInt()
                            this.content = extraData.message
                        }
                        val bundle = Bundle()
                        bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // The payload always carries the type code. The student-specific text and
                    // gender are added only in the check below.
                    CommonEnum.EnumNotifyType.GO_SCHOOL -> {
                        val intent =
                            Intent(activity, WentGoSchoolNotifyActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.notifyType = extraData.notificationType.toInt()
                        }
                        // When `MISACommon.getStudentInfor()` returns null, the student name,
                        // content and gender are left unset. The screen then opens with just the
                        // type code.
                        if (MISACommon.getStudentInfor() != null) {
                            reciveData.apply {
                                this.mesStudent = extraData.mesStudentName
                                this.mesContent = extraData.mesContent
                                this.gender = extraData.gender
                            }
                        }
                        val bundle = Bundle()
                        bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // Example trace: a cached level parsing to `HighSchool` or `SecondarySchool`
                    // opens `StudyGeneralPreActivity`. Every other result, including
                    // `PrimarySchool` or an unparsable level, opens `StudyGeneralActivity`. Either
                    // way only the semester is passed.
                    CommonEnum.EnumNotifyType.SUMMARY -> {
                        val schoolLevel = MISACommon.getSchoolLevel(
                            MISACache.getInstance().getStringValue("SCHOOL_LEVEL")
                        )
                        // Unlike the daily-comment branch, there is no emptiness check on the
                        // cached level here. An empty level simply fails both comparisons and
                        // takes the `else` path.
                        if (schoolLevel == CommonEnum.SchoolLevel.HighSchool.value || schoolLevel == CommonEnum.SchoolLevel.SecondarySchool.value) {
                            val intent = Intent(activity, StudyGeneralPreActivity::class.java)
                            val reciveData = FirebaseNotifyRecive()
                            reciveData.semester = extraData.semester
                            val bundle = Bundle()
                            bundle.putSerializable(
                                MISAConstant.NOTIFICATION_FIREBASE_RECIVE,
                                reciveData
                            )
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        } else {
                            val intent =
                                Intent(activity, StudyGeneralActivity::class.java)
                            val reciveData = FirebaseNotifyRecive()
                            reciveData.semester = extraData.semester
                            val bundle = Bundle()
                            bundle.putSerializable(
                                MISAConstant.NOTIFICATION_FIREBASE_RECIVE,
                                reciveData
                            )
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        }
                    }
                    // Same level split as `SUMMARY`, but the payload carries the message text
                    // instead of the semester, and is attached with `putExtra` rather than a
                    // `Bundle`.
                    CommonEnum.EnumNotifyType.NOTIFY_SEMESTER_SUBJECT -> {
                        val schoolLevel = MISACommon.getSchoolLevel(
                            MISACache.getInstance().getStringValue("SCHOOL_LEVEL")
                        )
                        if (schoolLevel == CommonEnum.SchoolLevel.HighSchool.value || schoolLevel == CommonEnum.SchoolLevel.SecondarySchool.value) {
                            val intent = Intent(activity, StudyGeneralPreActivity::class.java)
                            val reciveData = FirebaseNotifyRecive().apply {
                                this.content = message
                            }
                            intent.putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                            activity.startActivity(intent)
                        } else {
                            val intent =
                                Intent(activity, StudyGeneralActivity::class.java)
                            val reciveData = FirebaseNotifyRecive().apply {
                                this.content = message
                            }
                            intent.putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                            activity.startActivity(intent)
                        }
                    }
                    // The payment notice passes the message and the provider code. The screen
                    // reads both from the shared key.
                    CommonEnum.EnumNotifyType.NOTIFCATION_PAYMENT -> {
                        val intent = Intent(activity, NotificationPaymentActivity::class.java)
                        val reciviData = FirebaseNotifyRecive().apply {
                            this.content = message
                            this.providerCode = extraData.providerCode
                        }
                        intent.putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciviData)
                        activity.startActivity(intent)
                    }
                    // Shares `UnexprctedRewardActivity` with `UNEXPECTED_REWARD`. The payload
                    // fields are the same, and `notifyType` is what lets the screen tell
                    // discipline from reward.
                    CommonEnum.EnumNotifyType.DISCIPLINE -> {
                        val intent = Intent(activity, UnexprctedRewardActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.notifyType = extraData.notificationType.toInt()
                            this.content = message
                            this.gender = extraData.gender
                        }
                        val bundle = Bundle()
                        bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // Like the daily-comment types, the award branch does nothing when the cached
                    // school level is null or empty.
                    CommonEnum.EnumNotifyType.LABLE_AWARD -> {
                        if (!MISACommon.isNullOrEmpty(
                                MISACache.getInstance()
                                    .getStringValue("SCHOOL_LEVEL")
                            )
                        ) {
                            // Declared without a value. Kotlin requires every path below to assign
                            // it exactly once before use, which the three branches do.
                            val intent: Intent
                            val schoolLevel = MISACommon.getSchoolLevel(
                                MISACache.getInstance()
                                    .getStringValue("SCHOOL_LEVEL")
                            )
                            // Example trace: pre-school levels open `StudyPreActivity`,
                            // `PrimarySchool` opens `StudyGeneralActivity`, and every other level
                            // opens `StudyGeneralPreActivity`. This is the opposite default from
                            // `SUMMARY`, where levels outside `HighSchool`/`SecondarySchool` go to
                            // `StudyGeneralActivity`.
                            if (schoolLevel == CommonEnum.SchoolLevel.PreSchool.value ||
                                schoolLevel == CommonEnum.SchoolLevel.NurserySchool.value ||
                                schoolLevel == CommonEnum.SchoolLevel.Kindergarten.value
                            ) {
                                intent =
                                    Intent(activity, StudyPreActivity::class.java)
                            } else {
                                if (schoolLevel == CommonEnum.SchoolLevel.PrimarySchool.value) {
                                    intent =
                                        Intent(activity, StudyGeneralActivity::class.java)
                                } else {
                                    intent =
                                        Intent(activity, StudyGeneralPreActivity::class.java)
                                }
                            }
                            // Whichever screen was chosen receives the same payload: semester,
                            // type code and message.
                            val reciveData = FirebaseNotifyRecive().apply {
                                this.semester = extraData.semester
                                this.notifyType = extraData.notificationType.toInt()
                                this.content = message
                            }
                            val bundle = Bundle()
                            bundle.putSerializable(
                                MISAConstant.NOTIFICATION_FIREBASE_RECIVE,
                                reciveData
                            )
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        }
                    }
                    // The evaluation screen receives only a table id, and only when one is
                    // present.
                    CommonEnum.EnumNotifyType.MN_EVALUATE -> {
                        val intent =
                            Intent(activity, EvaluateChildrentActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            // An empty or null `tableID` leaves the payload's default table id in
                            // place. Otherwise the value is converted with `toInt` before it is
                            // stored.
                            if (!MISACommon.isNullOrEmpty(extraData.tableID)) {
                                this.tableID = extraData.tableID.toInt()

                            }
                        }
                        val bundle = Bundle()
                        bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // Same level split as `SUMMARY`. Both targets also receive the student id, so
                    // the summary can be tied to a specific child.
                    CommonEnum.EnumNotifyType.NOTIFY_SUMMARY_TO_PARENT -> {
                        val schoolLevel = MISACommon.getSchoolLevel(
                            MISACache.getInstance()
                                .getStringValue("SCHOOL_LEVEL")
                        )
                        if (schoolLevel == CommonEnum.SchoolLevel.HighSchool.value || schoolLevel == CommonEnum.SchoolLevel.SecondarySchool.value) {
                            val intent = Intent(activity, StudyGeneralPreActivity::class.java)
                            val reciveData = FirebaseNotifyRecive().apply {
                                this.semester = extraData.semester
                                this.studentID = extraData.studentID
                            }
                            val bundle = Bundle()
                            bundle.putSerializable(
                                MISAConstant.NOTIFICATION_FIREBASE_RECIVE,
                                reciveData
                            )
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        } else {
                            val intent =
                                Intent(activity, StudyGeneralActivity::class.java)
                            val reciveData = FirebaseNotifyRecive().apply {
                                this.semester = extraData.semester
                                this.studentID = extraData.studentID
                            }
                            val bundle = Bundle()
                            bundle.putSerializable(
                                MISAConstant.NOTIFICATION_FIREBASE_RECIVE,
                                reciveData
                            )
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        }
                    }
                    // `content` and `message` are both filled with the notification text. The
                    // screen can read either field and get the same string.
                    CommonEnum.EnumNotifyType.NOTIFY_PARENT_GENERAL -> {
                        val intent =
                            Intent(activity, ParentNotifyGeneralActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.content = message
                            this.message = extraData.message
                        }
                        intent.putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        activity.startActivity(intent)
                    }
                    // The timetable payload here copies `startDate` without the null or empty
                    // check used by `SCHEDULE` and `COMMENT_DAY`. Whatever the notification holds,
                    // even an empty value, replaces the default.
                    CommonEnum.EnumNotifyType.NOTIFICATION_TIME_TABLE -> {
                        val intent = Intent(activity, TimeTableByMonthActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.notifyType = extraData.notificationType.toInt()
                            this.notifyID = extraData.notifyID
                            this.studentID = extraData.studentID
                            this.classID = extraData.classID
                            this.startDate = extraData.startDate
                        }
                        val bundle = Bundle()
                        bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // The revenue registration screen gets the fee registration period and its
                    // expiry date, plus the type code, notification id and student.
                    CommonEnum.EnumNotifyType.NOTIFICATION_REGISTER_REVENUE -> {
                        val intent = Intent(activity, RegisterRevenueActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.notifyType = extraData.notificationType.toInt()
                            this.notifyID = extraData.notifyID
                            this.studentID = extraData.studentID
                            this.feeRegistrationPeriodID = extraData.feeRegistrationPeriodID
                            this.dateExpired = extraData.dateExpired
                        }
                        val bundle = Bundle()
                        bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // Both comment levels open the reply screen with both comment ids and the
                    // post. A level-1 notification passes whatever `commentIDLevel2` holds as
                    // well, so the screen receives both ids in either case.
                    CommonEnum.EnumNotifyType.NOTIFICATION_COMMENT_LEVEL_1, CommonEnum.EnumNotifyType.NOTIFICATION_COMMENT_LEVEL_2 -> {
                        val intent = Intent(activity, ReplyCommentActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.commentIDLevel1 = extraData.commentIDLevel1
                            this.commentIDLevel2 = extraData.commentIDLevel2
                            this.postID = extraData.postID
                        }
                        val bundle = Bundle()
                        bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    // Posts, comments and likes on a group feed all open the post itself. Only
                    // `postID` is sent, so the detail screen can't tell which of the three events
                    // triggered it.
                    CommonEnum.EnumNotifyType.NOTIFICATION_GROUP_NEWFEED,
                    CommonEnum.EnumNotifyType.NOTIFICATION_GROUP_NEWFEED_COMMENT,
                    CommonEnum.EnumNotifyType.NOTIFICATION_GROUP_NEWFEED_LIKE -> {
                        val intent = Intent(activity, TimeLineDetailActivity::class.java)
                        val reciveData = FirebaseNotifyRecive().apply {
                            this.postID = extraData.postID
                        }
                        val bundle = Bundle()
                        bundle.putSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, reciveData)
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    else -> {}
                }
            }
        }
    }
}
