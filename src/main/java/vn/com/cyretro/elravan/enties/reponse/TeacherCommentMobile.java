/*
 * A comment text with its Mention spans; each Mention's StartPosition and Length refer into
 * Comment, and the list is null, not empty, when unset.
 */
package vn.com.cyretro.elravan.enties.reponse;

import java.util.List;

public class TeacherCommentMobile {
    private String Comment;
    private List<Mention> Mention;

    public TeacherCommentMobile() {
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        this.Comment = comment;
    }

    public List<Mention> getMention() {
        return Mention;
    }

    public void setMention(List<Mention> mention) {
        this.Mention = mention;
    }
}
