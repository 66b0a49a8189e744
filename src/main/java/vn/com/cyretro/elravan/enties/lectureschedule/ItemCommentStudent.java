/*
 * Pairs a comment's text with a list of Mention objects, both plain settable references with no
 * link kept between them.
 */
package vn.com.cyretro.elravan.enties.lectureschedule;

import java.util.List;
import vn.com.cyretro.elravan.enties.reponse.Mention;

/** A teacher's comment on a lesson with the students it mentions. */
public class ItemCommentStudent {
    private String ContentComment;
    /**
     * The list is stored as given, so the caller's list and this field are the same object.
     */
    private List<Mention> MentionList;

    public String getContentComment() {
        return ContentComment;
    }

    public void setContentComment(String contentComment) {
        ContentComment = contentComment;
    }

    public List<Mention> getMentionList() {
        return MentionList;
    }

    public void setMentionList(List<Mention> mentionList) {
        MentionList = mentionList;
    }
}
