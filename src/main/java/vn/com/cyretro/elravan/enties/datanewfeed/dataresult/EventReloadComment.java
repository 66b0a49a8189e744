/*
 * Event holder of one CommentId string; with no setter it stays null unless written reflectively.
 */
package vn.com.cyretro.elravan.enties.datanewfeed.dataresult;

public class EventReloadComment {
    private String CommentId;

    public String getCommentId() {
        return CommentId;
    }
}
