/*
 * Fills one row of a semester summary list from a SemesterAttendaceDetail: the semester name,
 * capacity, conduct, score or award, a cup icon with three stars, the result and a teacher
 * comment. A string flag read from MISACache picks between two encodings of the same data. When it
 * holds "3", capacity, conduct and award arrive as strings that are parsed to int before the
 * CommonEnum lookup; otherwise they arrive as numeric fields. The holder from onCreateViewHolder
 * is refilled on every bind, so any view a branch leaves untouched keeps the previous item's
 * state.
 */
package vn.com.cyretro.elravan.view.infor.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomItemImage;
import vn.com.cyretro.elravan.customview.showtextseemore.ShowMoreTextView;
import vn.com.cyretro.elravan.enties.study.SemesterAttendaceDetail;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemSemesterAttendaceDetailBinder extends ItemViewBinder<SemesterAttendaceDetail, ItemSemesterAttendaceDetailBinder.SemesterAttendaceDetailHolder> {

    /**
     * Source of string resources, colors and enum labels for every bind, supplied when the binder
     * is registered.
     */
    private Context context;
    private boolean enabled = true;

    public ItemSemesterAttendaceDetailBinder(Context context) {
        this.context = context;
    }

    /**
     * Visibility is decided field by field from null checks on item. GONE is used when a value is
     * absent, so the row collapses around it.
     */
    @Override
    protected void onBindViewHolder(SemesterAttendaceDetailHolder holder, SemesterAttendaceDetail item) {
        try {
            // The semester name comes from the numeric type. The same value is tested against 0
            // below to decide whether the award and result parts show.
            holder.tvSemesterName.setText(CommonEnum.SemesterTimeTypeEnum.getStringValue(item.getTypeSemester(), this.context));
            // The flag is read on each bind rather than once, so a change to the cached value
            // takes effect on the next row bound.
            String keyCheckTT22 = MISACache.getInstance().getStringValue("KEY_CHECK_TT22");
            if (!MISACommon.isNullOrEmpty(keyCheckTT22) && keyCheckTT22.equals("3")) {
                // In this branch capacity and conduct are strings. A non-numeric code makes
                // Integer.parseInt throw NumberFormatException, which the catch below handles.
                // Example: code "2" is parsed to 2, and its StudentCapacityType label is formatted
                // into label_study_summary_v2.
                if (item.getStudyCapacityCode() == null) {
                    holder.tvCapacity.setVisibility(View.GONE);
                } else {
                    holder.tvCapacity.setVisibility(View.VISIBLE);
                    String title = String.format(context.getString(R.string.label_study_summary_v2),
                            CommonEnum.StudentCapacityType.getStringValue(Integer.parseInt(item.getStudyCapacityCode()), this.context));
                    holder.tvCapacity.setText(title);
                }
                if (item.getStudentConductCode() == null) {
                    holder.tvConduct.setVisibility(View.GONE);
                } else {
                    holder.tvConduct.setVisibility(View.VISIBLE);
                    String title = String.format(context.getString(R.string.label_study_conduct_v2),
                            CommonEnum.StudentConductType.getStringValue(Integer.parseInt(item.getStudentConductCode()), this.context));
                    holder.tvConduct.setText(title);
                }
                // The award name line is hidden throughout this branch, so only the cup and stars
                // reflect the award.
                holder.tvContent.setVisibility(View.GONE);
                // Award visuals show only for semester type 0. Any other type hides both the score
                // line and the cup-and-star group.
                if (item.getTypeSemester() == 0) {
                    if (MISACommon.isNullOrEmpty(item.getStudentAwardCode())) {
                        // INVISIBLE rather than GONE keeps the score line's space, so the layout
                        // does not shift when there is no award code.
                        holder.tvScore.setVisibility(View.INVISIBLE);
                    } else {
                        holder.tvScore.setVisibility(View.VISIBLE);
                        holder.tvScore.setText(CommonEnum.StudentAwardCode.getStringValue(Integer.parseInt(item.getStudentAwardCode()), this.context));
                    }
                    holder.ctlView.setVisibility(View.VISIBLE);
                    // The award code picks the cup color and how many of the three stars turn
                    // yellow. No code gives a gray cup and three gray stars.
                    // STUDENT_AWARD_EXCELLENT gives the primary color and three yellow stars,
                    // STUDENT_ADVANCED one, and any other parsed code two.
                    if (MISACommon.isNullOrEmpty(item.getStudentAwardCode())) {
                        holder.ivItem.setCircleBackground(context.getResources().getColor(R.color.colorGrayCup));
                        holder.ivItem.setImageInside(R.drawable.ic_cup);
                        holder.viewStar1.setImageResource(R.drawable.ic_star_gray);
                        holder.viewStar2.setImageResource(R.drawable.ic_star_gray);
                        holder.viewStar3.setImageResource(R.drawable.ic_star_gray);
                    } else if (Integer.parseInt(item.getStudentAwardCode()) == CommonEnum.StudentAwardIDEnum.STUDENT_AWARD_EXCELLENT.getValue()) {
                        holder.ivItem.setCircleBackground(context.getResources().getColor(R.color.colorPrimary));
                        holder.ivItem.setImageInside(R.drawable.ic_cup);
                        holder.tvContent.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        holder.viewStar1.setImageResource(R.drawable.ic_star_yellow);
                        holder.viewStar2.setImageResource(R.drawable.ic_star_yellow);
                        holder.viewStar3.setImageResource(R.drawable.ic_star_yellow);
                    } else {
                        if (Integer.parseInt(item.getStudentAwardCode()) == CommonEnum.StudentAwardIDEnum.STUDENT_ADVANCED.getValue()) {
                            holder.ivItem.setCircleBackground(context.getResources().getColor(R.color.colorGreenActive));
                            holder.ivItem.setImageInside(R.drawable.ic_cup);
                            holder.tvContent.setTextColor(context.getResources().getColor(R.color.colorLightBlue));
                            holder.viewStar1.setImageResource(R.drawable.ic_star_yellow);
                            holder.viewStar2.setImageResource(R.drawable.ic_star_gray);
                            holder.viewStar3.setImageResource(R.drawable.ic_star_gray);
                        } else {
                            holder.ivItem.setCircleBackground(context.getResources().getColor(R.color.colorGreenActive));
                            holder.ivItem.setImageInside(R.drawable.ic_cup);
                            holder.tvContent.setTextColor(context.getResources().getColor(R.color.colorLightBlue));
                            holder.viewStar1.setImageResource(R.drawable.ic_star_yellow);
                            holder.viewStar2.setImageResource(R.drawable.ic_star_yellow);
                            holder.viewStar3.setImageResource(R.drawable.ic_star_gray);
                        }
                    }
                } else {
                    holder.tvScore.setVisibility(View.GONE);
                    holder.ctlView.setVisibility(View.GONE);
                }
            } else {
                // Here capacity, conduct and award come from the numeric getters and go straight
                // to the enum lookups. The labels used are the ones without the _v2 suffix.
                if (item.getCapacityType() == null) {
                    holder.tvCapacity.setVisibility(View.GONE);
                } else {
                    //nang luc
                    holder.tvCapacity.setVisibility(View.VISIBLE);
                    String title = String.format(context.getString(R.string.label_study_summary),
                            CommonEnum.StudentCapacityType.getStringValue(item.getCapacityType(), this.context));
                    holder.tvCapacity.setText(title);
                }
                if (item.getConduct() == null) {
                    holder.tvConduct.setVisibility(View.GONE);
                } else {
                    //hanh kiem
                    holder.tvConduct.setVisibility(View.VISIBLE);
                    String title = String.format(context.getString(R.string.label_study_conduct),
                            CommonEnum.StudentConductType.getStringValue(item.getConduct(), this.context));
                    holder.tvConduct.setText(title);
                }
                // A non-null score is turned into text and styled by the shared score helper; a
                // null score hides the line entirely.
                if (item.getScore() != null) {
                    holder.tvScore.setVisibility(View.VISIBLE);
                    MISACommon.setStyleScoreFroScore(context, holder.tvScore, String.valueOf(item.getScore()));
                } else {
                    holder.tvScore.setVisibility(View.GONE);
                }
                // A null award gives a gray cup, three gray stars and no award text. STUDENT_GOOD
                // gives the primary color and three yellow stars; any other value gives a green
                // cup, light blue text and two yellow stars. In both non-null cases tvContent
                // shows the award's name.
                if (item.getAwardType() == null) {
                    holder.ivItem.setCircleBackground(context.getResources().getColor(R.color.colorGrayCup));
                    holder.ivItem.setImageInside(R.drawable.ic_cup);
                    holder.tvContent.setVisibility(View.GONE);
                    holder.viewStar1.setImageResource(R.drawable.ic_star_gray);
                    holder.viewStar2.setImageResource(R.drawable.ic_star_gray);
                    holder.viewStar3.setImageResource(R.drawable.ic_star_gray);
                } else {
                    if (item.getAwardType() == CommonEnum.StudentAwardIDEnum.STUDENT_GOOD.getValue()) {
                        holder.ivItem.setCircleBackground(context.getResources().getColor(R.color.colorPrimary));
                        holder.ivItem.setImageInside(R.drawable.ic_cup);
                        holder.tvContent.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        holder.viewStar1.setImageResource(R.drawable.ic_star_yellow);
                        holder.viewStar2.setImageResource(R.drawable.ic_star_yellow);
                        holder.viewStar3.setImageResource(R.drawable.ic_star_yellow);
                    } else {
                        holder.ivItem.setCircleBackground(context.getResources().getColor(R.color.colorGreenActive));
                        holder.ivItem.setImageInside(R.drawable.ic_cup);
                        holder.tvContent.setTextColor(context.getResources().getColor(R.color.colorLightBlue));
                        holder.viewStar1.setImageResource(R.drawable.ic_star_yellow);
                        holder.viewStar2.setImageResource(R.drawable.ic_star_yellow);
                        holder.viewStar3.setImageResource(R.drawable.ic_star_gray);
                    }
                    holder.tvContent.setVisibility(View.VISIBLE);
                    holder.tvContent.setText(CommonEnum.StudentAwardIDEnum.getStringVaule(item.getAwardType(), context));
                }
            }

            // The result line needs both a non-null result and semester type 0. A present result
            // with any other type still hides it.
            if (item.getResult() != null) {
                if (item.getTypeSemester() == 0) {
                    holder.tvResult.setVisibility(View.VISIBLE);
                    String title = String.format(context.getString(R.string.label_result),
                            CommonEnum.ResultEnum.getStringValue(item.getResult(), this.context));
                    holder.tvResult.setText(title);
                } else {
                    holder.tvResult.setVisibility(View.GONE);
                }
            } else {
                holder.tvResult.setVisibility(View.GONE);
            }

            // A null or empty comment hides the whole comment block, title included.
            if (MISACommon.isNullOrEmpty(item.getComment())) {
                holder.llComment.setVisibility(View.GONE);
            } else {
                holder.tvTitleComment.setText(context.getString(R.string.comment_teacher_study));
                holder.llComment.setVisibility(View.VISIBLE);
                // draw comment
                holder.tvComment.setText(item.getComment());
                // The comment starts collapsed to two lines. The literal labels set below are the
                // expand and collapse toggles, both drawn in the primary color.
                holder.tvComment.setShowingLine(2);
                holder.tvComment.setShowMoreColor(context.getResources().getColor(R.color.colorPrimary));
                holder.tvComment.setShowLessTextColor(context.getResources().getColor(R.color.colorPrimary));
                holder.tvComment.setShowMoreText("Xem thêm");
                holder.tvComment.setShowLessText("Thu gọn");
            }
        } catch (
                Exception ex) {
            // Any exception from the steps above ends here and goes to MISACommon.handleException.
            // Views already set keep their new values, and the rest keep the previous item's.
            MISACommon.handleException(ex);
        }

    }

    @Override
    protected SemesterAttendaceDetailHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is still passed so the root's layout params are resolved against it.
        View view = inflater.inflate(R.layout.item_semester_attendace_detail, parent, false);
        return new SemesterAttendaceDetailHolder(view);
    }

    /**
     * Holds the fourteen views, looked up once by ButterKnife, so each bind reuses them without
     * searching the view tree.
     */
    static class SemesterAttendaceDetailHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvSemesterName)
        TextView tvSemesterName;
        @Bind(R.id.tvScore)
        TextView tvScore;
        @Bind(R.id.tvCapacity)
        TextView tvCapacity;
        @Bind(R.id.tvContent)
        TextView tvContent;
        @Bind(R.id.tvConduct)
        TextView tvConduct;
        @Bind(R.id.tvResult)
        TextView tvResult;
        @Bind(R.id.viewStar1)
        ImageView viewStar1;
        @Bind(R.id.viewStar2)
        ImageView viewStar2;
        @Bind(R.id.viewStar3)
        ImageView viewStar3;
        @Bind(R.id.ivItem)
        CustomItemImage ivItem;
        @Bind(R.id.tvTitleComment)
        TextView tvTitleComment;
        @Bind(R.id.tvComment)
        ShowMoreTextView tvComment;
        @Bind(R.id.llComment)
        LinearLayout llComment;
        @Bind(R.id.ctlView)
        ConstraintLayout ctlView;

        public SemesterAttendaceDetailHolder(View itemView) {
            super(itemView);
            // Fills every annotated field, so it must run before any bind. Calling it in the
            // constructor means a holder never exists with null views.
            ButterKnife.bind(this, itemView);
        }
    }
}
