package vn.com.cyretro.elravan.enties.extensionv2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import vn.com.cyretro.elravan.enties.inforstudent.Student

/**
 * A payment handed to the wallet screens: what it pays for (typePay, CommonEnum.TypePayElraVan),
 * the amount, the period it covers (semesterNotify, CommonEnum.SemesterNotify) and how many, and
 * the student it is for.
 */
class InforPayment : Serializable {
    @SerializedName("TypePay") var typePay: Int? = null
    @SerializedName("Amount") var amount: Int? = null
    @SerializedName("SemesterNotify") var semesterNotify: Int? = null
    @SerializedName("Number") var number: Int? = null
    @SerializedName("Student") var student: Student? = null
}
