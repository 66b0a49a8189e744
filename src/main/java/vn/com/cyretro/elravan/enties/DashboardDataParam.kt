/*
 * Holds the filter values for a dashboard query, with every property nullable and defaulting to
 * null.
 */
package vn.com.cyretro.elravan.enties

class DashboardDataParam {
    var StudentID : String? = null
    var ChartIDs : String? = null
    /**
     * The dates are kept as plain strings, and no format is checked or parsed here.
     */
    var FromDate : String? = null
    var ToDate : String? = null
    var Take : Int? = null

    constructor(
        studentID: String? = null,
        chartIDs: String? = null,
        fromDate: String? = null,
        toDate: String? = null,
        take: Int? = null
    ) {
        StudentID = studentID
        ChartIDs = chartIDs
        FromDate = fromDate
        ToDate = toDate
        Take = take
    }


}
