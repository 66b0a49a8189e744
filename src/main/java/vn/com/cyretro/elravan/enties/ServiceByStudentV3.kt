package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Same fields as ServiceByStudent without Config and IsOwner; isActive and IsFollow stay Boolean.
 */
class ServiceByStudentV3 (
    var objLicense: ObjLicense? = null,
    @SerializedName("StudentProfileServiceID") var StudentProfileServiceID: Int? = null,
    @SerializedName("ServiceTypeID") var serviceTypeID: Int? = null,
    @SerializedName("ServiceName") var ServiceName: String? = null,
    @SerializedName("IsActive") var isActive: Boolean? = null,
    @SerializedName("IsFollow") var IsFollow: Boolean? = null,
    @SerializedName("StudentProfileID") var StudentProfileID: String? = null
):Serializable
