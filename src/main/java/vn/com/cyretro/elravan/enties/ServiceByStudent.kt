package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Config stays a raw String here, and IsActive is Boolean. objLicense is the only property without
 * c_2.
 */
class ServiceByStudent(
    var objLicense: ObjLicense? = null,
    @c_2("StudentProfileServiceID") var StudentProfileServiceID: Int? = null,
    @c_2("ServiceTypeID") var ServiceTypeID: Int? = null,
    @c_2("ServiceName") var ServiceName: String? = null,
    @c_2("IsActive") var IsActive: Boolean? = null,
    @c_2("IsFollow") var IsFollow: Boolean? = null,
    @c_2("Config") var Config: String? = null,
    @c_2("StudentProfileID") var StudentProfileID: String? = null,
    @c_2("IsOwer") var IsOwner: Boolean? = null
) : Serializable {
}
