/*
 * Holds a class ID and three optional numeric filters for a lesson lookup, each set and read
 * independently.
 */
package vn.com.cyretro.elravan.enties.param;

public class LessonByAllocationSectionParameter {
    /**
     * ClassID is a primitive int that defaults to 0. The other three fields are boxed Integers
     * that stay null until set, so an unset one can be told apart from 0, while an unset ClassID
     * cannot.
     */
    private int ClassID;
    private Integer SubjectID;
    private Integer SubSubjectID;
    private Integer AllocationSection;

    public LessonByAllocationSectionParameter() {
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        this.ClassID = classID;
    }

    public Integer getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(Integer subjectID) {
        this.SubjectID = subjectID;
    }

    public Integer getSubSubjectID() {
        return SubSubjectID;
    }

    public void setSubSubjectID(Integer subSubjectID) {
        this.SubSubjectID = subSubjectID;
    }

    public Integer getAllocationSection() {
        return AllocationSection;
    }

    public void setAllocationSection(Integer allocationSection) {
        this.AllocationSection = allocationSection;
    }
}
