package vn.com.cyretro.elravan.enties.teacher

import com.google.gson.annotations.SerializedName

/** Body of the call that asks whether the survey banner is shown to this user. */
class CheckShowBannerSurveyDeploymentELRAVANParam {
    @SerializedName("CompanyCode")
    var companyCode: String? = null
    @SerializedName("SchoolYear")
    var schoolYear: Int? = null
    @SerializedName("UserID")
    var userID: String? = null
    @SerializedName("MemberType")
    var memberType: Int? = null
}
