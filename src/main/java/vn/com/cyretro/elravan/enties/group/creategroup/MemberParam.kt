/*
 * Serializable bean that describes one group member: identity, contact, role, class and selection
 * data, with nearly every field nullable and filled after construction.
 */
package vn.com.cyretro.elravan.enties.group.creategroup

import java.io.Serializable
import java.util.Date
import vn.com.cyretro.elravan.enties.group.GroupInfo

/**
 * The no-arg constructor lets callers fill fields one at a time. Serialization throws if groupInfo
 * holds an object that is not serializable.
 */
class MemberParam() : Serializable {
    var Birthday: Date? = null
    var UserID: String? = null
    var ChatID: String? = null
    var MemberType: Int? = null
    var Permission: List<Int>? = null
    var Name: String? = null
    var Gender: Int? = null
    var Email: String? = null
    var Address: String? = null
    var LastestLogin: Date? = null
    var Phone: String? = null
    var OrganizationUnitName: String? = null
    var NotifyType: Int? = null
    var ChatIDMD5: String? = null
    var Subject: String? = null
    /**
     * Unlike most fields, this flag and isChecked are non-null and default to false.
     */
    var IsAddMin: Boolean = false
    var ParentFullName: String? = null
    var groupInfo: GroupInfo? = null
    var NameRemoveUnicode: String? = null
    var isChecked: Boolean = false
    var ListRoleDictionaryKey: List<Int>? = null
    var ListRole: List<Int>? = null
    var ClassID: Int? = null
    var EmployeeID: String? = null
    var IsHomeRoomTeacher: Boolean? = null
    var ClassName: String? = null

    /**
     * Sets only ClassName, and every other field keeps its default.
     */
    constructor(ClassName: String) : this() {
        this.ClassName = ClassName
    }
}
