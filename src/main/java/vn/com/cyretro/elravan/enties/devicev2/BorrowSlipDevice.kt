package vn.com.cyretro.elravan.enties.devicev2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

import vn.com.cyretro.elravan.enties.device.Device
import vn.com.cyretro.elravan.enties.device.Grade
import vn.com.cyretro.elravan.enties.group.ClassInSchool
import vn.com.cyretro.elravan.enties.reponse.InfoDevice

/**
 * Constructor properties with Expose and SerializedName map to the JSON keys named in their
 * annotations, while the rest carry no key mapping. Java serialization writes every non-transient
 * field, so each field's type, nested types included, is Serializable too. List fields default to
 * empty lists, except ListRoomRegistration, which defaults to null. Equality covers every
 * property, isExpand included, and copy() shares the same list instances.
 */
data class BorrowSlipDevice (
        @Expose
        @SerializedName("ID")
        var ID: Int? = 0,
        @Expose
        @SerializedName("NameLession")
        var NameLession: String? = "",
        @Expose
        @SerializedName("LessonID")
        var LessonID: Int? = null,
        @Expose
        @SerializedName("Session")
        var Session: String? = null,
        @Expose
        @SerializedName("Day")
        var Day: Int? = null,
        @Expose
        @SerializedName("DayName")
        var DayName: String? = null,
        @Expose
        @SerializedName("DateOfDay")
        var DateOfDay: Date? = null,
        @Expose
        @SerializedName("Subject")
        var Subject: Subject? = null,
        @Expose
        @SerializedName("TargetUsing")
        var TargetUsing: Int? = null,
        @Expose
        @SerializedName("TargetData")
        var TargetData: TargetData? = null,
        @Expose
        @SerializedName("DepartmentData")
        var DepartmentData: DepartmentData? = null,
        @Expose
        @SerializedName("ListDevice")
        var ListDevice: ArrayList<Device> = arrayListOf(),
        @Expose
        @SerializedName("StartDate")
        var StartDate: Date? = null,
        @Expose
        @SerializedName("EndDate")
        var EndDate: Date? = null,
        var RangeValue: Int? = null,
        var employee: Employee? = null,
        var listSessionMorning: ArrayList<SessionResponse> = arrayListOf(),
        var listSessionAfternoon: ArrayList<SessionResponse> = arrayListOf(),
        var listGrade: ArrayList<Grade> = arrayListOf(),
        var listClass: ArrayList<ClassInSchool> = arrayListOf(),
        var isExpand: Boolean = false,
        var nameBill: String? = null,
        var ListEquipment: String? = null,
        var SessionApply: String? = null,
        var ListEquipmentDetail: ArrayList<InfoDevice> = arrayListOf(),
        var ClassName: String? = null,
        var isEdit: Boolean? = false,
        var ListRoomRegistration: ArrayList<RoomRegistrationDetail>? = null,
        var roomIDEdit: Int? = null,
        var sessionCodeEdit: Int? = null,
        var sessionTypeEdit: Int? = null,
        var ListDeviceOld: ArrayList<RegistrationDetail> = arrayListOf()

        ) : Serializable
