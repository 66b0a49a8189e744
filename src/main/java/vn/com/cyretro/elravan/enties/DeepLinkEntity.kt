package vn.com.cyretro.elravan.enties

import java.io.Serializable

/**
 * Holds a link type and a contact code; being Serializable lets the whole object be written out
 * and restored with Java serialization.
 */
class DeepLinkEntity:Serializable {
    var urlType : String? = null
    var eContactCode :String? = null

    constructor(urlType: String? = null,eContactCode :String? = null) {
        this.urlType = urlType
        this.eContactCode = eContactCode
    }
}
