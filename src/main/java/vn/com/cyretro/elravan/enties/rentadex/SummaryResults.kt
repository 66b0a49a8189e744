package vn.com.cyretro.elravan.enties.rentadex

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Counts of a submitted homework's answers: right, wrong and not done, and essays done or not. */
class SummaryResults : Serializable {
    @SerializedName("TotalCorrect")
    var totalCorrect: Int? = null
    @SerializedName("TotalFalse")
    var totalFalse: Int? = null
    @SerializedName("TotalDone")
    var totalDone: Int? = null
    @SerializedName("TotalNotDone")
    var totalNotDone: Int? = null
    @SerializedName("TotalEssayDone")
    var totalEssayDone: Int? = null
    @SerializedName("TotalEssayNotDone")
    var totalEssayNotDone: Int? = null
}
