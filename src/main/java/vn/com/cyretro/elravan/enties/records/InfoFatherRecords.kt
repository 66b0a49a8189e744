/*
 * Father's details for a record, bound by Gson keys; the year of birth is a nullable Int, so a
 * missing year stays null rather than 0.
 */
package vn.com.cyretro.elravan.enties.records

import com.google.gson.annotations.SerializedName

class InfoFatherRecords {
    @SerializedName("FatherFullName")
    var fatherFullName: String? = null
    @SerializedName("FatherIDNumber")
    var fatherIDNumber: String? = null
    @SerializedName("FatherPhoneNumber")
    var fatherPhoneNumber: String? = null
    @SerializedName("FatherCareer")
    var fatherCareer: String? = null
    @SerializedName("FatherYearOfBirth")
    var fatherYearOfBirth: Int? = null
}
