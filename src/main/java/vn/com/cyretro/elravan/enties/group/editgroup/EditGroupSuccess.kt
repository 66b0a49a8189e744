package vn.com.cyretro.elravan.enties.group.editgroup

import vn.com.cyretro.elravan.enties.group.GroupDataDetail

/** Posted after a group was edited, with the edited group. */
class EditGroupSuccess(var groupDataDetail: GroupDataDetail?)
