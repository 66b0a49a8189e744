/*
 * Gson response body for a teacher's fee classroom list. The JSON key ListClass fills the class
 * list, and the key IsUseFeeV2 fills a list of UseFeeV2 entries, each of which wraps its own flag
 * under the same key.
 */
package vn.com.cyretro.elravan.enties.teacher;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ListFeeClassRoomForTeacherRespone {
    @SerializedName("ListClass")
    private List<ClassRoomForTeacher> classInGradeList;
    @SerializedName("IsUseFeeV2")
    private List<UseFeeV2> isUseFeeV2;

    public final List<ClassRoomForTeacher> getClassInGradeList() {
        return this.classInGradeList;
    }

    /**
     * Returns the list itself rather than a boolean; it stays null when the key is absent from the
     * JSON.
     */
    public final List<UseFeeV2> isUseFeeV2() {
        return this.isUseFeeV2;
    }

    public final void setClassInGradeList(List<ClassRoomForTeacher> classInGradeList) {
        this.classInGradeList = classInGradeList;
    }

    public final void setUseFeeV2(List<UseFeeV2> isUseFeeV2) {
        this.isUseFeeV2 = isUseFeeV2;
    }
}
