/*
 * Groups one ServiceTypeID with its list of ServiceByStudent entries, which Gson reads from the
 * ServiceTypeID and ListStudentService JSON keys.
 */
package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class ServiceByStudentResponse  (
    @SerializedName("ServiceTypeID") var serviceTypeID: Int? = null,
    @SerializedName("ListStudentService") var listStudentService: ArrayList<ServiceByStudent>? = null
) :Serializable
