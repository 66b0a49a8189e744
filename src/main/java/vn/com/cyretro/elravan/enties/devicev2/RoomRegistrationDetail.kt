/*
 * Describes one registered room-and-lesson entry as a Serializable object whose properties map
 * one-to-one onto JSON keys through @SerializedName. EquipmentRegistrationID, GradeID, RoomID,
 * SortOrder and State default to 0, while the other fields default to null. A fresh instance
 * therefore reads 0, not null, for those five fields.
 */
package vn.com.cyretro.elravan.enties.devicev2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Sessions and ListEquipmentOrder are plain strings, so any list structure inside them stays as
 * raw text with no parsing here. DateOfDay is a java.util.Date, and its JSON form depends on the
 * Gson date settings in use.
 */
class RoomRegistrationDetail(
    @Expose
    @SerializedName("ClassApply")
    var ClassApply               : String?         = null,
    @Expose
    @SerializedName("Day")
    var Day                      : Int?            = null,
    @Expose
    @SerializedName("DateOfDay")
    var DateOfDay                : Date?         = null,
    @Expose
    @SerializedName("EntityState")
    var EntityState              : Int?            = null,
    @Expose
    @SerializedName("EquipmentRegistrationID")
    var EquipmentRegistrationID  : Int?            = 0,
    @Expose
    @SerializedName("GradeID")
    var GradeID                  : Int?            = 0,
    @Expose
    @SerializedName("LessonOfPracticeID")
    var LessonOfPracticeID       : Int?            = null,
    @Expose
    @SerializedName("LessonOfPracticeName")
    var LessonOfPracticeName     : String?         = null,
    @Expose
    @SerializedName("RoomID")
    var RoomID                   : Int?            = 0,
    @Expose
    @SerializedName("RoomName")
    var RoomName                 : String?         = null,
    @Expose
    @SerializedName("Sessions")
    var Sessions                 : String?         = null,
    @Expose
    @SerializedName("SortOrder")
    var SortOrder                : Int?            = 0,
    @Expose
    @SerializedName("State")
    var State                    : Int?            = 0,
    @Expose
    @SerializedName("SubjectID")
    var SubjectID                : Int?            = null,
    @Expose
    @SerializedName("SubjectName")
    var SubjectName              : String?         = null,
    @Expose
    @SerializedName("ListEquipmentOrder")
    var ListEquipmentOrder       : String?         = null
) : Serializable
