package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Unlike ServiceByStudent, IsActive is Int and Config is a typed ConfigHomeWork, which must also
 * be Serializable.
 */
class ServiceByStudentV2(
    var objLicense: ObjLicense? = null,
    @c_2("StudentProfileServiceID") var StudentProfileServiceID: Int? = null,
    @c_2("ServiceTypeID") var ServiceTypeID: Int? = null,
    @c_2("ServiceName") var ServiceName: String? = null,
    @c_2("IsActive") var IsActive: Int? = null,
    @c_2("Config") var Config: ConfigHomeWork? = null,
    @c_2("StudentProfileID") var StudentProfileID: String? = null
): Serializable {
}
