/*
 * Callbacks that report a comment was updated, with its adapter position and edit flag, or
 * removed.
 */
package app.comment2;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;

public interface CommentActionListener {
    void onCommentUpdated(CommentsData commentsData, int adapterPosition, boolean isEdit);
    
    void onCommentRemoved(CommentsData commentsData);
}
