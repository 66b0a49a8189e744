/*
 * Mother's details, bound by Mother-prefixed Gson keys; every property is nullable, so an absent
 * key, including the Int year of birth, leaves null.
 */
package vn.com.cyretro.elravan.enties.records

import com.google.gson.annotations.SerializedName

class InfoMotherRecords {
    @SerializedName("MotherFullName")
    var motherFullName: String? = null
    @SerializedName("MotherIDNumber")
    var motherIDNumber: String? = null
    @SerializedName("MotherPhoneNumber")
    var motherPhoneNumber: String? = null
    @SerializedName("MotherCareer")
    var motherCareer: String? = null
    @SerializedName("MotherYearOfBirth")
    var motherYearOfBirth: Int? = null
}
