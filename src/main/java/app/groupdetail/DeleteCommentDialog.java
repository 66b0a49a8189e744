/*
 * Shows a comment's action menu with copy, delete, edit and cancel choices, built as a second
 * AlertDialog that show() creates and stores in dialog. show() inflates the layout, displays it,
 * decides which buttons are visible from the user id cached under "KEY_SISAPID", and only then
 * attaches the click listeners. Copy puts the comment's plain text on the clipboard, and edit
 * hands the comment to the CommentDeleteListener. Delete sends the request on an IO thread and
 * passes this dialog to DeleteCommentCallback, which reads comments and context on the main
 * thread.
 */
package app.groupdetail;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import app.api.group.GroupApiService;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.group.DeleteCommentParam;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DeleteCommentDialog extends AlertDialog {
    private TextView cancelButton;
    private TextView editButton;
    private TextView deleteButton;
    private TextView copyButton;
    private View background;
    /**
     * Package-private so that DeleteCommentCallback can read the comment's id after a successful
     * delete.
     */
    CommentsData comments;
    private   GroupDataDetail groupDetail;
    /**
     * Package-private because DeleteCommentCallback casts it to Activity to show its error toast.
     */
    Context context;
    /**
     * The dialog that is actually displayed; it stays null until show() runs, and every handler
     * dismisses it first.
     */
    private AlertDialog dialog;
    private final CommentDeleteListener commentDeleteListener;

    public DeleteCommentDialog(Context context, CommentsData comments, GroupDataDetail groupDetail, CommentDeleteListener commentDeleteListener) {
        super(context);
        this.context = context;
        this.comments = comments;
        this.groupDetail = groupDetail;
        this.commentDeleteListener = commentDeleteListener;
    }

    private void setClickListeners() {
        copyButton.setOnClickListener(this::copyComment);
        deleteButton.setOnClickListener(this::deleteComment);
        editButton.setOnClickListener(this::editComment);
        cancelButton.setOnClickListener(this::onCancelClick);
        background.setOnClickListener(this::onBackgroundClick);
    }

    /**
     * Converts the comment's HTML to plain text; for example, paragraph breaks that the legacy
     * mode renders as two newlines are removed, which joins the paragraphs.
     */
    private void copyComment(View v) {
        try {
            MISACommon.disableView(v);
            dialog.dismiss();
            ClipboardManager clipboard = (ClipboardManager) copyButton.getContext().
                    getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("paste"
                    , HtmlCompat.fromHtml(comments.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().
                            replace("\n\n",""));
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
                // The success toast needs an Activity, so for any other Context the copy still
                // happens but no toast appears.
                if (context instanceof Activity) {
                    MISACommon.showToastSuccessful(((Activity) context),
                            copyButton.getContext().getString(R.string.copied_success));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void deleteComment(View v) {
        try {
            MISACommon.disableView(v);
            dialog.dismiss();
            // The request is sent only when a comment is present and its commentID is non-empty.
            // The param carries the value from getId(), and postID is added only when it is
            // non-empty.
            if (comments != null && !MISACommon.isNullOrEmpty(comments.getCommentID())) {
                DeleteCommentParam deleteCommentParam = new DeleteCommentParam();
                deleteCommentParam.setCommentID(comments.getId());
                if (!MISACommon.isNullOrEmpty(comments.getPostID())) {
                    deleteCommentParam.setPostID(comments.getPostID());
                }

                // The result is handled on the main thread, where DeleteCommentCallback posts the
                // success event or shows an error toast.
                GroupApiService.getInstance().deleteComment(deleteCommentParam)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DeleteCommentCallback(this));
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Dismisses the menu and passes the whole comment to the listener's onDeleteRequested.
     */
    private void editComment(View v) {
        MISACommon.disableView(v);
        dialog.dismiss();
        commentDeleteListener.onDeleteRequested(comments);
    }

    private void onCancelClick(View v) {
        MISACommon.disableView(v);
        dialog.dismiss();
    }

    private void onBackgroundClick(View v) {
        MISACommon.disableView(v);
        dialog.dismiss();
    }

    @Override
    public void show() {
        try {
            // The layout is inflated with a null parent, so it is attached only through
            // builder.setView.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(vn.com.cyretro.elravan.R.layout.dialog_delete_comment, null);

            deleteButton = (TextView) view.findViewById(vn.com.cyretro.elravan.R.id.tvDelete);
            copyButton = (TextView) view.findViewById(vn.com.cyretro.elravan.R.id.tvCopy);
            editButton = (TextView) view.findViewById(vn.com.cyretro.elravan.R.id.tvEditComment);
            cancelButton = (TextView) view.findViewById(vn.com.cyretro.elravan.R.id.tvCancel);
            background = view.findViewById(vn.com.cyretro.elravan.R.id.vBackground);

            builder.setView(view).setCancelable(true);
            dialog = builder.create();
            if (dialog.getWindow() != null) {
                // A transparent window background lets the layout's own background define the
                // dialog's look.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialog.show();

            // Delete is shown if the comment's author or the group's admin matches the cached id,
            // compared in upper case; for example, author "abc" and cache "ABC" both become "ABC"
            // and match.
            if (!MISACommon.isNullOrEmpty(comments.getByUser().getUserId()) && comments.getByUser().getUserId().toUpperCase().equals(MISACache.getInstance().getStringValue("KEY_SISAPID").toUpperCase())) {
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                if (groupDetail != null && groupDetail.getAdmin() != null && !MISACommon.isNullOrEmpty(groupDetail.getAdmin().getUserID()) && groupDetail.getAdmin().getUserID().toUpperCase().equals(MISACache.getInstance().getStringValue("KEY_SISAPID").toUpperCase())){
                    deleteButton.setVisibility(View.VISIBLE);
                }else {
                    deleteButton.setVisibility(View.GONE);
                }
            }
            final String currentId = MISACache.getInstance().getStringValue("KEY_SISAPID");
            // Edit is shown only to the comment's author, compared in lower case.
            if(comments.getByUser().getUserId().toLowerCase().equals(currentId.toLowerCase())){
                editButton.setVisibility(View.VISIBLE);
            } else {
                editButton.setVisibility(View.GONE);
            }
            // Listeners are attached last because the button fields are set only in the lines
            // above.
            setClickListeners();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * The callback that receives the comment when the edit choice is tapped.
     */
    public interface CommentDeleteListener {
        void onDeleteRequested(CommentsData comment);
    }
}
