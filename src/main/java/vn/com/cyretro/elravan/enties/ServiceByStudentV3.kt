/*
 * Per-student service record like ServiceByStudent but without Config or IsOwer; IsActive and
 * IsFollow stay Boolean.
 */
package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A key missing from the JSON leaves its property null, so isActive is null rather than false when
 * IsActive is absent, and callers must null-check.
 */
class ServiceByStudentV3 (
    var objLicense: ObjLicense? = null,
    @SerializedName("StudentProfileServiceID") var studentProfileServiceID: Int? = null,
    @SerializedName("ServiceTypeID") var serviceTypeID: Int? = null,
    @SerializedName("ServiceName") var serviceName: String? = null,
    @SerializedName("IsActive") var isActive: Boolean? = null,
    @SerializedName("IsFollow") var isFollow: Boolean? = null,
    @SerializedName("StudentProfileID") var studentProfileID: String? = null
):Serializable
