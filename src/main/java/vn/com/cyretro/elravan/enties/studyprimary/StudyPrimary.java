/*
 * Holds the SubjectTH rows given to the constructor and returns the same list from getSubjectList.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import java.util.List;

public class StudyPrimary {
    private List<SubjectTH> SubjectList;

    public StudyPrimary(List<SubjectTH> subjectList) {
        SubjectList = subjectList;
    }

    public List<SubjectTH> getSubjectList() {
        return SubjectList;
    }
}
