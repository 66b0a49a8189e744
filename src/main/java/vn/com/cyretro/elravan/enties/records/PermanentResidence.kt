/*
 * Five nullable address parts shaped like AddressRecords but bound to ResidenceAddress-prefixed
 * keys, so the two classes never read the same JSON key; absent parts stay null.
 */
package vn.com.cyretro.elravan.enties.records

import com.google.gson.annotations.SerializedName

class PermanentResidence {
    @SerializedName("ResidenceAddress")
    var residenceAddress: String? = null
    @SerializedName("ResidenceAddressCountry")
    var residenceAddressCountry: String? = null
    @SerializedName("ResidenceAddressProvince")
    var residenceAddressProvince: String? = null
    @SerializedName("ResidenceAddressDistrict")
    var residenceAddressDistrict: String? = null
    @SerializedName("ResidenceAddressWard")
    var residenceAddressWard: String? = null
}
