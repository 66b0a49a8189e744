/*
 * Guardian's details with the same shape as the father and mother classes, under Guardian-prefixed
 * keys; a missing year of birth stays null, not 0.
 */
package vn.com.cyretro.elravan.enties.records

import com.google.gson.annotations.SerializedName

class InfoGuardianRecords {
    @SerializedName("GuardianFullName")
    var guardianFullName: String? = null
    @SerializedName("GuardianIDNumber")
    var guardianIDNumber: String? = null
    @SerializedName("GuardianPhoneNumber")
    var guardianPhoneNumber: String? = null
    @SerializedName("GuardianCareer")
    var guardianCareer: String? = null
    @SerializedName("GuardianYearOfBirth")
    var guardianYearOfBirth: Int? = null
}
