/*
 * Renders one survey option in a MultiType list. The row shows the option's content, with a
 * blue-bordered background and white text when the item is chosen and a gray-bordered background
 * and black text otherwise. A tap forwards the item to ChooseSurveyListener. The binder never
 * changes the chosen state itself, so the style only changes after the item is updated and
 * rebound.
 */
package app.survey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeedv2.ChooseSurveyNew;
import vn.com.cyretro.elravan.utils.MISACommon;
import me.drakeet.multitype.ItemViewBinder;

public class ChooseSurveyBinder extends ItemViewBinder<ChooseSurveyNew, ChooseSurveyBinder.ChooseSurveyHolder> {

    ChooseSurveyListener listener;

    public ChooseSurveyBinder(ChooseSurveyListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(ChooseSurveyHolder holder, ChooseSurveyNew item) {
        try {
            // Both branches set the background and the text color, because holders are recycled
            // and would otherwise keep the previous row's style.
            if (item.isChoose()) {
                holder.container.setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_border_blue_v6));
                holder.contentText2.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
            } else {
                holder.container.setBackground(holder.itemView.getContext().getDrawable(R.drawable.bg_border_gray_v3));
                holder.contentText2.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
            }
            // The listener is set again on every bind so that a tap refers to the item now shown
            // in this recycled holder.
            holder.itemView.setOnClickListener(v -> onItemClick(item, v));
            holder.contentText2.setText(item.getContent());
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemHeaderBinder onBindViewHolder");
        }
    }

    @Override
    protected ChooseSurveyHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ChooseSurveyHolder(inflater.inflate(R.layout.item_content_survey_new, parent, false));
    }

    public class ChooseSurveyHolder extends NewsFeedViewHolder {
        TextView contentText2;
        LinearLayout container;

        ChooseSurveyHolder(View itemView) {
            super(itemView);
            contentText2 = itemView.findViewById(R.id.tvContent);
            container = itemView.findViewById(R.id.lvView);
        }
    }

    private void onItemClick(ChooseSurveyNew item, View v) {
        listener.onSurveySelected(item);
    }

    /**
     * Receives the tapped option exactly as it was bound.
     */
    public interface ChooseSurveyListener {
        void onSurveySelected(ChooseSurveyNew newFeed);
    }
}
