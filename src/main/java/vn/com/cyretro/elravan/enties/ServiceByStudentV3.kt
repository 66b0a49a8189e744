package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Same fields as ServiceByStudent without Config and IsOwner; IsActive and IsFollow stay Boolean.
 */
class ServiceByStudentV3 (
    var objLicense: ObjLicense? = null,
    @c_2("StudentProfileServiceID") var studentProfileServiceID: Int? = null,
    @c_2("ServiceTypeID") var serviceTypeID: Int? = null,
    @c_2("ServiceName") var serviceName: String? = null,
    @c_2("IsActive") var isActive: Boolean? = null,
    @c_2("IsFollow") var isFollow: Boolean? = null,
    @c_2("StudentProfileID") var studentProfileID: String? = null
):Serializable
