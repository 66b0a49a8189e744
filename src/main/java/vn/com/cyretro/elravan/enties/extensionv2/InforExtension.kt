package vn.com.cyretro.elravan.enties.extensionv2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import vn.com.cyretro.elravan.enties.SchoolYearInfo

/**
 * Licence-extension state of one student as the server sends it: whether the school takes
 * payment through the app, whether the student has a licence and has paid, the school year's
 * dates, and which periods (HKI, HKII, CN for the whole year) are paid.
 */
class InforExtension : Serializable {
    @SerializedName("StudentID") var studentID: String? = null
    @SerializedName("StudentName") var studentName: String? = null
    @SerializedName("IsEnablePaymentELRAVAN") var isEnablePaymentELRAVAN: Boolean? = null
    @SerializedName("HasLicense") var hasLicense: Boolean? = null
    @SerializedName("IsPaid") var isPaid: Boolean? = null
    @SerializedName("CurrentDate") var currentDate: Date? = null
    @SerializedName("SchoolYearInfo") var schoolYearInfo: SchoolYearInfo? = null
    @SerializedName("SMSPackageName") var smsPackageName: String? = null
    @SerializedName("HKI") var HKI: Boolean? = null
    @SerializedName("HKII") var HKII: Boolean? = null
    @SerializedName("CN") var CN: Boolean? = null
}
