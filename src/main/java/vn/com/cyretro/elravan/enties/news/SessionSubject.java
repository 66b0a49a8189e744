package vn.com.cyretro.elravan.enties.news;

import io.realm.RealmObject;

/** A lesson of the timetable: subject, teacher, session and a note. */
public class SessionSubject extends RealmObject {
    private String SubjectName;
    private String FullName;
    private String SessionName;
    private String Note;

    public String getSubjectName() {
        return SubjectName;
    }

    public String getFullName() {
        return FullName;
    }

    public String getSessionName() {
        return SessionName;
    }

    public String getNote() {
        return Note;
    }
}
