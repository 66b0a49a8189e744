/*
 * Gson model of a student profile: each SerializedName maps a capitalised JSON key to its
 * property, and every property has a default so no constructor arguments are needed.
 */
package app.profile

import com.google.gson.annotations.SerializedName

/**
 * selected has no SerializedName, so Gson matches it by its field name.
 */
class StudentProfile(
    var selected: Boolean = false,

    @SerializedName("StudentProfileID")
    var studentProfileId: String? = null,

    @SerializedName("FullName")
    var fullName: String? = null,

    @SerializedName("Address")
    private var address: String? = null,

    @SerializedName("OrganizationID")
    var organizationId: String? = null,

    @SerializedName("OrganizationName")
    var organizationName: String? = null,

    @SerializedName("CompanyCode")
    var companyCode: String? = null,

    @SerializedName("ParentId")
    private var parentId: String? = null,

    @SerializedName("ListService")
    var listService: String? = null
)
