/*
 * Renders a ContentHealthPre item as an item_health_and_comment row. The row has the same height
 * and weight display and rating as the plain health row, plus a summary text and a health grade.
 * onCreateViewHolder inflates the row and binds the six text views. onBindViewHolder fills each of
 * them from the item on every bind, using the constructor's context for string resources. Every
 * view is written on each branch, so a recycled row does not keep another item's values unless an
 * exception cuts the bind short.
 */
package vn.com.cyretro.elravan.view.parent.preschool.health.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ContentHealthPre;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemHeealthAndCommentBinder extends ItemViewBinder<ContentHealthPre, ItemHeealthAndCommentBinder.ViewHolder> {
    private Context context;

    public ItemHeealthAndCommentBinder(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(final ViewHolder holder, final ContentHealthPre infoPersonal) {
        try {
            if (infoPersonal.getHeight() != 0) {
                // whole numbers are shown without the trailing ".0"
                if (String.valueOf(infoPersonal.getHeight()).endsWith(".0"))
                    holder.tvHeight.setText((int) infoPersonal.getHeight() + context.getString(R.string.space) + context.getString(R.string.cm));
                else
                    holder.tvHeight.setText(infoPersonal.getHeight() + context.getString(R.string.space) + context.getString(R.string.cm));
                // Bounds are inclusive: with min 95 and max 105, a height of 95 or 105 gives
                // normal, 106 gives very_height and 94 gives low.
                if (infoPersonal.getHeight() >= infoPersonal.getHeightMin() && infoPersonal.getHeight() <= infoPersonal.getHeightMax())
                    holder.tvStandardHeight.setText(context.getString(R.string.normal));
                else if (infoPersonal.getHeight() > infoPersonal.getHeightMax())
                    holder.tvStandardHeight.setText(context.getString(R.string.very_height));
                else
                    holder.tvStandardHeight.setText(context.getString(R.string.low));

            } else {
                holder.tvHeight.setText("");
                holder.tvStandardHeight.setText("");
            }
            if (infoPersonal.getWeight() != 0) {
                // A weight of 18.0 is shown as 18 with the kg2 unit; 18.3 keeps its decimal.
                if (String.valueOf(infoPersonal.getWeight()).endsWith(".0"))
                    holder.tvWeight.setText((int) infoPersonal.getWeight() + context.getString(R.string.space) + context.getString(R.string.kg2));
                else
                    holder.tvWeight.setText(infoPersonal.getWeight() + context.getString(R.string.space) + context.getString(R.string.kg2));
                // Over the max reads fat, under the min reads malnition, and either bound reads
                // normal.
                if (infoPersonal.getWeight() >= infoPersonal.getWeightMin() && infoPersonal.getWeight() <= infoPersonal.getWeightMax())
                    holder.tvStandardWeight.setText(context.getString(R.string.normal));
                else if (infoPersonal.getWeight() > infoPersonal.getWeightMax())
                    holder.tvStandardWeight.setText(context.getString(R.string.fat));
                else
                    holder.tvStandardWeight.setText(context.getString(R.string.malnition));
            } else {
                holder.tvWeight.setText("");
                holder.tvStandardWeight.setText("");
            }
            // When isNullOrEmpty reports no summary, a fixed placeholder text is shown instead of
            // an empty view.
            if (!MISACommon.isNullOrEmpty(infoPersonal.getSummary())) {
                holder.tvSummary.setText(infoPersonal.getSummary());
            } else {
                holder.tvSummary.setText("Chưa có kết luận");
            }
            // Grade 0 means no grade and clears the view. Any other value follows the fixed
            // prefix, so grade 2 becomes "Loại 2".
            if (infoPersonal.getHealthGrade() != 0) {
                holder.tvHealthGrade.setText("Loại " + infoPersonal.getHealthGrade());
            } else {
                holder.tvHealthGrade.setText("");
            }
        } catch (Exception ex) {
            // Any exception ends the bind here and goes to the shared handler; views written
            // before it keep their new text.
            MISACommon.handleException(ex, " ItemSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row; parent only supplies the
        // layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_health_and_comment, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvHeight)
        TextView tvHeight;
        @Bind(R.id.tvStandardHeight)
        TextView tvStandardHeight;
        @Bind(R.id.tvWeight)
        TextView tvWeight;
        @Bind(R.id.tvStandardWeight)
        TextView tvStandardWeight;
        @Bind(R.id.tvSummary)
        TextView tvSummary;
        @Bind(R.id.tvHealthGrade)
        TextView tvHealthGrade;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @Bind field from itemView before the holder is handed to
            // onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }

    }

}
