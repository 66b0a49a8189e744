/*
 * Carries a service activation request; the SerializedName keys fix the JSON names Gson uses, so
 * renaming a property in Kotlin leaves the wire format unchanged.
 */
package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName

class ActiveServiceRequest {

    @SerializedName("ServiceTypeID")
    var ServiceTypeID : Int? = null // Loại cần kích hoạt

    @SerializedName("IsActive")
    var IsActive : Int? = null // trạng thái

    @SerializedName("StudentID")
    var StudentID : String? = null // studentId

    /**
     * Defaults to -1 both here and in the constructor, unlike the other fields, which default to
     * null; passing null explicitly still stores null.
     */
    @SerializedName("StudentProfileServiceID")
    var StudentProfileServiceID : Int? = -1

    constructor(
        serviceTypeID: Int? = null,
        isActive: Int? = null,
        studentID: String? = null,
        studentProfileServiceID: Int? = -1
    ) {
        ServiceTypeID = serviceTypeID
        IsActive = isActive
        StudentID = studentID
        StudentProfileServiceID = studentProfileServiceID
    }


}
