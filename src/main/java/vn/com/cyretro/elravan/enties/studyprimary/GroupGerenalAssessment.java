/*
 * Holds a list of GerenalAssessment entries: the constructor keeps the given list reference as it
 * is, and the getter returns that same reference.
 */
package vn.com.cyretro.elravan.enties.studyprimary;

import java.util.List;

public class GroupGerenalAssessment {
    private List<GerenalAssessment> GerenalAssessments;

    public GroupGerenalAssessment(List<GerenalAssessment> gerenalAssessments) {
        GerenalAssessments = gerenalAssessments;
    }

    public List<GerenalAssessment> getGerenalAssessments() {
        return GerenalAssessments;
    }
}
