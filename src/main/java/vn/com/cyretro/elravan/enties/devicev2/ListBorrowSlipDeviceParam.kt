/*
 * Same Data and IsValidate pair as the department variant, without DayUpdate; both fields start
 * null.
 */
package vn.com.cyretro.elravan.enties.devicev2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListBorrowSlipDeviceParam(
    @Expose
    @SerializedName("Data")
    var Data: String?=null,
    @Expose
    @SerializedName("IsValidate")
    var IsValidate: Boolean?=null)
