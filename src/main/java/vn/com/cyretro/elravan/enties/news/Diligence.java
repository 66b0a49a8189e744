/*
 * Holds a semester label and its SubDiligence list, both fixed by the two-argument constructor;
 * the no-argument form leaves both null, and no setter fills them later.
 */
package vn.com.cyretro.elravan.enties.news;

import java.util.List;

/** Absences of a student in one semester. */
public class Diligence {
    private String Semester;
    private List<SubDiligence> SubDiligenceList;

    public Diligence() {
    }

    public Diligence(String semester, List<SubDiligence> subDiligenceList) {
        Semester = semester;
        SubDiligenceList = subDiligenceList;
    }

    public String getSemester() {
        return Semester;
    }

    public List<SubDiligence> getSubDiligenceList() {
        return SubDiligenceList;
    }
}
