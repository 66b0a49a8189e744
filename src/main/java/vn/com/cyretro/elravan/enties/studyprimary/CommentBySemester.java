package vn.com.cyretro.elravan.enties.studyprimary;

import io.realm.RealmObject;

/** Comment, rating and score of a primary subject in one semester. */
public class CommentBySemester extends RealmObject {
    private int Semester;
    private String Comment;
    private int Rating;
    private Double Score;

    public int getSemester() {
        return Semester;
    }

    public String getComment() {
        return Comment;
    }

    public int getRating() {
        return Rating;
    }

    public Double getScore() {
        return Score;
    }
}
