/*
 * Binds zoom event items to rows in a multi-type RecyclerView list. The holder formats the start
 * and end times and the optional title, the adapter sets the row icon from the item, and a tap on
 * the row passes the item to the listener. Any exception during binding goes to the shared
 * handler, so a bad item leaves its row partly filled rather than crashing the list.
 */
package app.zoom2;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ZoomEntity;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ZoomAdapter extends ItemViewBinder<ZoomEntity, ZoomAdapter.ZoomViewHolder> {
    private OnZoomClickListener listener;
    private Context context;

    public ZoomAdapter(Context context, OnZoomClickListener listener) {
        this.context = context;
        this.listener = listener;
    }


    @Override
    protected ZoomViewHolder onCreateViewHolder(final LayoutInflater layoutInflater, ViewGroup parent) {
        return new ZoomViewHolder(layoutInflater.inflate(R.layout.item_zoom_event, parent, false));
    }

    @Override
    protected void onBindViewHolder(final ZoomViewHolder holder, final ZoomEntity item) {
        try {
            holder.bind(item);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the bound item itself, so the listener gets the entity for the row
                    // that was tapped.
                    listener.onZoomClick(item);
                }
            });
            // item.getColor() is used as a drawable resource id, not a color value; an id that
            // cannot be resolved throws and lands in the catch below.
            holder.iconView.setImageDrawable(context.getResources().getDrawable(item.getColor()));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    static class ZoomViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView;
        private TextView timeView;
        private TextView titleView;
        private ImageView iconView;

        ZoomViewHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(R.id.tvContent);
            timeView = itemView.findViewById(R.id.tvTime);
            titleView = itemView.findViewById(R.id.tvTitle);
            iconView = itemView.findViewById(R.id.ivIcon);
        }

        public void bind(ZoomEntity item) {
            // Both timestamps are parsed with the pattern MM/dd/yyyy HH:mm and reformatted to show
            // only hours and minutes, so a 08:30 start and 09:15 end render in bold as "08:30 -
            // 09:15".
            String start = MISACommon.convertDateToString(MISACommon.convertStringToDate(item.getStartDate(), "MM/dd/yyyy HH:mm"), "HH:mm");
            String end = MISACommon.convertDateToString(MISACommon.convertStringToDate(item.getEndDate(), "MM/dd/yyyy HH:mm"), "HH:mm");

            timeView.setText(Html.fromHtml(String.format("<b>%s - %s</b>", start, end)));
            // A null or empty title hides the view; a title is otherwise shown in bold after a
            // fixed label, and the view is set visible again so recycled rows that were hidden
            // come back.
            if (TextUtils.isEmpty(item.getTitle())) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(Html.fromHtml(String.format("Chủ đề: <b>%s</b>", item.getTitle())));
            }
        }
    }

    public interface OnZoomClickListener {
        void onZoomClick(ZoomEntity zoomEntity);
    }
}
