package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName as c_2

/**
 * IsActive and IsFollow are Int here, not Boolean; this class is not Serializable.
 */
class ServiceNotLinkByStudent(
    @c_2("ServiceTypeID") var ServiceTypeID: Int? = null,
    @c_2("ServiceName") var ServiceName: String? = null,
    @c_2("IsActive") var IsActive: Int? = null,
    @c_2("IsFollow") var IsFollow: Int? = null
) {
}
