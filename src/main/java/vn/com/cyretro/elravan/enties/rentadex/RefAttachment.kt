/*
 * Serializable without a serialVersionUID, so the JVM derives one from the class shape and
 * changing the fields alters it.
 */
package vn.com.cyretro.elravan.enties.rentadex

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A reference file attached to a homework. */
class RefAttachment : Serializable {
    @SerializedName("FileName")
    var fileName: String? = null
    @SerializedName("FileExtension")
    var fileExtension: String? = null
    @SerializedName("FileUrl")
    var fileUrl: String? = null
}
