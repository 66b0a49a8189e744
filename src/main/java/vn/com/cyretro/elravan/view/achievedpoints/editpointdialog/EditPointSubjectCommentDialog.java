/*
 * Edits one point of a comment-graded subject with a three-entry NumberPicker instead of a keypad.
 * A click on a point records the point, its row and its isEnableScore flag in the shared
 * selectedPoint, scoreIndex and isEditing fields. It then either moves the picker to match the
 * stored score or, when the flag is set, shows the point's message in a tooltip. Turning the
 * picker builds a fresh EditPoint from the chosen entry and, only while isEditing is false, writes
 * it into points at scoreIndex and refreshes that row.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import com.fenchtose.tooltip.Tooltip;
import com.fenchtose.tooltip.TooltipAnimation;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.Bind;

import editpoint.ui.EditPointAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.achievedpoints.EditPoint;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Chỉnh sửa điểm môn xếp loại
 */
public class EditPointSubjectCommentDialog extends EditPointGeneral {
    /**
     * Picker labels in index order: 0, 1 and 2 are the achieve, no_achieve and ignore_rate
     * strings, filled in initViews.
     */
    private String[] rateLabels;
    @Bind(R.id.npRate)
    NumberPicker npRate;
    /**
     * Last tooltip shown by showTooltip, kept so the delayed dismissal posted from onPointClick
     * can close it.
     */
    private Tooltip tooltip;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_point_subject_comment;
    }

    /**
     * Relies on initViews having filled rateLabels first; with three labels the picker range
     * becomes 0 to 2, and each value change goes to applyCommentScore.
     */
    @Override
    public void initData() {
        super.initData();
        npRate.setMinValue(0);
        npRate.setMaxValue(rateLabels.length - 1);
        npRate.setDisplayedValues(rateLabels);
        npRate.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            // Change animations are turned off before each update so notifyItemChanged redraws the
            // row without a change animation; the cast assumes rvDataPoint uses a
            // SimpleItemAnimator.
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                ((SimpleItemAnimator) rvDataPoint.getItemAnimator()).setSupportsChangeAnimations(false);
                applyCommentScore(newVal);
            }
        });
    }

    /**
     * set điểm với xếp loại
     *
     * @param newVal
     */
    private void applyCommentScore(int newVal) {
        try {
            // A new object replaces selectedPoint rather than changing the clicked one, so the
            // list entry is swapped, not edited in place.
            selectedPoint = new EditPoint();
            selectedPoint.setTypeSubject(CommonEnum.TypeSubject.TypeComment.getValue());
            selectedPoint.setEnableScore(isEditing);
            // Index 0 gives render "Đ" with the SUCCESS value as score, index 1 gives "CĐ" with
            // the FAIL value, and any other index, such as 2 for the ignore label, gives an empty
            // render and a null score.
            if (newVal == 0) {
                selectedPoint.setScroeRender("Đ");
                selectedPoint.setScore((double) CommonEnum.EvalumentEnum.SUCCESS.getValue());
            } else if (newVal == 1) {
                selectedPoint.setScroeRender("CĐ");
                selectedPoint.setScore((double) CommonEnum.EvalumentEnum.FAIL.getValue());
            } else {
                selectedPoint.setScroeRender("");
                selectedPoint.setScore(null);
            }
            // The list is only changed when isEditing was false at the last click; for a point
            // clicked with isEnableScore set, the built point is not written into points.
            if (!selectedPoint.isEnableScore()) {
                selectedPoint.setClick(true);
                selectedPoint.setEditting(true);
                selectedPoint.setIndex(scoreIndex);
                points.set(scoreIndex, selectedPoint);
                pointAdapter.notifyItemChanged(scoreIndex);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onPointClick(EditPoint point, int position, EditPointAdapter.EditPointViewHolder holder) {
        try {
            // applyCommentScore reads isEditing and scoreIndex on the next picker change, so these
            // must be set before the picker moves.
            selectedPoint = point;
            isEditing = point.isEnableScore();
            scoreIndex = position;
            // Only a point with isEnableScore false syncs the picker; one with the flag set gets
            // the 400 ms tooltip instead.
            if (!point.isEnableScore()) {
                restoreRateFromScore();
            }
            if (point.isEnableScore()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showTooltip(point.getMessage(), holder);
                    }
                }, 400);
            }
            // Posted on every click, so a tooltip shown at 400 ms closes about 3.1 s after it
            // appears; it dismisses whatever tooltip the field holds at that moment.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tooltip != null)
                        tooltip.dismiss();
                }
            }, 3500);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // initData reads this array's length, so this must run before it.
        rateLabels = new String[]{getString(R.string.achieve), getString(R.string.no_achieve), getString(R.string.ignore_rate)};
    }

    /**
     * set lại value của numberpicker
     */
    private void restoreRateFromScore() {
        // Maps the score to a picker index: null goes to 2, exactly 0.0 to 1, and any other value
        // such as 1.0 to 0; nothing happens when no point is selected.
        if (selectedPoint != null) {
            if (selectedPoint.getScore() == null) {
                npRate.setValue(2);
            } else if (selectedPoint.getScore() == 0d)
                npRate.setValue(1);
            else
                npRate.setValue(0);
        }
    }

    /**
     * Hiển thị tooltip gợi ý cho điểm
     *
     * @param hint
     * @param holder
     */
    private void showTooltip(String hint, EditPointAdapter.EditPointViewHolder holder) {
        try {
            // A null or empty message becomes "", so the tooltip text is set to a string in both
            // cases.
            hint = MISACommon.isNullOrEmpty(hint) ? "" : hint;
            ViewGroup postContradiction = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.view_tooltip_fee_school, null);
            TextView tv = postContradiction.findViewById(R.id.tvContent);
            tv.setText(hint);
            // Built only when a context is available; it is anchored to the clicked row, drawn
            // into the row's root view and stored in tooltip for the later dismissal. Any
            // exception is printed and no tooltip is shown.
            if (getContext() != null) {
                tooltip = new Tooltip.Builder(getContext())
                        .anchor(holder.itemView, 1)
                        .content(postContradiction)
                        .cancelable(true)
                        .withPadding(12)
                        .withTip(new Tooltip.Tip(20, 15, getContext().getResources().getColor(R.color.colorToolTip)))
                        .animate(new TooltipAnimation(2, 500))
                        .into(((ViewGroup) holder.itemView.getRootView()))
                        .show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
