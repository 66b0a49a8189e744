package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Config stays a raw String here, and IsActive is Boolean. objLicense is the only property without
 * c_2.
 */
class ServiceByStudent(
    var objLicense: ObjLicense? = null,
    @c_2("StudentProfileServiceID") var studentProfileServiceID: Int? = null,
    @c_2("ServiceTypeID") var serviceTypeID: Int? = null,
    @c_2("ServiceName") var serviceName: String? = null,
    @c_2("IsActive") var isActive: Boolean? = null,
    @c_2("IsFollow") var isFollow: Boolean? = null,
    @c_2("Config") var config: String? = null,
    @c_2("StudentProfileID") var studentProfileID: String? = null,
    @c_2("IsOwer") var isOwner: Boolean? = null
) : Serializable {
}
