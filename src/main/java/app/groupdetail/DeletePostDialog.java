/*
 * Shows a post's action menu with delete, edit and cancel choices, built as a second AlertDialog
 * that show() creates and stores in dialog. Delete dismisses the menu and, when the post has a
 * non-empty id, calls the delete API on an IO thread. It passes this dialog to DeletePostCallback,
 * which reads newsFeed to build its result event. Edit only shows a toast and leaves the menu
 * open.
 */
package app.groupdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.api.group.GroupApiService;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.DeletePostParam;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;
import vn.com.cyretro.elravan.utils.MISACommon;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DeletePostDialog extends AlertDialog {
    /**
     * Package-private so that DeletePostCallback can read the deleted post and its pin flag.
     */
    NewsFeedDetail newsFeed;
    private AlertDialog dialog;
    private TextView deleteButton;
    private TextView editButton;
    private TextView cancelButton;
    private Context context;

    public DeletePostDialog(Context context, NewsFeedDetail newsFeed) {
        super(context);
        this.context = context;
        this.newsFeed = newsFeed;
    }

    private void setClickListeners() {
        deleteButton.setOnClickListener(this::onDeleteClick);
        editButton.setOnClickListener(this::onEditClick);
        cancelButton.setOnClickListener(this::onCancelClick);
    }

    private void onDeleteClick(View view) {
        try {
            MISACommon.disableView(view);
            dialog.dismiss();
            if (newsFeed != null && newsFeed.getNewFeed() != null && !MISACommon.isNullOrEmpty(newsFeed.getNewFeed().getId())) {
                final DeletePostParam deletePostParam = new DeletePostParam();
                deletePostParam.setId("newFeedRespone.getNewFeed().getId()");
                // The id sent to the API is read straight from the post.
                GroupApiService.getInstance().deletePost(newsFeed.getNewFeed().getId())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DeletePostCallback(DeletePostDialog.this));
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void onEditClick(View view) {
        MISACommon.disableView(view);
        // The menu is not dismissed here, so it stays open after the toast.
        Toast.makeText(context, context.getString(R.string.skill_improving), Toast.LENGTH_SHORT).show();
    }

    private void onCancelClick(View view) {
        MISACommon.disableView(view);
        dialog.dismiss();
    }

    @Override
    public void show() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_post, null);

            deleteButton = (TextView) view.findViewById(R.id.tvDelete);
            editButton = (TextView) view.findViewById(R.id.tvEdit);
            cancelButton = (TextView) view.findViewById(R.id.tvCancel);

            builder.setView(view).setCancelable(true);
            dialog = builder.create();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Listeners are attached only after the dialog has been created and shown, so the
            // buttons do nothing before show().
            dialog.show();


            setClickListeners();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
}
