package vn.com.cyretro.elravan.enties

class LoadDataCancelEvent {
    /**
     * GroupID may be null, so handlers must accept an event without a group.
     */
    var GroupID : String? = null // có nhóm hoặt ko có

    constructor(groupID: String? = null) {
        GroupID = groupID
    }
}
