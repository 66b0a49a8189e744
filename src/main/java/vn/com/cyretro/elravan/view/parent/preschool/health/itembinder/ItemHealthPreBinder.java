/*
 * Turns each HeightAndWeightHealthPre item into an item_health list row for a MultiType adapter.
 * onCreateViewHolder inflates the row, and the ViewHolder constructor binds its views.
 * onBindViewHolder then writes height and weight with their units and rates each one against the
 * item's own min and max. Every string comes from the context given to the constructor. Height and
 * weight are handled independently by the same steps, and a value of 0 counts as not measured.
 */
package vn.com.cyretro.elravan.view.parent.preschool.health.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.HeightAndWeightHealthPre;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemHealthPreBinder extends ItemViewBinder<HeightAndWeightHealthPre, ItemHealthPreBinder.ViewHolder> {
    private Context context;

    public ItemHealthPreBinder(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(final ViewHolder holder, final HeightAndWeightHealthPre infoPersonal) {
        try {
            if (infoPersonal.getHeight() != 0) {
                // whole numbers are shown without the trailing ".0"
                if (String.valueOf(infoPersonal.getHeight()).endsWith(".0"))
                    holder.tvHeight.setText((int) infoPersonal.getHeight() + context.getString(R.string.space) + context.getString(R.string.cm));
                else
                    holder.tvHeight.setText(infoPersonal.getHeight() + context.getString(R.string.space) + context.getString(R.string.cm));
                // Both bounds are inclusive. With min 95 and max 105, heights of 95 and 105 read
                // normal, 110 reads very_height, and 90 falls through to low.
                if (infoPersonal.getHeight() >= infoPersonal.getHeightMin() && infoPersonal.getHeight() <= infoPersonal.getHeightMax())
                    holder.tvStandardHeight.setText(context.getString(R.string.normal));
                else if (infoPersonal.getHeight() > infoPersonal.getHeightMax())
                    holder.tvStandardHeight.setText(context.getString(R.string.very_height));
                else
                    holder.tvStandardHeight.setText(context.getString(R.string.low));

            } else {
                // Rows are recycled, so a missing height clears both views; otherwise the previous
                // item's text would remain.
                holder.tvHeight.setText("");
                holder.tvStandardHeight.setText("");
            }
            if (infoPersonal.getWeight() != 0) {
                // A weight of 16.0 shows as 16 followed by the space and kg2 strings, while 16.5
                // is shown as is.
                if (String.valueOf(infoPersonal.getWeight()).endsWith(".0"))
                    holder.tvWeight.setText((int) infoPersonal.getWeight() + context.getString(R.string.space) + context.getString(R.string.kg2));
                else
                    holder.tvWeight.setText(infoPersonal.getWeight() + context.getString(R.string.space) + context.getString(R.string.kg2));
                // Above the max reads fat and below the min reads malnition; at either bound it
                // reads normal, as for height.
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

        } catch (Exception ex) {
            // Any exception, such as one from a null item, ends the bind here and goes to the
            // shared handler. Views already written keep their new text.
            MISACommon.handleException(ex, " ItemSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_health, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.llImage)
        LinearLayout llImage;
        @Bind(R.id.llHealth)
        LinearLayout llHealth;
        @Bind(R.id.tvHeight)
        TextView tvHeight;
        @Bind(R.id.tvStandardHeight)
        TextView tvStandardHeight;
        @Bind(R.id.tvWeight)
        TextView tvWeight;
        @Bind(R.id.tvStandardWeight)
        TextView tvStandardWeight;
        @Bind(R.id.rlHealth)
        RelativeLayout rlHealth;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
