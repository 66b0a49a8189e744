/*
 * Request body with one SchoolYear number, left null until the caller sets it.
 */
package vn.com.cyretro.elravan.enties.devicev2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetClassRoomParam(
    @Expose
    @SerializedName("SchoolYear")
    var SchoolYear:Int?=null
)
