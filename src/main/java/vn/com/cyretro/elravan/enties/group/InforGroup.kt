package vn.com.cyretro.elravan.enties.group

import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam

/** Header of a group screen: name, admin, members, privacy and cover. */
class InforGroup(
    var name: String?,
    var admin: MemberParam?,
    var members: List<MemberParam>?,
    var numberMember: Int?,
    var authPrivacy: Int?,
    var link: String?
)
