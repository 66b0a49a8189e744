/*
 * Three nullable counts bound by @SerializedName; a missing key leaves its count null rather than
 * zero, so totals need null handling.
 */
package vn.com.cyretro.elravan.enties.rentadex

import com.google.gson.annotations.SerializedName

/** Counts of a student's homework by state. */
class GetTotalHomeWorkResponse {
    @SerializedName("CountNotYetSubmitExercise")
    var countNotYetSubmitExercise: Int? = null
    @SerializedName("CountSubmittedExercise")
    var countSubmittedExercise: Int? = null
    @SerializedName("CountExpired")
    var countExpired: Int? = null
}
