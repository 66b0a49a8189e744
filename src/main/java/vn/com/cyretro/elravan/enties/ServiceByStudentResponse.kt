package vn.com.cyretro.elravan.enties

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable
import java.util.ArrayList

/**
 * Groups ListStudentService under one ServiceTypeID; each element must stay Serializable for this
 * class to serialize.
 */
class ServiceByStudentResponse  (
    @c_2("ServiceTypeID") var serviceTypeID: Int? = null,
    @c_2("ListStudentService") var listStudentService: ArrayList<ServiceByStudent>? = null
) :Serializable
