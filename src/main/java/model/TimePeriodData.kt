/*
 * Holder for an optional list of study time periods, null by default.
 */
package model

import vn.com.cyretro.elravan.enties.TimePeriodStudy

class TimePeriodData(
    var timePeriods: ArrayList<TimePeriodStudy>? = null
)
