/*
 * Email and phone of a record's contact, each left null when Gson finds no key.
 */
package vn.com.cyretro.elravan.enties.records

import com.google.gson.annotations.SerializedName

class InfoContactRecords {
    @SerializedName("EmailContact")
    var emailContact: String? = null
    @SerializedName("PhoneNumberContact")
    var phoneNumberContact: String? = null
}
