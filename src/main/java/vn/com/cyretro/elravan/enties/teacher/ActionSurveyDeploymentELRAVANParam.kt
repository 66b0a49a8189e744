package vn.com.cyretro.elravan.enties.teacher

import com.google.gson.annotations.SerializedName

/** Body of the call that records a parent's answer to the survey banner. */
class ActionSurveyDeploymentELRAVANParam {
    @SerializedName("CompanyCode")
    var companyCode: String? = null
    @SerializedName("SchoolYear")
    var schoolYear: Int? = null
    @SerializedName("UserID")
    var userID: String? = null
    @SerializedName("MemberType")
    var memberType: Int? = null
    @SerializedName("IsAllow")
    var isAllow: Boolean? = null
}
