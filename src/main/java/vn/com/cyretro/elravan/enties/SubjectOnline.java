/*
 * Pairs a subject ID with its name. Implementing Serializable lets it be written with Java
 * serialization, and both fields stay null until set.
 */
package vn.com.cyretro.elravan.enties;

import java.io.Serializable;

public class SubjectOnline implements Serializable {
    private String SubjectID;
    private String SubjectName;

    public SubjectOnline() {
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        this.SubjectID = subjectID;
    }

    public String getSubjectName() {
        return SubjectName;
    }

    public void setSubjectName(String subjectName) {
        this.SubjectName = subjectName;
    }
}
