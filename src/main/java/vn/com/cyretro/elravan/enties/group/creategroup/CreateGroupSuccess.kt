package vn.com.cyretro.elravan.enties.group.creategroup

/** Posted after a group was created. */
class CreateGroupSuccess
