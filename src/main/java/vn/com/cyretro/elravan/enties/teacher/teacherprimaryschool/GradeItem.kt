/*
 * Gson fills this grade entry from JSON, holding the grade's ID, name and the class rooms in it.
 */
package vn.com.cyretro.elravan.enties.teacher.teacherprimaryschool

import com.google.gson.annotations.SerializedName

import vn.com.cyretro.elravan.enties.group.ClassInSchool

class GradeItem {
    /**
     * Stays null, not empty, when ListClassRoom is absent, so readers must null-check it.
     */
    @SerializedName("ListClassRoom")
    var classInGradeList: List<ClassInSchool>? = null

    @SerializedName("GradeID")
    var gradeID: Int = 0

    @SerializedName("GradeName")
    var gradeName: String = ""
}
