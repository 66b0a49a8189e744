/*
 * Request body holding a single OrganizationID, sent under the JSON key "OrganizationID".
 */
package vn.com.cyretro.elravan.enties.devicev2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetAllSessionParam(
    @Expose
    @SerializedName("OrganizationID")
    var OrganizationID: String?=null
)
