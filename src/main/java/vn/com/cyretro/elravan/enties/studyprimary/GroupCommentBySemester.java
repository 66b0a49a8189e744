package vn.com.cyretro.elravan.enties.studyprimary;

import java.util.List;

/** The comments of a primary subject in each semester. */
public class GroupCommentBySemester {
    private List<CommentBySemester> CommentBySemesters;

    public GroupCommentBySemester(List<CommentBySemester> commentBySemesters) {
        CommentBySemesters = commentBySemesters;
    }

    public List<CommentBySemester> getCommentBySemesters() {
        return CommentBySemesters;
    }
}
