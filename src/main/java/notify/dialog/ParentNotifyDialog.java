package notify.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base2.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.parent.common.parentnotify.ParentNotifyGeneralActivity;

/**
 * Dialog that shows the message of a parent notification and finishes its activity when closed.
 */
public class ParentNotifyDialog extends BaseDialogFragment {

    private TextView contentText;

    @Override
    public String getDialogTag() {
        return "DialogTeacherCommentNotification";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_parent_notify_general;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initViews(View view) {
        contentText = view.findViewById(R.id.tvContentReason);

        try {
            showNotificationContent();
            // Tapping anywhere on the root view closes the dialog and finishes the activity.
            view.setOnClickListener(this::onCloseClick);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void initData() {
        // No additional data initialization needed
    }

    /**
     * Display notification content from intent
     */
    private void showNotificationContent() {
        try {
            // Content is read only when getActivity() is a ParentNotifyGeneralActivity carrying the
            // notification extra; otherwise the text stays empty and nothing is marked read.
            if (getActivity() != null && getActivity() instanceof ParentNotifyGeneralActivity) {
                Intent intent = getActivity().getIntent();
                if (intent != null && intent.getExtras() != null) {
                    FirebaseNotifyRecive model = (FirebaseNotifyRecive) intent.getExtras()
                            .getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);

                    if (model != null) {
                        String content = model.getContent();

                        // Use message if available, otherwise use content
                        if (!MISACommon.isNullOrEmpty(model.getMessage())) {
                            // A non-empty message takes precedence over content.
                            content = model.getMessage();
                        }

                        // HTML is rendered first, then Linkify.ALL turns web, email, phone and map
                        // text into links.
                        contentText.setText(Html.fromHtml(content));
                        Linkify.addLinks(contentText, Linkify.ALL);

                        // Mark notification as read
                        EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(model.getNotifyID()));
                    }
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Closes the dialog and its activity when the view is clicked
     */
    private void onCloseClick(View view) {
        try {
            // dismiss() also reaches onDismiss, which finishes the activity; the finish below
            // repeats that.
            dismiss();

            if (getActivity() != null) {
                getActivity().finish();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
