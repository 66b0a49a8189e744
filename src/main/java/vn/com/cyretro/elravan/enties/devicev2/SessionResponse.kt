/*
 * Holds one session record that Gson reads from JSON, with each property bound to the key named in
 * its annotation.
 */
package vn.com.cyretro.elravan.enties.devicev2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isChoose is transient, so neither Gson nor Java serialization writes it.
 */
data class SessionResponse(
    @SerializedName("SessionID")
    @Expose
    var SessionID: Int? = null,
    @SerializedName("SessionCode")
    @Expose
    var SessionCode: Int? = null,
    @SerializedName("SessionName")
    @Expose
    var SessionName: String? = null,
    @SerializedName("SessionType")
    @Expose
    var SessionType: Int? = null,
    @Transient
    var isChoose: Boolean = false

) : Serializable
