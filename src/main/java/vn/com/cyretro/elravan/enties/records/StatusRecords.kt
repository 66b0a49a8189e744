/*
 * Gson fills each property from its key, so an absent key keeps the null default; the two status
 * codes arrive as raw Ints with no check against their enums here.
 */
package vn.com.cyretro.elravan.enties.records

import com.google.gson.annotations.SerializedName

/** State of an admission record; the two statuses hold CommonEnum EnrollmentStatus / TypeAdmissionCompleteStatus values. */
class StatusRecords {
    @SerializedName("EnrollmentStatus")
    var enrollmentStatus: Int? = null
    @SerializedName("AdmissionCompleteStatus")
    var admissionCompleteStatus: Int? = null
    @SerializedName("RejectReason")
    var rejectReason: String? = null
    @SerializedName("ClassName")
    var className: String? = null
    @SerializedName("EnrollmentStudentCode")
    var enrollmentStudentCode: String? = null
    @SerializedName("OrganizationName")
    var organizationName: String? = null
}
