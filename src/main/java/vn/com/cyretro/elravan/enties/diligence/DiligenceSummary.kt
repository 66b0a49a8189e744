package vn.com.cyretro.elravan.enties.diligence

/** Totals of leave days and late/missed lessons of one student. */
class DiligenceSummary {
    var SumLeave: Int = 0
    var CountLeaveLicensed: Int = 0
    var CountLeaveNoLicensed: Int = 0
    var SumLesson: Int = 0
    var CountLateLesson: Int = 0
    var CountRemoveLesson: Int = 0
}
