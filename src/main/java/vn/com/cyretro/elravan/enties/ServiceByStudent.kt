package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Config stays a raw String here, and IsActive is Boolean. objLicense is the only property without
 * c_2.
 */
class ServiceByStudent(
    var objLicense: ObjLicense? = null,
    @SerializedName("StudentProfileServiceID") var StudentProfileServiceID: Int? = null,
    @SerializedName("ServiceTypeID") var ServiceTypeID: Int? = null,
    @SerializedName("ServiceName") var ServiceName: String? = null,
    @SerializedName("IsActive") var IsActive: Boolean? = null,
    @SerializedName("IsFollow") var IsFollow: Boolean? = null,
    @SerializedName("Config") var Config: String? = null,
    @SerializedName("StudentProfileID") var StudentProfileID: String? = null,
    @SerializedName("IsOwer") var IsOwner: Boolean? = null
) : Serializable {
}
