/*
 * Renders one periodic health-check record as a RecyclerView row through MultiType. The header
 * combines the check date and period name. Height and weight each get a value line and an optional
 * standard line inside a container, and the container is hidden when the value is zero. The grade
 * and summary share a container shown when either is present. Holders are recycled, so every
 * branch sets visibility or text explicitly and nothing from the previous record remains.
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
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ContentMedicalPre;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemContentWelleDorPreBinder extends ItemViewBinder<ContentMedicalPre, ItemContentWelleDorPreBinder.ContentWelleDorPreHolder> {
    private Context context;

    public ItemContentWelleDorPreBinder(Context context) {
        this.context = context;
    }


    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(ContentWelleDorPreHolder holder, ContentMedicalPre item) {
        try {
            // Starts empty, so a record with neither date nor period still formats; with both, the
            // text is the dd/MM/yyyy date, the space, dash and space resources, then the period
            // name.
            String contentDate = "";
            if (!MISACommon.isNullOrEmpty(item.getHealthCheckDate()) && !MISACommon.isNullOrEmpty(item.getHealthCheckPeriodName())) {
                Date dateCreate = MISACommon.convertStringToDate(item.getHealthCheckDate(), "yyyy-MM-dd'T'HH:mm:ss");
                contentDate = MISACommon.convertDateToString(dateCreate, "dd/MM/yyyy") + context.getString(R.string.space) + context.getString(R.string.dash) + context.getString(R.string.space) + item.getHealthCheckPeriodName();
            } else if (!MISACommon.isNullOrEmpty(item.getHealthCheckDate())) {
                // Date only: just the formatted day, with no separator.
                Date dateCreate = MISACommon.convertStringToDate(item.getHealthCheckDate(), "yyyy-MM-dd'T'HH:mm:ss");
                contentDate += MISACommon.convertDateToString(dateCreate, "dd/MM/yyyy");
            } else if (!MISACommon.isNullOrEmpty(item.getHealthCheckPeriodName())) {
                // Period name only: used as it stands.
                contentDate += item.getHealthCheckPeriodName();
            }
            // tvDate is never hidden, so with no date and no period the content_date template is
            // shown with an empty insertion.
            holder.tvDate.setText(Html.fromHtml(String.format(context.getString(R.string.content_date), contentDate)));
            // Chiều cao
            if (item.getHeight() != 0) {
                holder.lnHeight.setVisibility(View.VISIBLE);
                holder.tvHeight.setText(Html.fromHtml(String.format(context.getString(R.string.height_pre), String.valueOf(item.getHeight()))));
                // The standard line is cleared rather than hidden when empty, so a recycled row
                // never shows the last record's standard.
                if (!MISACommon.isNullOrEmpty(item.getStandardHeight())) {
                    // Unlike the value line, the standard text is set as plain text without
                    // Html.fromHtml.
                    holder.tvStandardHeight.setText(String.format(context.getString(R.string.height_standard), String.valueOf(item.getStandardHeight())));
                } else {
                    holder.tvStandardHeight.setText("");
                }
            } else {
                // A height of zero counts as not measured and hides the whole row, standard line
                // included.
                holder.lnHeight.setVisibility(View.GONE);
            }
            // Cân nặng
            if (item.getWeight() != 0) {
                holder.lnWeight.setVisibility(View.VISIBLE);
                holder.tvWeight.setText(Html.fromHtml(String.format(context.getString(R.string.weight_pre), String.valueOf(item.getWeight()))));
                if (!MISACommon.isNullOrEmpty(item.getStandardWeight())) {
                    holder.tvStandardWeight.setText(String.format(context.getString(R.string.weight_standard), String.valueOf(item.getStandardWeight())));
                } else {
                    holder.tvStandardWeight.setText("");
                }

            } else {
                // Weight follows the same rule: zero hides its row.
                holder.lnWeight.setVisibility(View.GONE);
            }

            // Kết quả khám sức khỏe
            if (!MISACommon.isNullOrEmpty(item.getSummary()) || item.getHealthGrade() != 0) {
                // The block shows when either part exists, and each part is toggled on its own;
                // for example, a grade of 2 with an empty summary shows only the grade line
                // formatted by level_health_pre.
                holder.lnExaminationMedical.setVisibility(View.VISIBLE);
                if (item.getHealthGrade() != 0) {
                    holder.tvTypeHealth.setVisibility(View.VISIBLE);
                    holder.tvTypeHealth.setText(String.format(context.getString(R.string.level_health_pre), String.valueOf(item.getHealthGrade())));
                } else {
                    holder.tvTypeHealth.setVisibility(View.GONE);
                }

                if (!MISACommon.isNullOrEmpty(item.getSummary())) {
                    holder.tvConclude.setVisibility(View.VISIBLE);
                    holder.tvConclude.setText(Html.fromHtml(String.format(context.getString(R.string.result_medical_health2), String.valueOf(item.getSummary()))));
                } else {
                    holder.tvConclude.setVisibility(View.GONE);
                }
            } else {
                // With no summary and a zero grade the whole exam block is hidden, and the inner
                // lines are left as they were.
                holder.lnExaminationMedical.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            // Any failure is only logged, so fields after the failing step keep the previous
            // record's content.
            MISACommon.handleException(ex, " ItemContentWelleDorPreBinder onBindViewHolder");
        }
    }

    @Override
    protected ContentWelleDorPreHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        return new ContentWelleDorPreHolder(inflater.inflate(R.layout.item_content_medical_health_pre, parent, false));
    }

    static class ContentWelleDorPreHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvDate)
        TextView tvDate;
        @Bind(R.id.tvHeight)
        TextView tvHeight;
        @Bind(R.id.tvStandardHeight)
        TextView tvStandardHeight;
        @Bind(R.id.lnHeight)
        LinearLayout lnHeight;
        @Bind(R.id.tvWeight)
        TextView tvWeight;
        @Bind(R.id.tvStandardWeight)
        TextView tvStandardWeight;
        @Bind(R.id.lnWeight)
        LinearLayout lnWeight;
        @Bind(R.id.tvTypeHealth)
        TextView tvTypeHealth;
        @Bind(R.id.tvConclude)
        TextView tvConclude;
        @Bind(R.id.lnExaminationMedical)
        LinearLayout lnExaminationMedical;

        public ContentWelleDorPreHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
