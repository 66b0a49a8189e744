/*
 * Student account profile read by Gson from the JSON keys named in each SerializedName. Every
 * field is nullable and defaults to null, so absent keys stay null. The isOwner property is filled
 * from the key IsOwer exactly as written in its annotation.
 */
package model

import com.google.gson.annotations.SerializedName

class UserAccount(
    @field:SerializedName("StudentID") var studentId: String? = null,
    @field:SerializedName("UserName") var userName: String? = null,
    @field:SerializedName("FullName") var fullName: String? = null,
    @field:SerializedName("EmailConfirmed") var emailConfirmed: Boolean? = null,
    @field:SerializedName("PhoneNumber") var phoneNumber: String? = null,
    @field:SerializedName("PhoneNumberConfirmed") var phoneNumberConfirmed: Boolean? = null,
    @field:SerializedName("AccessFailedCount") var accessFailedCount: Int? = null,
    @field:SerializedName("ImageUrl") var imageUrl: String? = null,
    @field:SerializedName("Birthday") var birthday: String? = null,
    @field:SerializedName("IsOwer") var isOwner: Boolean? = null
)
