/*
 * Carries the data for one daily-recording-book update as a mutable bean: class, teacher, lesson
 * text, program section, recorded date, time, section and school year.
 */
package vn.com.cyretro.elravan.enties.param;

import java.util.Date;

public class UpdateDailyRecordingBookParam {
    /**
     * Only ClassID is primitive, so it reads 0 when unset. Every other numeric field in this class
     * is boxed and stays null until set.
     */
    private int ClassID;
    private String EmployeeID;
    /**
     * This is free text; nothing in this class checks it for null or empty values.
     */
    private String Lesson;
    private Integer SectionInSubjectProgram;
    /**
     * This is stored by reference, so a caller that mutates the Date after setting it changes this
     * value too.
     */
    private Date RecordedDate;
    private Integer Time;
    private Integer Section;
    private Integer SchoolYear;

    public UpdateDailyRecordingBookParam() {
    }

    public int getClassID() {
        return ClassID;
    }

    public void setClassID(int classID) {
        this.ClassID = classID;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.EmployeeID = employeeID;
    }

    public String getLesson() {
        return Lesson;
    }

    public void setLesson(String lesson) {
        this.Lesson = lesson;
    }

    public Integer getSectionInSubjectProgram() {
        return SectionInSubjectProgram;
    }

    public void setSectionInSubjectProgram(Integer sectionInSubjectProgram) {
        this.SectionInSubjectProgram = sectionInSubjectProgram;
    }

    public Date getRecordedDate() {
        return RecordedDate;
    }

    public void setRecordedDate(Date recordedDate) {
        this.RecordedDate = recordedDate;
    }

    public Integer getTime() {
        return Time;
    }

    public void setTime(Integer time) {
        this.Time = time;
    }

    public Integer getSection() {
        return Section;
    }

    public void setSection(Integer section) {
        this.Section = section;
    }

    public Integer getSchoolYear() {
        return SchoolYear;
    }

    public void setSchoolYear(Integer schoolYear) {
        this.SchoolYear = schoolYear;
    }
}
