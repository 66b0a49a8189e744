package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName

/**
 * IsActive and IsFollow are Int here, not Boolean; this class is not Serializable.
 */
class ServiceNotLinkByStudent(
    @SerializedName("ServiceTypeID") var ServiceTypeID: Int? = null,
    @SerializedName("ServiceName") var ServiceName: String? = null,
    @SerializedName("IsActive") var IsActive: Int? = null,
    @SerializedName("IsFollow") var IsFollow: Int? = null
) {
}
