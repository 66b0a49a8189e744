/*
 * Binds notification entities to rows of a MultiType list. Each row shows the title with its
 * sub-content, a creation time formatted by DateFormatHelper, and a background chosen by read
 * state. A tap on the row goes to the NotificationClickListener given at construction, and any
 * failure while binding is passed to MISACommon.handleException.
 */
package notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.ismaclibrary.notification.NotificationEntity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * The Context is kept only for formatting times; the listener is called on every row tap.
 */
public class NotificationAdapter extends ItemViewBinder<NotificationEntity, NotificationAdapter.NotificationViewHolder> {

    private Context context;

    private NotificationClickListener listener;

    public NotificationAdapter(Context context, NotificationClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected NotificationViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent still
        // supplies layout params.
        View view = layoutInflater.inflate(R.layout.item_misa_notification, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(NotificationViewHolder holder, NotificationEntity item) {
        try {

            // A title "Fee" with sub-content "Due soon" shows "Fee - Due soon"; a null part
            // appears as the text "null".
            holder.contentText.setText(String.format("%s - %s", item.getTitle(), item.getSubContent()));
            // The entity's create-date string must follow year-month-day then hour:minute:second
            // for this pattern to parse.
            Date createDate = MISACommon.convertStringToDate(item.getCreateDate(), "yyyy-MM-dd HH:mm:ss");
            holder.timeText.setText(DateFormatHelper.format(this.context, createDate));

            // Read rows get the white selector drawable; unread rows get the other one.
            if (item.isRead()) {
                holder.container.setBackgroundResource(R.drawable.selected_item_notification_white);
            } else {
                holder.container.setBackgroundResource(R.drawable.selected_item_notification);
            }

            // Set again on every bind, replacing the listener left on a recycled holder, so a tap
            // always reports the item currently shown.
            holder.container.setOnClickListener(v -> {
                notifyClick(item, v);
            });


        } catch (Exception e) {
            // The row may stay partly bound, showing text from the previous item in a recycled
            // holder.
            MISACommon.handleException(e);
        }
    }

    /**
     * Calls the constructor's listener directly, so that listener must be non-null.
     */
    private void notifyClick(NotificationEntity item, View v) {
        listener.onNotificationClick(item);

    }

    public interface NotificationClickListener {
        void onNotificationClick(NotificationEntity entity);
    }

    /**
     * Looks up the row's views once per holder, so later binds reuse them without further
     * findViewById calls.
     */
    static class NotificationViewHolder extends RecyclerView.ViewHolder  {

        private TextView contentText;

        private TextView timeText;

        private ImageView icon;

        private LinearLayout contentLayout;

        private ConstraintLayout container;

        public NotificationViewHolder(View view) {
            super(view);
            contentText = view.findViewById(R.id.tvContentNotification);
            timeText = view.findViewById(R.id.tvTimeNotification);
            icon = view.findViewById(R.id.ivNotification);
            contentLayout = view.findViewById(R.id.llContent);
            container = view.findViewById(R.id.viewGroup);
        }
    }


}
