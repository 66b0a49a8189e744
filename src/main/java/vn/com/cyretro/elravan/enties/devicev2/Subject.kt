/*
 * Holds a subject's ID and name, read from the JSON keys SubjectID and SubjectName, plus a
 * selection flag.
 */
package vn.com.cyretro.elravan.enties.devicev2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike in SessionResponse, isChoose is not transient here, so Java serialization keeps it.
 */
data class Subject(
    @SerializedName("SubjectID")
    @Expose
    var SubjectID: Int? = null,
    @SerializedName("SubjectName")
    @Expose
    var SubjectName: String? = null,
    var isChoose: Boolean = false
) : Serializable
