/*
 * Shows one GerenalAssessment per row of item_gerenal_assessment. onCreateViewHolder inflates a
 * GerenalAssessmentHolder that ButterKnife fills, and onBindViewHolder chooses the content from
 * the item's type. The three award types each set their own icon and award text, and only Award
 * adds completion, promotion and evaluation lines; these depend on semester, grade, completion
 * level, circulars type and result evaluation. Every other type becomes a comment row built from
 * the item's name. Views that a branch does not touch are left as they were.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CircleImageView;
import vn.com.cyretro.elravan.enties.studyprimary.GerenalAssessment;
import vn.com.cyretro.elravan.utils.CommonEnum.Grade;
import vn.com.cyretro.elravan.utils.CommonEnum.LevelComplete;
import vn.com.cyretro.elravan.utils.CommonEnum.Semester;
import vn.com.cyretro.elravan.utils.CommonEnum.TypeEvaluateEducationalResults;
import vn.com.cyretro.elravan.utils.CommonEnum.TypeGerenalAssessment;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemGerenalAssessmentPrimaryBinder extends
        ItemViewBinder<GerenalAssessment, ItemGerenalAssessmentPrimaryBinder.GerenalAssessmentHolder> {
    private Context context;

    public ItemGerenalAssessmentPrimaryBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(final GerenalAssessmentHolder holder, final GerenalAssessment item) {
        try {
            // All three award types enter this branch, and the nested checks then split Award,
            // AwardUnexpected and, last, AwardExpected.
            if (item.getType() == TypeGerenalAssessment.Award.getValue() || item.getType() == TypeGerenalAssessment.AwardUnexpected.getValue()
                    || item.getType() == TypeGerenalAssessment.AwardExpected.getValue()) {
                if (item.getType() == TypeGerenalAssessment.Award.getValue()) {
                    holder.ivCapacity.setImageResource(R.drawable.ic_award);
                    if (!MISACommon.isNullOrEmpty(item.getName()))
                        holder.tvAward.setText(Html.fromHtml(String.format(context.getString(R.string.award_primary), item.getName())));
                    else {
                        holder.tvAward.setVisibility(View.GONE);
                    }
                    if (item.getSemester() == Semester.SemesterI.getValue()) {
                        holder.tvLevelComplete.setVisibility(View.GONE);
                        holder.tvResult.setVisibility(View.GONE);
                    }
                    // Semester II adds the completion line. A semester equal to neither constant
                    // leaves tvLevelComplete and tvResult unchanged.
                    if (item.getSemester() == Semester.SemesterII.getValue()) {
                        // Grade 5 shows only complete_primary or not_complete_primary and hides
                        // the result line. tvEvaluateEducationalResults is not touched on this
                        // path.
                        if (item.getGradeId() == Grade.Grade5.getValue()) {
                            if (item.getLevelCompleteId() == LevelComplete.COMPLETE.getValue()) {
                                holder.tvLevelComplete.setText(Html.fromHtml(context.getString(R.string.complete_primary)));
                            } else {
                                holder.tvLevelComplete.setText(Html.fromHtml(context.getString(R.string.not_complete_primary)));
                            }

                            holder.tvResult.setVisibility(View.GONE);

                        } else {
                            // Other grades use the level_complete_primary texts. isLevelUp then
                            // chooses levelup_secondary_school or no_levelup_secondary_school for
                            // tvResult.
                            if (item.getLevelCompleteId() == LevelComplete.COMPLETE.getValue()) {
                                holder.tvLevelComplete.setText(Html.fromHtml(context.getString(R.string.level_complete_primary)));
                            } else {
                                holder.tvLevelComplete.setText(Html.fromHtml(context.getString(R.string.level_no_complete_primary)));
                            }
                            if (item.isLevelUp()) {
                                holder.tvResult.setText(Html.fromHtml(context.getString(R.string.levelup_secondary_school)));
                            } else {
                                holder.tvResult.setText(Html.fromHtml(context.getString(R.string.no_levelup_secondary_school)));
                            }

                            // The evaluation line appears only when getTypeCirculars is exactly
                            // the string "2"; null, empty or any other value hides it. For
                            // example, "2" with a result evaluation equal to DoneGood shows
                            // evaluate_educational_results_parent formatted with done_good.
                            if (MISACommon.isNullOrEmpty(item.getTypeCirculars()) || !item.getTypeCirculars().equals("2")) {
                                holder.tvEvaluateEducationalResults.setVisibility(View.GONE);

                            } else {
                                holder.tvEvaluateEducationalResults.setVisibility(View.VISIBLE);
                                if (item.getResultEvaluation() == TypeEvaluateEducationalResults.Excellent.getValue()) {
                                    holder.tvEvaluateEducationalResults.setVisibility(View.VISIBLE);
                                    holder.tvEvaluateEducationalResults.setText(
                                            Html.fromHtml(String.format(context.getString(R.string.evaluate_educational_results_parent),
                                                    context.getString(R.string.excellent))));
                                } else if (item.getResultEvaluation() == TypeEvaluateEducationalResults.DoneGood.getValue()) {
                                    holder.tvEvaluateEducationalResults.setVisibility(View.VISIBLE);
                                    holder.tvEvaluateEducationalResults.setText(
                                            Html.fromHtml(String.format(context.getString(R.string.evaluate_educational_results_parent),
                                                    context.getString(R.string.done_good))));
                                } else if (item.getResultEvaluation() == TypeEvaluateEducationalResults.Done.getValue()) {
                                    holder.tvEvaluateEducationalResults.setVisibility(View.VISIBLE);
                                    holder.tvEvaluateEducationalResults.setText(
                                            Html.fromHtml(String.format(context.getString(R.string.evaluate_educational_results_parent),
                                                    context.getString(R.string.done))));
                                } else if (item.getResultEvaluation() == TypeEvaluateEducationalResults.NotDone.getValue()) {
                                    holder.tvEvaluateEducationalResults.setVisibility(View.VISIBLE);

                                    holder.tvEvaluateEducationalResults.setText(
                                            Html.fromHtml(String.format(context.getString(R.string.evaluate_educational_results_parent),
                                                    context.getString(R.string.not_done))));

                                } else {
                                    // A result evaluation that matches none of the four constants
                                    // hides the line, even when the circulars type is "2".
                                    holder.tvEvaluateEducationalResults.setVisibility(View.GONE);
                                }
                            }

                        }
                    }
                } else if (item.getType() == TypeGerenalAssessment.AwardUnexpected.getValue()) {
                    holder.ivCapacity.setImageResource(R.drawable.ic_laudatory);
                    holder.tvLevelComplete.setVisibility(View.GONE);
                    // Without a date the result line is hidden. With a date it is made visible
                    // before the dd/MM/yyyy text is set.
                    if (item.getDate() != null) {
                        holder.tvResult.setVisibility(View.VISIBLE);
                        holder.tvResult.setText(MISACommon.convertDateToString(item.getDate(), "dd/MM/yyyy"));
                    } else {
                        holder.tvResult.setVisibility(View.GONE);
                    }
                    // Here tvAward is set visible when a name exists, whereas the Award and
                    // AwardExpected branches only hide it when the name is missing.
                    if (!MISACommon.isNullOrEmpty(item.getName())) {
                        holder.tvAward.setText(String.format(context.getString(R.string.award), item.getName()));
                        holder.tvAward.setVisibility(View.VISIBLE);
                    } else {
                        holder.tvAward.setVisibility(View.GONE);
                    }

                } else {
                    // AwardExpected shows the award icon and award_primary text only; the
                    // completion and result lines are always hidden.
                    holder.ivCapacity.setImageResource(R.drawable.ic_award);
                    holder.tvLevelComplete.setVisibility(View.GONE);
                    holder.tvResult.setVisibility(View.GONE);
                    if (!MISACommon.isNullOrEmpty(item.getName()))
                        holder.tvAward.setText(Html.fromHtml(String.format(context.getString(R.string.award_primary), item.getName())));
                    else {
                        holder.tvAward.setVisibility(View.GONE);
                    }
                }

            } else {
                // Non-award types show ic_comment_primary and put the item name, formatted into
                // comment_primary, in tvLevelComplete. The award and result lines are hidden.
                holder.ivCapacity.setImageResource(R.drawable.ic_comment_primary);
                holder.tvLevelComplete.setText(Html.fromHtml(String.format(context.getString(R.string.comment_primary), item.getName())));
                holder.tvAward.setVisibility(View.GONE);
                holder.tvResult.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            // Any exception during binding is reported and swallowed, so the row keeps the views
            // set before the failure.
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected GerenalAssessmentHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent supplies only layout parameters and RecyclerView
        // attaches the row itself.
        return new GerenalAssessmentHolder(inflater.inflate(R.layout.item_gerenal_assessment, parent, false));
    }

    /**
     * Holds the five row views. The fields stay package-private so the companion ViewBinder in
     * this package can assign and clear them.
     */
    static class GerenalAssessmentHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivCapacity)
        CircleImageView ivCapacity;
        @Bind(R.id.tvLevelComplete)
        TextView tvLevelComplete;
        @Bind(R.id.tvResult)
        TextView tvResult;
        @Bind(R.id.tvAward)
        TextView tvAward;
        @Bind(R.id.tvEvaluateEducationalResults)
        TextView tvEvaluateEducationalResults;

        public GerenalAssessmentHolder(View view) {
            super(view);
            // Fills the @Bind fields from view; until this call they are null.
            ButterKnife.bind(this, view);
        }
    }
}
