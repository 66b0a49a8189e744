/*
 * Java serialization needs its SummaryResults field to be Serializable too, which it is, or
 * writing would throw NotSerializableException.
 */
package vn.com.cyretro.elravan.enties.rentadex

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubmitProgress : Serializable {
    @SerializedName("TotalFinish")
    var totalFinish: Int? = null
    @SerializedName("TotalQuestion")
    var totalQuestion: Int? = null
    @SerializedName("SummaryResults")
    var summaryResults: SummaryResults? = null
}
