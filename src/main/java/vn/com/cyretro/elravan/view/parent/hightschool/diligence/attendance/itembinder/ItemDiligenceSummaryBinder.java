/*
 * Fills the attendance summary card from a DiligenceSummary, choosing which view group to use from
 * the school level stored in the cache under SCHOOL_LEVEL. Preschool, nursery and kindergarten run
 * the same statements as the fallback for other levels: two colored cards with six counts while
 * the primary card is hidden. Primary school hides the high-school container, colors its own card,
 * relabels three titles and fills three counts. When the cached level fails the emptiness check
 * nothing is written, so the card keeps its current texts.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.diligence.attendance.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.diligence.DiligenceSummary;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemDiligenceSummaryBinder extends ItemViewBinder<DiligenceSummary, ItemDiligenceSummaryBinder.DiligenceSummaryHolder> {
    /**
     * Used only to read colors and strings during binding.
     */
    private Context context;

    public ItemDiligenceSummaryBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(DiligenceSummaryHolder viewHolder, final DiligenceSummary diligenceSummary) {
        try {
            // The level is read from the cache on every bind; when the check fails the whole block
            // is skipped, and a recycled holder keeps the previous record's numbers.
            if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("SCHOOL_LEVEL"))) {
                // getSchoolLevel turns the cached string into the int compared with the
                // SchoolLevel values below; the cache is read a second time here instead of
                // reusing the checked string.
                int schoolLevel = MISACommon.getSchoolLevel(MISACache.getInstance().getStringValue("SCHOOL_LEVEL"));
                // These three levels run exactly the same statements as the final else branch, so
                // a change to one copy has to be repeated in the other.
                if (schoolLevel == CommonEnum.SchoolLevel.PreSchool.getValue() || schoolLevel == CommonEnum.SchoolLevel.NurserySchool.getValue() || schoolLevel == CommonEnum.SchoolLevel.Kindergarten.getValue()) {

                    viewHolder.view1.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                    viewHolder.view2.setCardBackgroundColor(context.getResources().getColor(R.color.colorPink));
                    viewHolder.viewPrimary.setVisibility(View.GONE);
                    // String.valueOf turns each count into text; passing an int straight to
                    // setText would make Android look it up as a string resource id.
                    viewHolder.tvSumDayOff.setText(String.valueOf(diligenceSummary.getSumLeave()));
                    viewHolder.tvHasApply.setText(String.valueOf(diligenceSummary.getCountLeaveLicensed()));
                    viewHolder.tvNoApply.setText(String.valueOf(diligenceSummary.getCountLeaveNoLicensed()));
                    // tvLateDropout gets the lesson total, followed by the late and removed-lesson
                    // counts in the same group.
                    viewHolder.tvLateDropout.setText(String.valueOf(diligenceSummary.getSumLesson()));
                    viewHolder.tvLate.setText(String.valueOf(diligenceSummary.getCountLateLesson()));
                    viewHolder.tvDropout.setText(String.valueOf(diligenceSummary.getCountRemoveLesson()));

                } else if (schoolLevel == CommonEnum.SchoolLevel.PrimarySchool.getValue()) {
                    // Here the high-school container is hidden and the first three title views are
                    // given the has-apply, no-apply and late-student labels.
                    viewHolder.viewPrimary.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                    viewHolder.lnHighSchool.setVisibility(View.GONE);
                    viewHolder.tvTitleSumDayOff.setText(context.getString(R.string.label_has_apply));
                    viewHolder.tvTitleHasApply.setText(context.getString(R.string.label_no_apply));
                    viewHolder.tvTitleNoApply.setText(context.getString(R.string.label_late_student));

                    // Only these three counts are shown for primary school; getSumLeave,
                    // getSumLesson and getCountRemoveLesson are not read in this branch.
                    viewHolder.tvSumDayHasApplyPrimary.setText(String.valueOf(diligenceSummary.getCountLeaveLicensed()));
                    viewHolder.tvSumDayNoHasApplyPrimary.setText(String.valueOf(diligenceSummary.getCountLeaveNoLicensed()));
                    viewHolder.tvSumdayLatePrimary.setText(String.valueOf(diligenceSummary.getCountLateLesson()));
                } else {
                    // Fallback for any other level value, including one that matches none of the
                    // enum values checked above.
                    viewHolder.view1.setCardBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                    viewHolder.view2.setCardBackgroundColor(context.getResources().getColor(R.color.colorPink));
                    viewHolder.viewPrimary.setVisibility(View.GONE);
                    viewHolder.tvSumDayOff.setText(String.valueOf(diligenceSummary.getSumLeave()));
                    viewHolder.tvHasApply.setText(String.valueOf(diligenceSummary.getCountLeaveLicensed()));
                    viewHolder.tvNoApply.setText(String.valueOf(diligenceSummary.getCountLeaveNoLicensed()));
                    viewHolder.tvLateDropout.setText(String.valueOf(diligenceSummary.getSumLesson()));
                    viewHolder.tvLate.setText(String.valueOf(diligenceSummary.getCountLateLesson()));
                    viewHolder.tvDropout.setText(String.valueOf(diligenceSummary.getCountRemoveLesson()));

                }
            }


        } catch (Exception ex) {
            // The exception goes to the handler without a tag, and the card keeps whatever was set
            // before the failure.
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected DiligenceSummaryHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the card itself; the parent only
        // supplies layout parameters.
        return new DiligenceSummaryHolder(inflater.inflate(R.layout.item_diligence_summary, parent, false));
    }


    /**
     * Binds the views of both groups at once; which group is visible is decided on each bind, not
     * here.
     */
    static class DiligenceSummaryHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitleSumDayOff)
        TextView tvTitleSumDayOff;
        @Bind(R.id.tvSumDayOff)
        TextView tvSumDayOff;
        @Bind(R.id.tvTitleHasApply)
        TextView tvTitleHasApply;
        @Bind(R.id.tvHasApply)
        TextView tvHasApply;
        @Bind(R.id.tvTitleNoApply)
        TextView tvTitleNoApply;
        @Bind(R.id.tvNoApply)
        TextView tvNoApply;
        @Bind(R.id.view1)
        CardView view1;
        @Bind(R.id.tvTitleLateAbsent)
        TextView tvTitleLateAbsent;
        @Bind(R.id.tvLateDropout)
        TextView tvLateDropout;
        @Bind(R.id.tvTitleLate)
        TextView tvTitleLate;
        @Bind(R.id.tvLate)
        TextView tvLate;
        @Bind(R.id.tvTitleAbsent)
        TextView tvTitleAbsent;
        @Bind(R.id.tvDropout)
        TextView tvDropout;
        @Bind(R.id.view2)
        CardView view2;
        @Bind(R.id.lnHighSchool)
        LinearLayout lnHighSchool;
        @Bind(R.id.tvTitleHasApplyPrimary)
        TextView tvTitleHasApplyPrimary;
        @Bind(R.id.tvSumDayHasApplyPrimary)
        TextView tvSumDayHasApplyPrimary;
        @Bind(R.id.tvTitleNoHasApplyPrimary)
        TextView tvTitleNoHasApplyPrimary;
        @Bind(R.id.tvSumDayNoHasApplyPrimary)
        TextView tvSumDayNoHasApplyPrimary;
        @Bind(R.id.tvTitleLatePrimary)
        TextView tvTitleLatePrimary;
        @Bind(R.id.tvSumdayLatePrimary)
        TextView tvSumdayLatePrimary;
        @Bind(R.id.viewPrimary)
        CardView viewPrimary;

        public DiligenceSummaryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
