package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName

/**
 * Carries what an invitation lookup returns: issue and expiry times as strings, a type, an id and
 * a config object.
 */
class InfoByInviteResponse {

    @SerializedName("IssuerDate")
    var IssuerDate: String? = null

    @SerializedName("ExpireTime")
    var ExpireTime: String? = null

    @SerializedName("Type")
    var type: Int? = null

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Config")
    var config: ObjConfig? = null

   /**
    * Has no SerializedName, so Gson uses the property name as it stands; it is false unless set.
    */
   var isComparePhoneNumber: Boolean = false

    /**
     * The first five parameters have no defaults, so every caller must pass them, null included.
     */
    constructor(
        issuerDate: String?,
        expireTime: String?,
        type: Int?,
        id: String?,
        config: ObjConfig?,
        isComparePhoneNumber: Boolean = false
    ) {
        IssuerDate = issuerDate
        ExpireTime = expireTime
        this.type = type
        this.id = id
        this.config = config
        this.isComparePhoneNumber = isComparePhoneNumber
    }


}
