package vn.com.cyretro.elravan.enties.preschool.dataservice

import com.google.gson.annotations.SerializedName
import java.util.Date

/** The licence of one paid service of a student; licenseApp is a CommonEnum.LicenseApp value. */
class LicenseInfoResult {
    @SerializedName("LicenseApp")
    var licenseApp: Int? = null
    @SerializedName("ExpireDate")
    var expireDate: Date? = null
    @SerializedName("IsLicense")
    var isLicense: Boolean = false
    @SerializedName("LicenseType")
    var licenseType: Int = 0
}
