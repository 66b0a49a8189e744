/*
 * Callbacks that CommentPresenter drives: a loaded child-comment list or an empty state, a newly
 * added comment or media comment paired with the param that was sent, a failure, and a Drive
 * upload token.
 */
package app.comment;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.DataUploadDrive;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.group.PostCommentMediaParam;

public interface CommentView extends BaseView {
    void showCommentList(List<CommentsData> data);

    void showNewComment(PostCommentMediaParam param, CommentsData commentsData);

    void showCommentsEmpty();

    void showCommentError();

    void showUploadDriveResult(DataUploadDrive data, PostCommentMediaParam param);

    void showCommentMediaPosted(PostCommentMediaParam param, String commentId);
}
