/*
 * Callbacks CommentPresenter uses to report loading comments, posting them with or without media,
 * Drive upload credentials, and saving or removing saved posts. Posting callbacks carry back the
 * PostCommentMediaParam that was sent, so the view can match each result to its request.
 */
package comment;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.DataUploadDrive;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.group.PostCommentMediaParam;

public interface CommentView extends BaseView {

    void showCommentError();

    void onCommentPosted(PostCommentMediaParam paramComment, CommentsData item);

    void showComments(List<CommentsData> lst);

    void showEmptyComments();

    void onUploadDriveSuccess(DataUploadDrive accessToken, PostCommentMediaParam commentToLink);

    void showRemoveError(String err);

    void onCommentMediaPosted(PostCommentMediaParam paramComment, String id);

    void onRemoveSavedSuccess();

    void showSaveError(String err);

    void onSaveSuccess();
}
