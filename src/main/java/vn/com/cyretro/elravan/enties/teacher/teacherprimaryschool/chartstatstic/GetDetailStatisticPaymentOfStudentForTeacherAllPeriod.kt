/*
 * Request parameters for per-student payment details across all fee periods; every field must be
 * given.
 */
package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool.chartstatstic

class GetDetailStatisticPaymentOfStudentForTeacherAllPeriod(
    var ClassID: Int,
    var FeeCategoryID: String,
    var IsUseFeeV2: Boolean,
    var IsFinishPayment: Int,
)
