/*
 * Gson fills each address part by its key and leaves a part null when its key is missing; nothing
 * here joins the parts into one address.
 */
package vn.com.cyretro.elravan.enties.records

import com.google.gson.annotations.SerializedName

/** Current address of a student in an admission record. */
class AddressRecords {
    @SerializedName("Address")
    var address: String? = null
    @SerializedName("AddressCountry")
    var addressCountry: String? = null
    @SerializedName("AddressProvince")
    var addressProvince: String? = null
    @SerializedName("AddressDistrict")
    var addressDistrict: String? = null
    @SerializedName("AddressWard")
    var addressWard: String? = null
}
