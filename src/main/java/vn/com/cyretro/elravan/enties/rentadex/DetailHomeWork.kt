package vn.com.cyretro.elravan.enties.rentadex

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/** One homework of a student as listed on the dashboard and the homework lists. */
class DetailHomeWork : Serializable {
    @SerializedName("Id")
    var id: String? = null
    @SerializedName("Title")
    var title: String? = null
    @SerializedName("ClassName")
    var className: String? = null
    @SerializedName("CoverImageUrl")
    var coverImageUrl: String? = null
    @SerializedName("Deadline")
    var deadline: String? = null
    @SerializedName("SubmitDate")
    var submitDate: Date? = null
}
