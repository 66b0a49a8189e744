package vn.com.cyretro.elravan.enties.devicev2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps the annotated fields by their exact server names. isChoose has no annotations, so a
 * Gson instance limited to exposed fields skips it. It starts false.
 */
data class Employee(
    @Expose
    @SerializedName("EmployeeCode")
    var EmployeeCode: String?=null,
    //Mã nhân viên
    @Expose
    @SerializedName("EmployeeID")
    var EmployeeID:String?=null,
    //id nhân viên
    @Expose
    @SerializedName("FirstName")
    var FirstName:String?=null,
    //Tên
    @Expose
    @SerializedName("FullName")
    var FullName:String?=null,
    //tên đầy đủ
    @Expose
    @SerializedName("DepartmentName")
    var DepartmentName:String?=null,
    //tên tổ bộ môn
    var isChoose:Boolean=false
):Serializable
