/*
 * Renders one health-incident record as a RecyclerView row through a MultiType ItemViewBinder.
 * onCreateViewHolder inflates the row and the holder's constructor lets ButterKnife fill its view
 * fields. onBindViewHolder then fills the date, problem and handling lines, showing each only when
 * its source text is non-empty.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Date;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ContentBreakdownPre;
import vn.com.cyretro.elravan.utils.MISACommon;

@SuppressLint("SetTextI18n")
public class ItemContentBreakdownPreBinder extends ItemViewBinder<ContentBreakdownPre, ItemContentBreakdownPreBinder.ContentBreakdownPreHolder> {
    /**
     * Used only to read string resources for the formatted lines.
     */
    private Context context;

    public ItemContentBreakdownPreBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(ContentBreakdownPreHolder holder, ContentBreakdownPre item) {
        try {
            // ngaythang
            if (!MISACommon.isNullOrEmpty(item.getIncidentDate())) {
                holder.tvDate.setVisibility(View.VISIBLE);
                // The incident date must match yyyy-MM-dd'T'HH:mm:ss; the text shows the time as
                // HH:mm first, then the space, dash and space resources, then the day as
                // dd/MM/yyyy.
                Date dateCreate = MISACommon.convertStringToDate(item.getIncidentDate(), "yyyy-MM-dd'T'HH:mm:ss");
                String contentDate = MISACommon.convertDateToString(dateCreate, "HH:mm") + context.getString(R.string.space) + context.getString(R.string.dash) + context.getString(R.string.space) + MISACommon.convertDateToString(dateCreate, "dd/MM/yyyy");
                // The formatted text goes through Html.fromHtml, so any markup in the template or
                // inserted text is rendered rather than shown literally.
                holder.tvDate.setText(Html.fromHtml(String.format(context.getString(R.string.content_date), contentDate)));
            } else {
                // Rows are recycled, so each else branch must reset visibility; without it a row
                // could keep a line from the item bound before.
                holder.tvDate.setVisibility(View.GONE);
            }
            // hienTuong
            if (!MISACommon.isNullOrEmpty(item.getHealthProblem())) {
                holder.tvPhenomena.setVisibility(View.VISIBLE);
                holder.tvPhenomena.setText(Html.fromHtml(String.format(context.getString(R.string.phenomena_medical2), String.valueOf(item.getHealthProblem()))));
            } else {
                holder.tvPhenomena.setVisibility(View.GONE);
            }

            // huong xu ly
            if (!MISACommon.isNullOrEmpty(item.getHandling())) {
                holder.tvMeasure.setVisibility(View.VISIBLE);
                holder.tvMeasure.setText(Html.fromHtml(String.format(context.getString(R.string.measure2), String.valueOf(item.getHandling()))));
            } else {
                holder.tvMeasure.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            // A failure part-way through binding is only logged, so lines after the failing step
            // keep whatever the previous item set.
            MISACommon.handleException(ex, " ItemContentBreakdownPreBinder onBindViewHolder");
        }

    }

    @Override
    protected ContentBreakdownPreHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ContentBreakdownPreHolder(inflater.inflate(R.layout.item_content_breakdown_pre, parent, false));
    }

    static class ContentBreakdownPreHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvDate)
        TextView tvDate;
        @Bind(R.id.tvPhenomena)
        TextView tvPhenomena;
        @Bind(R.id.tvMeasure)
        TextView tvMeasure;
        @Bind(R.id.lnBreakdown)
        LinearLayout lnBreakdown;

        public ContentBreakdownPreHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
