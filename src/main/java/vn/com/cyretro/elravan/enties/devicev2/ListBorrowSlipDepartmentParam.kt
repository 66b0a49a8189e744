/*
 * JSON parameter object with a Data string, an IsValidate flag and a DayUpdate integer, each
 * nullable and null by default.
 */
package vn.com.cyretro.elravan.enties.devicev2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListBorrowSlipDepartmentParam(
    @Expose
    @SerializedName("Data")
    var Data: String?=null,
    @Expose
    @SerializedName("IsValidate")
    var IsValidate: Boolean?=null,
    @Expose
    @SerializedName("DayUpdate")
    var DayUpdate         : Int? = null
)
