/*
 * Draws one ContentMedical row in a multitype RecyclerView list, in one of two shapes chosen by
 * whether the item has an incident date. Incident rows show a breakdown icon, the time then the
 * date, the health problem and the handling. Measurement rows show the height and weight block,
 * the check date with the period name, and the height, weight, health grade and summary.
 * onCreateViewHolder inflates item_content_medical_health, the holder binds its views once, and
 * onBindViewHolder fills them for each item.
 */
package vn.com.cyretro.elravan.view.welledor.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Date;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.ContentMedical;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Description: hiển thị một mục sổ sức khỏe (sự cố hoặc lần khám chiều cao, cân nặng)
 */
public class ItemContentWelleDorBinder extends ItemViewBinder<ContentMedical, ItemContentWelleDorBinder.ContentWelleDorHolder> {

    /**
     * Used to load the icons and format strings during binding.
     */
    private Context context;

    public ItemContentWelleDorBinder(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(ContentWelleDorHolder holder, ContentMedical item) {
        try {
            // A non-empty incident date alone selects the incident shape, even if height or weight
            // are set.
            if (!MISACommon.isNullOrEmpty(item.getIncidentDate())) {
                // Holders are recycled, so each branch sets the visibility of lnHeightWeight,
                // tvTypeHealth and tvResult explicitly instead of relying on the previous item's
                // state.
                holder.lnHeightWeight.setVisibility(View.GONE);
                holder.ivImageType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakdown_v3_detail));
                // Incident dates carry a time part; they are parsed with yyyy-MM-dd'T'HH:mm:ss and
                // shown as HH:mm - dd/MM/yyyy.
                Date dateConvert = MISACommon.convertStringToDate(item.getIncidentDate(), "yyyy-MM-dd'T'HH:mm:ss");
                String date = MISACommon.convertDateToString(dateConvert, "dd/MM/yyyy");
                String hours = MISACommon.convertDateToString(dateConvert, "HH:mm");
                holder.tvDate.setText(hours + " - " + date);
                if (!MISACommon.isNullOrEmpty(item.getHealthProblem())) {
                    // The value fills the resource's placeholder, and the result passes through
                    // Html.fromHtml, so markup in the string resource is rendered.
                    holder.tvTypeHealth.setText(Html.fromHtml(String.format(context.getString(R.string.phenomena_medical2), item.getHealthProblem())));
                    holder.tvTypeHealth.setVisibility(View.VISIBLE);
                } else holder.tvTypeHealth.setVisibility(View.GONE);
                if (!MISACommon.isNullOrEmpty(item.getHandling())) {
                    holder.tvResult.setText(Html.fromHtml(String.format(context.getString(R.string.measure2), item.getHandling())));
                    holder.tvResult.setVisibility(View.VISIBLE);
                } else holder.tvResult.setVisibility(View.GONE);

            } else {
                holder.lnHeightWeight.setVisibility(View.VISIBLE);
                // Check dates are parsed with the date-only pattern yyyy-MM-dd and shown as
                // dd/MM/yyyy, followed by the period name.
                Date dateConvert = MISACommon.convertStringToDate(item.getHealthCheckDate(), "yyyy-MM-dd");
                String date = MISACommon.convertDateToString(dateConvert, "dd/MM/yyyy");
                holder.ivImageType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_weight_height_detail));
                holder.tvDate.setText(date + " - " + item.getHealthCheckPeriodName());
                // Height and weight go through String.valueOf before filling their format
                // resources.
                holder.tvHeight.setText(String.format(context.getString(R.string.height2), String.valueOf(item.getHeight())));
                holder.tvWeight.setText(String.format(context.getString(R.string.weight2), String.valueOf(item.getWeight())));
                if (!MISACommon.isNullOrEmpty(String.valueOf(item.getHealthGrade()))) {
                    holder.tvTypeHealth.setText(Html.fromHtml(String.format(context.getString(R.string.level_health), String.valueOf(item.getHealthGrade()))));
                    holder.tvTypeHealth.setVisibility(View.VISIBLE);
                } else holder.tvTypeHealth.setVisibility(View.GONE);

                if (!MISACommon.isNullOrEmpty(item.getSummary())) {
                    holder.tvResult.setText(Html.fromHtml(String.format(context.getString(R.string.result_medical_health2), item.getSummary())));
                    holder.tvResult.setVisibility(View.VISIBLE);
                } else holder.tvResult.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            // A parse or format failure is logged. The row then keeps whatever was set before the
            // failure, plus values left from the item it last showed.
            MISACommon.handleException(e, " ItemContentWelleDorBinder onBindViewHolder");
        }

    }

    @Override
    protected ContentWelleDorHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ContentWelleDorHolder(inflater.inflate(R.layout.item_content_medical_health, parent, false));
    }

    /**
     * Holds the row's views. Binding runs in the constructor, so it happens once per inflated row,
     * not once per item.
     */
    static class ContentWelleDorHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivImageType)
        ImageView ivImageType;
        @Bind(R.id.tvDate)
        TextView tvDate;
        @Bind(R.id.tvHeight)
        TextView tvHeight;
        @Bind(R.id.tvWeight)
        TextView tvWeight;
        @Bind(R.id.lnHeightWeight)
        LinearLayout lnHeightWeight;
        @Bind(R.id.tvTypeHealth)
        TextView tvTypeHealth;
        @Bind(R.id.tvResult)
        TextView tvResult;

        public ContentWelleDorHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
