/*
 * Request parameters for per-student payment details within one fee period and fee category; every
 * field is required.
 */
package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool.chartstatstic

class GetDetailStatisticPaymentOfStudentForTeacherParam(
    var ClassID: Int,
    var FeePeriodID: String,
    var FeeCategoryID: Int,
    var IsUseFeeV2: Boolean,
    var IsFinishPayment: Int,
)
