/*
 * Four nullable properties under @SerializedName keys; a default Gson drops any left null from its
 * JSON rather than writing null.
 */
package vn.com.cyretro.elravan.enties.rentadex

import com.google.gson.annotations.SerializedName
import java.util.Date

class UpdateInfoAccountHomeWorkParam {
    @SerializedName("StudentID")
    var studentID: String? = null
    @SerializedName("Birthday")
    var birthday: Date? = null
    @SerializedName("Password")
    var password: String? = null
    @SerializedName("Logout")
    var logout: Boolean? = null
}
