/*
 * Holds a location's ID and name, read by Gson from the LocationID and LocationName JSON keys.
 */
package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LocationItem(@SerializedName("LocationID") var locationID: String? = null, @SerializedName("LocationName") var locationName: String? = null) :
    Serializable {
}
