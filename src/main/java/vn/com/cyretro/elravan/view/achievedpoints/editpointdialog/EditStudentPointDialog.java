/*
 * Edits a numeric score with a twelve-key on-screen pad and submits the clicked score to the
 * server. A click on a point stores it in selectedPoint and its row in scoreIndex. When the
 * point's isEnableScore is false and it already has a score, a loading dialog opens and an update
 * request goes out, answered on the main thread by UpdatePointCallback. Each key press runs
 * applyCalculatorInput, which rebuilds the score text from selectedPoint, replaces points at
 * scoreIndex with a new EditPoint and refreshes that row. setDataItemClick must supply the student
 * and adapter first, or key presses are ignored and the request is not sent.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import static vn.com.cyretro.elravan.enties.achievedpoints.ItemCalculator.CALCULATOR_TYPE.CLEAR;
import static vn.com.cyretro.elravan.enties.achievedpoints.ItemCalculator.CALCULATOR_TYPE.NOTE;
import static vn.com.cyretro.elravan.enties.achievedpoints.ItemCalculator.CALCULATOR_TYPE.NUMBER;

import com.fenchtose.tooltip.Tooltip;
import com.fenchtose.tooltip.TooltipAnimation;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import api2.ApiService;

import butterknife.Bind;
import butterknife.ButterKnife;

import editpoint.ui.EditPointAdapter;

import java.util.ArrayList;
import java.util.Date;

import app.chart.ProgressHud;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.achievedpoints.DataItemClick;
import vn.com.cyretro.elravan.enties.achievedpoints.EditPoint;
import vn.com.cyretro.elravan.enties.achievedpoints.ItemCalculator;
import vn.com.cyretro.elravan.enties.achievedpoints.UpdatePointParameter;
import vn.com.cyretro.elravan.enties.achievedpoints.UpdatePointResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.achievedpoints.editpointdialog.itembinder.ItemNumberPointInputBinder;
import vn.com.cyretro.elravan.view.achievedpoints.studentpoint.StudentPointRecordFragment;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Dialog chỉnh sửa điểm số
 */
public class EditStudentPointDialog extends EditPointGeneral implements ItemNumberPointInputBinder.ItemClickListener {
    /**
     * Keypad grid, filled by setupCalculatorKeys.
     */
    @Bind(R.id.rvData)
    RecyclerView rvData;
    /**
     * Maximum number of characters in the score text, read from the cache with a default of 3; it
     * decides where applyCalculatorInput inserts the decimal point.
     */
    private int maxLength;
    /**
     * Last tooltip shown by either tooltip method; the 3500 ms runnable from onPointClick
     * dismisses whatever it holds.
     */
    private Tooltip tooltip;
    /**
     * Package-private so UpdatePointCallback can dismiss it when the request ends.
     */
    ProgressHud loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_student_point;

    }

    @Override
    public void initData() {
        try {
            super.initData();
            maxLength = MISACache.getInstance().getIntValue("MAX_LENGTH_SCORE_DEFAULT", 3);
            // Needs rvData to be bound already, since the keypad adapter and grid are attached to
            // it.
            setupCalculatorKeys();
            loadingDialog = new ProgressHud(getContext());
            // Dismissed right after creation so it stays hidden until onPointClick sends a request.
            loadingDialog.dismiss();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Update điểm số
     */
    @Override
    public void onPointClick(EditPoint point, int position, EditPointAdapter.EditPointViewHolder holder) {
        try {
            // Only points with isEnableScore false are sent: one with a score triggers the update
            // request, and one without just sets the SAVE_POINT cache flag to true and sends
            // nothing.
            if (!point.isEnableScore()) {
                if (point.getScore() != null) {
                    loadingDialog.show();
                    sendUpdatePoint(point, holder);
                } else
                    MISACache.getInstance().putBooleanValue("SAVE_POINT", true);
            }
            // Points with isEnableScore set show their message after 400 ms; the dismissal below
            // fires at 3500 ms, about 3.1 s later.
            if (point.isEnableScore()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showMessageTooltip(point.getMessage(), holder);
                    }
                }, 400);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (tooltip != null)
                        tooltip.dismiss();
                }
            }, 3500);
            // Recorded after the request has started; applyCalculatorInput builds on this point
            // and row on the next key press.
            selectedPoint = point;
            scoreIndex = position;
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Send api update điểm số
     *
     * @param point
     * @param holder
     */
    private void sendUpdatePoint(EditPoint point, EditPointAdapter.EditPointViewHolder holder) {
        try {
            // Request fields come from the linked teacher account, the student in dataItemClick
            // and the cached class, subject and score-type IDs, each of which defaults to -1 when
            // missing.
            TeacherLinkAccount account = MISACommon.getTeacherLinkAccountObject();
            UpdatePointParameter parameter = new UpdatePointParameter();
            parameter.setEmployeeID(account.getEmployeeID());
            parameter.setStudentID(dataItemClick.getItem().getStudentID());
            parameter.setClassID(MISACache.getInstance().getIntValue("CLASS_ID_POINT", -1));
            parameter.setSubjectID(MISACache.getInstance().getIntValue("SUBJECT_ID_POINT", -1));
            parameter.setScoreTypeID(MISACache.getInstance().getIntValue("TYPE_POINT", -1));
            // The server index is one-based: a point at index 0 is sent as 1.
            parameter.setScoreIndex(point.getIndex() + 1);
            parameter.setSchoolYear(account.getSchoolYear());
            parameter.setSchoolLevel(account.getSchoolLevel());
            String domainName = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // The network call runs on the io scheduler and its result is delivered on the main
            // thread, where UpdatePointCallback touches views and the loading dialog.
            ApiService.getInstance()
                    .updatePoint(parameter, domainName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UpdatePointCallback(this, holder));
        } catch (Exception ex) {
            // A failure while building the request, such as dataItemClick not yet set, closes the
            // loading dialog that onPointClick opened.
            loadingDialog.dismiss();
            ex.printStackTrace();
        }
    }

    @Override
    public void setDataItemClick(DataItemClick dataItemClick) {
        // Supplies the student for sendUpdatePoint and the adapter, position and item checked by
        // onItemClick.
        this.dataItemClick = dataItemClick;
    }

    /**
     * Set click bàn phím
     *
     * @param itemCaculator
     */
    @Override
    public void onItemClick(ItemCalculator itemCaculator) {
        // Key presses are ignored until a row item with a valid position has been supplied.
        if (dataItemClick == null || dataItemClick.getAdapter() == null
                || dataItemClick.getPosition() == -1 || dataItemClick.getItem() == null) {
            return;
        }
        ((SimpleItemAnimator) rvDataPoint.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off first so the updated row redraws without a change
        // animation; the cast assumes rvDataPoint uses a SimpleItemAnimator.
        applyCalculatorInput(dataItemClick, itemCaculator, 3);
    }


    /**
     * format lại điểm số
     */
    private void applyCalculatorInput(DataItemClick dataItemClick, ItemCalculator itemCalculator, int position) {
        try {
            if (dataItemClick == null || dataItemClick.getAdapter() == null)
                return;
            // Nothing changes when no point is selected or the selected point has isEnableScore
            // set.
            if (selectedPoint == null || selectedPoint.isEnableScore())
                return;
            // Starts from the current render, so a key that matches no rule below leaves the text
            // as it is.
            String text = "" + selectedPoint.getScroeRender();
            String input;
            switch (itemCalculator.getType()) {
                // The dot key: on empty text it gives "10". It adds a dot only when the text has
                // no dot, its length is not maxLength - 1, it does not end in a dot and its value
                // is below 10. With maxLength 3, "7" becomes "7." while "10" stays.
                case NOTE:
                    input = selectedPoint.getScroeRender();
                    if (MISACommon.isNullOrEmpty(input)) {
                        text = "10";
                    } else if (!MISACommon.isNullOrEmpty(input)) {
                        if (input.contains(".")) {

                        } else if (input.length() == maxLength - 1) {

                        } else {
                            int size = selectedPoint.getScroeRender().length() - 1;
                            String itemLast = String.valueOf(selectedPoint.getScroeRender().charAt(size));
                            if (itemLast.equals(".")) {

                            } else {
                                if (Double.parseDouble(input) < 10) {
                                    text = selectedPoint.getScroeRender() + itemCalculator.getItem();
                                }
                            }
                        }
                    }
                    break;
                case CLEAR:
                    // Deletes the last character, so "7.5" becomes "7."; empty text stays empty.
                    if (MISACommon.isNullOrEmpty(selectedPoint.getScroeRender())) {
                    } else {
                        text = selectedPoint.getScroeRender().substring(0, selectedPoint.getScroeRender().length() - 1);
                    }
                    break;
                case NUMBER:
                    // A digit pressed on empty text becomes the whole text.
                    if (MISACommon.isNullOrEmpty(selectedPoint.getScroeRender())) {
                        if (maxLength == StudentPointRecordFragment.PointFormat.INTEGER_POINT.getValue()) {
                            text = itemCalculator.getItem();
                        } else
                            text = itemCalculator.getItem();

                    } else {
                        // temp is the text with the digit appended; the checks below run in order
                        // and the first match wins.
                        String temp = selectedPoint.getScroeRender() + itemCalculator.getItem();
                        // A full "10" is restarted by the next digit, while "1" followed by "0" is
                        // kept as "10".
                        if (selectedPoint.getScroeRender().equals("10")) {
                            text = itemCalculator.getItem();
                        } else {
                            if (temp.equals("10")) {
                                text = temp;
                            } else if (selectedPoint.getScroeRender().length() == maxLength) {
                                text = itemCalculator.getItem();
                                int length2 = selectedPoint.getScroeRender().length();
                            } else if (maxLength != StudentPointRecordFragment.PointFormat.INTEGER_POINT.getValue()
                                    && selectedPoint.getScroeRender().length() == maxLength - 1) {
                                // When maxLength is not the integer format and the text is one
                                // short of it, the digit is appended; with maxLength 3 in that
                                // case, "7." plus "5" gives "7.5".
                                text = temp;
                            } else if (temp.length() == maxLength - 1) {
                                // A temp one short of maxLength gets a dot after its first digit
                                // unless it already has one: with maxLength 3, "7" plus "5" gives
                                // "75" and then "7.5".
                                if (!temp.contains(".")) {
                                    text = temp.substring(0, 1) + "." + temp.substring(1);
                                } else {
                                    text = temp;
                                }
                            } else if (temp.length() == maxLength) {
                                // A temp that reaches maxLength restarts with the digit alone.
                                text = itemCalculator.getItem();

                            } else {
                                // Remaining case: a value strictly between 0 and 100 gets a dot
                                // after its first character, so with maxLength 5 "7" plus "5"
                                // gives "7.5"; a value of 0, or of 100 and above, keeps the old
                                // text.
                                Double value = Double.valueOf(temp);
                                if (0 < value && value < 10) {
                                    text = temp.substring(0, 1) + "." + temp.substring(1);
                                } else if (0 < value && value < 100) {
                                    text = temp.substring(0, 1) + "." + temp.substring(1);
                                }
                            }
                        }
                    }
                    break;
            }
            // firstChange is carried over to the replacement point; every other field is set fresh
            // below.
            boolean firstChange = selectedPoint.isFirstChange();
            selectedPoint = new EditPoint();
            selectedPoint.setFirstChange(firstChange);
            selectedPoint.setTypeSubject(CommonEnum.TypeSubject.TypeScore.getValue());
            selectedPoint.setScroeRender(text);
            Double score;
            // Empty text clears the score to null; otherwise the text is parsed, so "7.5" stores
            // 7.5. Text that does not parse throws and is caught below, leaving the list
            // unchanged.
            if (!MISACommon.isNullOrEmpty(text)) {
                score = Double.parseDouble(text);
                selectedPoint.setScore(score);
            } else {
                selectedPoint.setScore(null);
            }
            selectedPoint.setClick(true);
            selectedPoint.setEditting(true);
            selectedPoint.setIndex(scoreIndex);
            // The new point replaces the list entry at scoreIndex and is now selectedPoint, so the
            // next key press builds on this text.
            points.set(scoreIndex, selectedPoint);
            pointAdapter.notifyItemChanged(scoreIndex);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * set data cho bản phím cơ sở
     */
    private void setupCalculatorKeys() {
        try {
            // Twelve keys laid out three per row: digits 1 to 9, then the dot as NOTE, 0, and
            // clear as CLEAR; each press comes back through onItemClick.
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            ArrayList<Object> items = new Items();
            adapter.register(ItemCalculator.class, new ItemNumberPointInputBinder(this));
            rvData.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rvData.setAdapter(adapter);
            items.add(new ItemCalculator("1", NUMBER));
            items.add(new ItemCalculator("2", NUMBER));
            items.add(new ItemCalculator("3", NUMBER));
            items.add(new ItemCalculator("4", NUMBER));
            items.add(new ItemCalculator("5", NUMBER));
            items.add(new ItemCalculator("6", NUMBER));
            items.add(new ItemCalculator("7", NUMBER));
            items.add(new ItemCalculator("8", NUMBER));
            items.add(new ItemCalculator("9", NUMBER));
            items.add(new ItemCalculator(".", NOTE));
            items.add(new ItemCalculator("0", NUMBER));
            items.add(new ItemCalculator("clear", CLEAR));
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Hiển thị tooltip gợi ý cho điểm
     *
     * @param hint
     * @param holder
     */
    private void showMessageTooltip(String hint, EditPointAdapter.EditPointViewHolder holder) {
        try {
            // Shows the point's message anchored to the clicked row and drawn into the row's root
            // view; a null or empty message becomes "", and the result is kept in tooltip for the
            // delayed dismissal.
            hint = MISACommon.isNullOrEmpty(hint) ? "" : hint;
            ViewGroup postContradiction = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.view_tooltip_fee_school, null);
            TextView tv = postContradiction.findViewById(R.id.tvContent);
            tv.setText(hint);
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

    /**
     * hiển thị tooltip khi có kết quả update điểm
     *
     * @param updatePointResult
     * @param holder
     */
    final void showUpdateResultTooltip(UpdatePointResult updatePointResult, EditPointAdapter.EditPointViewHolder holder) {
        // Called from ShowResultTooltipRunnable 400 ms after a rejected update; any parse or
        // layout error is printed and no tooltip is shown.
        try {
            // The server's to-date, in yyyy-MM-dd'T'HH:mm:ss form, is shown as dd/MM/yyyy after
            // the check_update_point text.
            Date date = MISACommon.convertStringToDate(updatePointResult.getToDate(), "yyyy-MM-dd'T'HH:mm:ss");
            String hint = getString(R.string.check_update_point) + " " + MISACommon.convertDateToString(date, "dd/MM/yyyy");
            ViewGroup postContradiction = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.view_tooltip_fee_school, null);
            TextView tv = postContradiction.findViewById(R.id.tvContent);
            tv.setText(hint);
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


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds rvData and the other annotated fields to the inflated view; onDestroyView unbinds
        // them, so they are null once the view is gone.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
