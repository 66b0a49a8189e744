/*
 * Request parameters for class payment statistics by fee period and category, carrying no
 * IsFinishPayment filter.
 */
package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool.chartstatstic

class GetStatisticPaymentOfStudentForTeacherParam(
    var ClassID: Int,
    var FeePeriodID: String,
    var FeeCategoryID: Int,
    var IsUseFeeV2: Boolean
)
