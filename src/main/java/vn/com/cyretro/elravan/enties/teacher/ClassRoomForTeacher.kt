/*
 * Gson fills this class room entry from the ClassID and ClassName keys; missing keys leave 0 and
 * an empty string.
 */
package vn.com.cyretro.elravan.enties.teacher

import com.google.gson.annotations.SerializedName

class ClassRoomForTeacher {
    @SerializedName("ClassID")
    var classID: Int = 0
    @SerializedName("ClassName")
    var className: String = ""
}
