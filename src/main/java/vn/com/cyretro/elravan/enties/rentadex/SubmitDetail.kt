package vn.com.cyretro.elravan.enties.rentadex

import com.google.gson.annotations.SerializedName
import java.util.Date

/** One submission of a homework; submitDateStr is filled by the app before it is handed to the exercise screen. */
class SubmitDetail {
    @SerializedName("SubmitExerciseID")
    var submitExerciseID: String? = null
    @SerializedName("Replay")
    var replay: Int? = null
    @SerializedName("Status")
    var status: Int? = null
    @SerializedName("SubmitDate")
    var submitDate: Date? = null
    @SerializedName("SubmitDateStr")
    var submitDateStr: String? = null
}
