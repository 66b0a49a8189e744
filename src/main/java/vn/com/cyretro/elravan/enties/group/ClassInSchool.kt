package vn.com.cyretro.elravan.enties.group

import com.google.gson.annotations.SerializedName

/** A class of the school, offered when choosing who a conversation goes to. */
class ClassInSchool(
    @SerializedName("ClassName")
    var className: String? = null
) {
    @SerializedName("ClassID")
    var classID: Int? = null
}
