/*
 * A record's personal profile; Gson turns the DateOfBirth value into a java.util.Date and keeps
 * gender as a raw nullable Int code.
 */
package vn.com.cyretro.elravan.enties.records

import com.google.gson.annotations.SerializedName
import java.util.Date

class InfoProfileRecords {
    @SerializedName("FullName")
    var fullName: String? = null
    @SerializedName("DateOfBirth")
    var dateOfBirth: Date? = null
    @SerializedName("Gender")
    var gender: Int? = null
    @SerializedName("EthnicName")
    var ethnicName: String? = null
    @SerializedName("NationName")
    var nationName: String? = null
}
