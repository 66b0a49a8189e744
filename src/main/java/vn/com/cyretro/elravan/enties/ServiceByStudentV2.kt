/*
 * Per-student service record in which IsActive is an Int and Config is parsed into a
 * ConfigHomeWork object instead of being kept as a string.
 */
package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * objLicense has no SerializedName, so under Gson's default naming it maps to the JSON key
 * objLicense; the other properties keep capitalized names that match their keys.
 */
class ServiceByStudentV2(
    var objLicense: ObjLicense? = null,
    @SerializedName("StudentProfileServiceID") var StudentProfileServiceID: Int? = null,
    @SerializedName("ServiceTypeID") var ServiceTypeID: Int? = null,
    @SerializedName("ServiceName") var ServiceName: String? = null,
    @SerializedName("IsActive") var IsActive: Int? = null,
    @SerializedName("Config") var Config: ConfigHomeWork? = null,
    @SerializedName("StudentProfileID") var StudentProfileID: String? = null
): Serializable {
}
