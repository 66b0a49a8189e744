/*
 * Holds one comment string, set once in the constructor and never changed afterwards.
 */
package vn.com.cyretro.elravan.enties.preschool.evaluationchildrent;

public class CommentEvaluate {
    private String Comment;

    public CommentEvaluate(String comment) {
        Comment = comment;
    }

    public String getComment() {
        return Comment;
    }
}
