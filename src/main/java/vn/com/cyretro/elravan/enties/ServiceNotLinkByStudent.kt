package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName

/**
 * isActive and IsFollow are Int here, not Boolean; this class is not Serializable.
 */
class ServiceNotLinkByStudent(
    @SerializedName("ServiceTypeID") var serviceTypeID: Int? = null,
    @SerializedName("ServiceName") var ServiceName: String? = null,
    @SerializedName("IsActive") var isActive: Int? = null,
    @SerializedName("IsFollow") var IsFollow: Int? = null
) {
}
