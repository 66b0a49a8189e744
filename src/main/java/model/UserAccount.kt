package model

import com.google.gson.annotations.SerializedName as c_2

/**
 * isOwner carries the tag "IsOwer" as spelled; every field is nullable and defaults to null.
 */
class UserAccount(
    @field:c_2("StudentID") var studentId: String? = null,
    @field:c_2("UserName") var userName: String? = null,
    @field:c_2("FullName") var fullName: String? = null,
    @field:c_2("EmailConfirmed") var emailConfirmed: Boolean? = null,
    @field:c_2("PhoneNumber") var phoneNumber: String? = null,
    @field:c_2("PhoneNumberConfirmed") var phoneNumberConfirmed: Boolean? = null,
    @field:c_2("AccessFailedCount") var accessFailedCount: Int? = null,
    @field:c_2("ImageUrl") var imageUrl: String? = null,
    @field:c_2("Birthday") var birthday: String? = null,
    @field:c_2("IsOwer") var isOwner: Boolean? = null
)
