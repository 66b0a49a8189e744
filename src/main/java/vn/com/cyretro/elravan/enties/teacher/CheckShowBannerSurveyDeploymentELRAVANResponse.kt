/*
 * Gson fills isShow from the IsShow key; it stays null when the key is absent.
 */
package vn.com.cyretro.elravan.enties.teacher

import com.google.gson.annotations.SerializedName

class CheckShowBannerSurveyDeploymentELRAVANResponse {
    @SerializedName("IsShow")
    var isShow: Boolean? = null
}
