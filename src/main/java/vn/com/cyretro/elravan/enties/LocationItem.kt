package vn.com.cyretro.elravan.enties

import java.io.Serializable

/**
 * Both fields default to null, so the class can also be created with no arguments; String fields
 * keep it Serializable.
 */
class LocationItem(var LocationID: String? = null, var LocationName: String? = null) :
    Serializable {
}
