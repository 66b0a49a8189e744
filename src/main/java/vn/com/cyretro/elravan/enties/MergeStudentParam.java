/*
 * Carries a list of student ids to merge and a name for the merged student.
 */
package vn.com.cyretro.elravan.enties;

import java.util.List;

public class MergeStudentParam {
    private String  NewStudentName;
    private List<String > ListMergeStudent;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getListMergeStudent; NewStudentName stays null until it is set.
     */
    public MergeStudentParam(List<String> listMergeStudent) {
        ListMergeStudent = listMergeStudent;
    }

    public List<String> getListMergeStudent() {
        return ListMergeStudent;
    }

    public String getNewStudentName() {
        return NewStudentName;
    }

    public void setListMergeStudent(List<String> listMergeStudent) {
        ListMergeStudent = listMergeStudent;
    }

    public void setNewStudentName(String newStudentName) {
        NewStudentName = newStudentName;
    }

    public MergeStudentParam() {
    }

}
