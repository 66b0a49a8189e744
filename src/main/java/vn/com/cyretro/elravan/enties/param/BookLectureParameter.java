/*
 * Holds a class id and a teaching date, both as strings with plain getters and setters; the date
 * text is stored as given, with no parsing or format check.
 */
package vn.com.cyretro.elravan.enties.param;

public class BookLectureParameter {
    private String ClassID;
    private String TeachingDate;

    public BookLectureParameter() {
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        this.ClassID = classID;
    }

    public String getTeachingDate() {
        return TeachingDate;
    }

    public void setTeachingDate(String teachingDate) {
        this.TeachingDate = teachingDate;
    }
}
