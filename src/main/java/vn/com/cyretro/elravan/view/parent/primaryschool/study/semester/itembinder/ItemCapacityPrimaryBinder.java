/*
 * Shows one CommentResult per RecyclerView row in a MultiType list. onCreateViewHolder inflates
 * item_subject_capacity into a CapacityHolder, whose constructor has ButterKnife fill its six view
 * fields, and onBindViewHolder then fills those views from the item. The assessment detail ID
 * picks a CommonEnum.TypeCapacity for the title and icon; when none matches, the item's own name
 * and a fixed icon are used instead. The rating drives the three star views and a level text that
 * can also carry the item's comment.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CircleImageView;
import vn.com.cyretro.elravan.enties.studyprimary.CommentResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemCapacityPrimaryBinder extends
        ItemViewBinder<CommentResult, ItemCapacityPrimaryBinder.CapacityHolder> {
    /**
     * Supplies resources and strings during binding, so it must be set before onBindViewHolder
     * runs.
     */
    private Context context;

    public ItemCapacityPrimaryBinder(Context context) {
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(CapacityHolder holder, CommentResult item) {
        try {
            // A null result means no TypeCapacity matches the ID, which selects the fallback
            // branch below.
            CommonEnum.TypeCapacity typeCapacity = CommonEnum.TypeCapacity.getCapacity(item.getTHAssessmentTypeDetailID());
            if (typeCapacity != null) {
                holder.tvName.setText(typeCapacity.getName());
                holder.ivCapacity.setImageDrawable(context.getResources().getDrawable(typeCapacity.getIcon()));
            } else {
                holder.tvName.setText(item.getTHAssessmentTypeDetailName());
                holder.ivCapacity.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_self_service));
            }
            MISACommon.rankPrimarySchool(item.getRating(), holder.ivStar1, holder.ivStar2,
                    holder.ivStar3);
            String level = "";
            // Ratings 1, 2 and 3 choose try_comment, done_comment and good_comment. A rating of 0
            // or any other value leaves level empty, which hides tvLevel below.
            switch (item.getRating()) {
                case 0:
                    break;
                case 1:

                    level = context.getString(R.string.try_comment);
                    break;
                case 2:

                    level = context.getString(R.string.done_comment);
                    break;
                case 3:

                    level = context.getString(R.string.good_comment);
                    break;
                default:
                    break;

            }
            if (!MISACommon.isNullOrEmpty(level)) {
                // The comment is joined only onto a non-empty level. For example, rating 3 with
                // comment "Neat" gives line_mid formatted with the good_comment text and "Neat",
                // while under rating 0 the comment is never shown.
                if (!MISACommon.isNullOrEmpty(item.getComment()))
                    level = String.format(context.getString(R.string.line_mid), level, item.getComment());

                holder.tvLevel.setText(level);
            } else {
                holder.tvLevel.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Any failure while binding is caught and reported here, and the row keeps whatever
            // was set before the failure.
            MISACommon.handleException(e, " ItemTitleStudyBinder onBindViewHolder");
        }
    }

    @Override
    protected CapacityHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new CapacityHolder(inflater.inflate(R.layout.item_subject_capacity, parent, false));
    }

    static class CapacityHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivCapacity)
        CircleImageView ivCapacity;
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.ivStar1)
        ImageView ivStar1;
        @Bind(R.id.ivStar2)
        ImageView ivStar2;
        @Bind(R.id.ivStar3)
        ImageView ivStar3;
        @Bind(R.id.tvLevel)
        TextView tvLevel;

        public CapacityHolder(View view) {
            super(view);
            // Fills the @Bind fields from view; they stay null until this call returns.
            ButterKnife.bind(this, view);
        }
    }
}
