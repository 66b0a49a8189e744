/*
 * Request parameter carrying an optional EmployeeID string, null by default.
 */
package vn.com.cyretro.elravan.enties.teacher

class GetInfoTeacherLinkAccountParam(
    var EmployeeID: String? = null
)
