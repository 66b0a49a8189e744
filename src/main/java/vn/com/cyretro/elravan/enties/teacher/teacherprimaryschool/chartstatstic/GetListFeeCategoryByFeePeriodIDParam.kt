/*
 * Request parameters naming one fee period plus the IsUseFeeV2 flag.
 */
package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool.chartstatstic

class GetListFeeCategoryByFeePeriodIDParam(var FeePeriodID: String, var IsUseFeeV2: Boolean)
