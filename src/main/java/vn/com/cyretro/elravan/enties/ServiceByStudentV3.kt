package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Same fields as ServiceByStudent without Config and IsOwner; IsActive and IsFollow stay Boolean.
 */
class ServiceByStudentV3 (
    var objLicense: ObjLicense? = null,
    @c_2("StudentProfileServiceID") var StudentProfileServiceID: Int? = null,
    @c_2("ServiceTypeID") var ServiceTypeID: Int? = null,
    @c_2("ServiceName") var ServiceName: String? = null,
    @c_2("IsActive") var IsActive: Boolean? = null,
    @c_2("IsFollow") var IsFollow: Boolean? = null,
    @c_2("StudentProfileID") var StudentProfileID: String? = null
):Serializable
