package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Config stays a raw String here, and IsActive is Boolean. objLicense is the only property without
 * SerializedName.
 */
class ServiceByStudent(
    var objLicense: ObjLicense? = null,
    @SerializedName("StudentProfileServiceID") var studentProfileServiceID: Int? = null,
    @SerializedName("ServiceTypeID") var serviceTypeID: Int? = null,
    @SerializedName("ServiceName") var serviceName: String? = null,
    @SerializedName("IsActive") var isActive: Boolean? = null,
    @SerializedName("IsFollow") var isFollow: Boolean? = null,
    @SerializedName("Config") var config: String? = null,
    @SerializedName("StudentProfileID") var studentProfileID: String? = null,
    @SerializedName("IsOwer") var isOwner: Boolean? = null
) : Serializable {
}
