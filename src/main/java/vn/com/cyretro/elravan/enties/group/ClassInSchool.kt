package vn.com.cyretro.elravan.enties.group

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A class of the school, offered when choosing who a conversation goes to. */
class ClassInSchool(
    @SerializedName("ClassName")
    var className: String? = null
) : Serializable {
    @SerializedName("ClassID")
    var classID: Int? = null
}
