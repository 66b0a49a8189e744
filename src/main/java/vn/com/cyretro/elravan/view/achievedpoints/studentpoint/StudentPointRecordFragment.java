/*
 * Shows the student score records for one score column and lets the teacher enter a value for the
 * selected row. Numeric subjects use an on-screen keypad; comment-graded subjects use a three-way
 * achieved / not achieved / skip picker. initViews binds the views, registers for
 * ItemTypeScoreEvent and builds the keypad and picker. initData takes the records from the
 * StudentPointArgument given through setArgument, fills each record's TypeScore for the active
 * column and attaches the adapter. A row tap sets currentRecord and selectedPosition; keypad
 * presses then edit that record's newPoint text and may jump to the next unscored row, and the
 * shared maxLength decides how many characters a score may hold.
 */
package vn.com.cyretro.elravan.view.achievedpoints.studentpoint;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseMvpFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.achievedpoints.DataItemClick;
import vn.com.cyretro.elravan.enties.achievedpoints.EditPoint;
import vn.com.cyretro.elravan.enties.achievedpoints.ItemCalculator;
import vn.com.cyretro.elravan.enties.achievedpoints.ItemTypeScoreEvent;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentPointArgument;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentPointRecord;
import vn.com.cyretro.elravan.enties.achievedpoints.TypeScore;
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.achievedpoints.StudentPointActivity;
import vn.com.cyretro.elravan.view.achievedpoints.calculatordialog.ItemCalculatorStudentPointBinder;

/**
 * Serves as the adapter's row-click listener and the keypad's key listener, and is handed to
 * StudentPointActivity through setPointListener. All these routes end up editing the currentRecord
 * held here.
 */
public class StudentPointRecordFragment extends BaseMvpFragment<StudentPointPresenter>
        implements StudentPointActions, StudentPointAdapter.StudentPointAdapterListener
        , ItemCalculatorStudentPointBinder.CalculatorKeyListener, StudentPointCallback {
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.lnDataCaculator)
    LinearLayout lnDataCaculator;
    @Bind(R.id.mSwipe)
    SwipeRefreshLayout mSwipe;
    @Bind(R.id.npRate)
    NumberPicker npRate;
    @Bind(R.id.ctRateComment)
    ConstraintLayout ctRateComment;
    @Bind(R.id.rvDataCaculator)
    RecyclerView rvDataCaculator;
    /**
     * Created in initData over the same records list, so a setChoose change on a record shows
     * after notifyItemChanged on that index.
     */
    private StudentPointAdapter adapter;
    /**
     * Picker labels in picker-index order: 0 from achieve, 1 from no_achieve, 2 from ignore_rate.
     * The array is rebuilt each time a picker is initialised.
     */
    String[] rateLabels;
    private CommonEnum.EnumTypePoint pointType;
    /**
     * Taken as-is from the argument in initData. selectedPosition and clickData positions are used
     * both as indexes into this list and as adapter positions.
     */
    private List<StudentPointRecord> records;
    private StudentPointArgument argument;
    /**
     * The record whose score the keypad and picker edit. onItemClick sets it, and
     * onCalculatorSelected moves it forward after an auto-advance.
     */
    private StudentPointRecord currentRecord;
    /**
     * The last row tap. moveToNextRecord reads its position, and onCalculatorSelected rewrites
     * that position when the keypad advances.
     */
    private DataItemClick clickData;
    /**
     * Index of the row marked chosen, or -1 before the first tap.
     */
    private int selectedPosition = -1;
    /**
     * Maximum characters in newPoint, matched against the PointFormat values: 2 for whole numbers
     * such as 10, 3 for one decimal such as 7.5, and 4 for two decimals such as 7.52.
     */
    int maxLength = 3;
    /**
     * Cleared at the start of each key press and set by moveToNextRecord. It tells
     * onCalculatorSelected whether this press moved to another row.
     */
    private boolean autoAdvance = false;
    private Items calculatorItems;
    private MultiTypeAdapter calculatorAdapter;
    /**
     * When non-null, selects the picker variant whose empty state is skip rather than achieved.
     */
    private Lecture lecture;

    /**
     * Copies one score column of the record into its matching TypeScore field. getScore() is
     * indexed by column: 0 mouth, 1 fifteen-minute, 2 lesson, 3 semester, 4 practice. When the
     * list is too short for the column, the field is left unchanged.
     */
    private void fillScoreFields(StudentPointRecord record, int type) {
        try {
            // A type that matches no case leaves the record unchanged.
            switch (CommonEnum.ScoreType.getType(type)) {
                case ScoreTypeMouth:
                    if (record.getScore().size() > 0) {
                        record.setScoreMouth(toTypeScore(record.getScore().get(0)));
                    }
                    break;
                case ScoreType15M:
                    if (record.getScore().size() > 1) {
                        record.setScore15M(toTypeScore(record.getScore().get(1)));
                    }
                    break;
                case ScoreTypeLession:
                    if (record.getScore().size() > 2) {
                        record.setScoreLession(toTypeScore(record.getScore().get(2)));
                    }
                    break;
                case ScoreTypePractice:
                    // Practice reads index 4 while semester below reads index 3, so the index
                    // order differs from the case order.
                    if (record.getScore().size() > 4) {
                        record.setScorePractice(toTypeScore(record.getScore().get(4)));
                    }
                    break;
                case ScoreTypeSemester:
                    if (record.getScore().size() > 3) {
                        record.setScoreSemester(toTypeScore(record.getScore().get(3)));
                    }
                    break;
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Maps the stored newPoint to a picker index, the reverse of applyRateCommentChoice. An empty
     * value shows index 0, so an unset score opens on achieved. Any text other than the PASS or
     * NOPASS value shows index 2.
     */
    private void setRateCommentPicker(TypeScore typeScore) {
        try {
            if (MISACommon.isNullOrEmpty(typeScore.getNewPoint())) {
                npRate.setValue(0);
            } else if (typeScore.getNewPoint().equals(String.valueOf(CommonEnum.TypeCommentSubject.PASS.getValue()))) {
                npRate.setValue(0);
            } else if (typeScore.getNewPoint().equals(String.valueOf(CommonEnum.TypeCommentSubject.NOPASS.getValue()))) {
                npRate.setValue(1);
            } else {
                npRate.setValue(2);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment setUpControlRateComment");
        }
    }

    /**
     * Same mapping as setRateCommentPicker, except that an empty newPoint shows index 2, the skip
     * choice; this variant is used when a lecture is set.
     */
    private void setRateDefaultPicker(TypeScore typeScore) {
        try {
            if (MISACommon.isNullOrEmpty(typeScore.getNewPoint())) {
                npRate.setValue(2);
            } else if (typeScore.getNewPoint().equals(String.valueOf(CommonEnum.TypeCommentSubject.PASS.getValue()))) {
                npRate.setValue(0);
            } else if (typeScore.getNewPoint().equals(String.valueOf(CommonEnum.TypeCommentSubject.NOPASS.getValue()))) {
                npRate.setValue(1);
            } else {
                npRate.setValue(2);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment setUpControlRateDefaultNoComment");
        }
    }

    /**
     * Advances the selection after a finished entry. It does nothing when no row is clicked or the
     * clicked row is the last one. Otherwise it unmarks the clicked row and searches forward for
     * the next row still needing a score. When one is found, it marks that row, makes it
     * selectedPosition and scrolls to it.
     */
    private void moveToNextRecord() {
        try {
            if (clickData != null && clickData.getPosition() != -1
                    && records != null
                    && clickData.getPosition() < records.size() - 1) {

                records.get(clickData.getPosition()).setChoose(false);
                adapter.notifyItemChanged(clickData.getPosition());

                // Set before the search, so onCalculatorSelected rebinds currentRecord to
                // selectedPosition whenever this branch runs.
                autoAdvance = true;

                // Example: with row 4 clicked, rows 5 and 6 already holding a newPoint and row 7
                // empty, the search returns 7.
                int nextPosition = findNextUnscoredPosition(clickData.getPosition() + 1);
                if (nextPosition != -1) {
                    selectedPosition = nextPosition;
                    records.get(selectedPosition).setChoose(true);
                    adapter.notifyItemChanged(selectedPosition);
                    rvData.smoothScrollToPosition(selectedPosition);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Wraps one column's raw score list into a TypeScore that holds both the list and its display
     * items from buildScoreItems. On an exception the partly filled TypeScore is still returned.
     */
    private TypeScore toTypeScore(List<Double> scores) {
        TypeScore typeScore = new TypeScore();

        try {
            typeScore.setListScore(scores);
            typeScore.setItems(buildScoreItems(scores));
        } catch (Exception es) {
            MISACommon.handleException(es);
        }

        return typeScore;
    }

    /**
     * Applies one keypad key to newPoint and returns the same object. Digits go through the chain
     * below, where the first matching branch wins; the dot appends only after a whole number under
     * 10; clear drops the last character. Branches that complete a score call moveToNextRecord.
     * Traces assume maxLength 3 unless stated.
     */
    private TypeScore applyKeyboardInput(TypeScore newScore, ItemCalculator data) {
        try {
            // Reset on every key, so only an advance caused by this key makes onCalculatorSelected
            // switch rows.
            autoAdvance = false;
            switch (data.getType()) {
                case NUMBER:
                    // First digit of an empty entry; applyCalculatorValue decides whether it
                    // already finishes the score.
                    if (MISACommon.isNullOrEmpty(newScore.getNewPoint())) {
                        applyCalculatorValue(data, newScore);
                        break;
                    }
                    // Candidate text with the new digit appended: for example, 7 then 5 gives 75.
                    String pointInput = newScore.getNewPoint() + data.getItem();

                    // A full 10 cannot grow, so the new digit starts a fresh entry: 10 then 3
                    // gives 3 and advances.
                    if (newScore.getNewPoint().equals("10")) {
                        newScore.setNewPoint(data.getItem());
                        moveToNextRecord();

                    } else if (pointInput.equals("10")) {
                        // 1 then 0 gives 10, the highest value, which is complete.
                        newScore.setNewPoint(pointInput);
                        moveToNextRecord();

                    } else if (newScore.getNewPoint().length() == maxLength) {
                        // The entry is already at maxLength, so the digit restarts it: 7.5 then 4
                        // gives 4. The inner check advances only if one digit already fills
                        // maxLength.
                        newScore.setNewPoint(data.getItem());
                        if (newScore.getNewPoint().length() == maxLength) {
                            moveToNextRecord();
                        }

                    } else if (maxLength != PointFormat.INTEGER_POINT.getValue() && newScore.getNewPoint().length() == maxLength - 1) {
                        // Decimal formats only: the entry is one character short of full, so the
                        // digit completes it. With maxLength 3, 7. then 5 gives 7.5; with
                        // maxLength 4, 7.5 then 2 gives 7.52.
                        newScore.setNewPoint(pointInput);
                        moveToNextRecord();

                    } else if (pointInput.length() == maxLength - 1) {
                        if (!pointInput.contains(".")) {
                            // Two digits with maxLength 3 become a one-decimal score: 7 then 5
                            // gives 7.5 and advances.
                            newScore.setNewPoint(pointInput.substring(0, 1) + "." + pointInput.substring(1));
                            moveToNextRecord();
                        } else {
                            newScore.setNewPoint(pointInput);
                        }
                    } else if (pointInput.length() == maxLength) {
                        // With maxLength 2, a two-digit candidate other than 10 is dropped and
                        // newPoint stays as it was: 1 then 5 leaves 1.
                        if (maxLength != PointFormat.INTEGER_POINT.getValue()) {
                            newScore.setNewPoint(data.getItem());
                            moveToNextRecord();
                        }
                    } else {
                        // Reached with maxLength 4 for two digits. 7 then 5 gives 75, which lies
                        // between 0 and 100, so it becomes 7.5 and waits for a second decimal; 0
                        // then 5 gives 0.5.
                        Double value = Double.valueOf(pointInput);
                        if (0 < value && value < 100) {
                            newScore.setNewPoint(pointInput.substring(0, 1) + "." + pointInput.substring(1));
                        }
                    }
                    break;

                case NOTE:
                    // The decimal point key.
                    String point = newScore.getNewPoint();

                    if (MISACommon.isNullOrEmpty(point)) {
                        // A dot on an empty entry enters 10 and advances.
                        newScore.setNewPoint("10");
                        moveToNextRecord();

                    } else if (!MISACommon.isNullOrEmpty(point) && point.contains(".")) {
                        // Only one dot is allowed.
                        break;

                    } else if (point.length() == maxLength - 1) {
                        // Ignored when one more character would fill the entry. With maxLength 2
                        // this stops 7 becoming 7., so whole-number format never takes a dot; with
                        // maxLength 3 it stops 10 becoming 10..
                        break;

                    } else {
                        int index = newScore.getNewPoint().length() - 1;
                        String note = String.valueOf(newScore.getNewPoint().charAt(index));

                        if (note.equals(".")) {
                            break;
                        } else {
                            // Only values under 10 take a dot, so 7 gives 7.; with maxLength 4, 10
                            // is not extended.
                            Double number = Double.parseDouble(point);
                            if (number < 10) {
                                newScore.setNewPoint(newScore.getNewPoint() + data.getItem());
                            }
                        }
                    }
                    break;

                case CLEAR:
                    // Clear on an empty entry does nothing.
                    if (MISACommon.isNullOrEmpty(newScore.getNewPoint())) {
                        break;
                    }
                    String pointClear = newScore.getNewPoint();
                    // Removes one character, so repeated clears turn 7.5 into 7. and then 7.
                    newScore.setNewPoint(pointClear.substring(0, pointClear.length() - 1));
                    break;
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment typeCoreFromKeyBoard");
        }

        return newScore;
    }

    /**
     * Turns a picker index into newPoint: 0 gives the PASS value, 1 the NOPASS value, and any
     * other index an empty string meaning skipped.
     */
    private TypeScore applyRateCommentChoice(TypeScore newScore, int index) {
        try {
            if (index == 0) {
                newScore.setNewPoint(String.valueOf(CommonEnum.TypeCommentSubject.PASS.getValue()));
            } else if (index == 1) {
                newScore.setNewPoint(String.valueOf(CommonEnum.TypeCommentSubject.NOPASS.getValue()));
            } else {
                newScore.setNewPoint("");
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment typeCoreFromRateComment");
        }

        return newScore;
    }

    /**
     * Tells whether the column already holds all allowed scores. A list longer than
     * argument.getMaxCount() counts as full; a list of exactly that size is full only when no
     * entry is null; a shorter list is not full. If an exception escapes, result keeps its initial
     * true. With maxCount 3, [8.0, null, 6.0] is not full and [8.0, 7.0, 6.0] is.
     */
    private boolean isScoreFull(TypeScore record) {
        boolean result = true;
        try {

            if (record.getListScore().size() >= argument.getMaxCount()) {
                if (record.getListScore().size() != argument.getMaxCount()) {
                    return true;
                }

                for (Double scoreMouth : record.getListScore()) {
                    if (scoreMouth != null) {
                        continue;
                    } else {
                        return false;
                    }
                }
                return true;
            }
            result = false;
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordAdapter setViewChooseScoreStudent");
        }
        return result;
    }

    /**
     * Builds the three-column keypad: digits 1 to 9 fill three rows, then dot, 0 and clear form
     * the last row. This fragment is passed to the binder as its CalculatorKeyListener for the key
     * taps.
     */
    private void initCalculator() {
        try {
            calculatorAdapter = new MultiTypeAdapter();
            calculatorItems = new Items();
            calculatorAdapter.register(ItemCalculator.class, new ItemCalculatorStudentPointBinder(this));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            rvDataCaculator.setLayoutManager(gridLayoutManager);
            rvDataCaculator.setAdapter(calculatorAdapter);

            calculatorItems.add(new ItemCalculator("1", ItemCalculator.CALCULATOR_TYPE.NUMBER));
            calculatorItems.add(new ItemCalculator("2", ItemCalculator.CALCULATOR_TYPE.NUMBER));
            calculatorItems.add(new ItemCalculator("3", ItemCalculator.CALCULATOR_TYPE.NUMBER));
            calculatorItems.add(new ItemCalculator("4", ItemCalculator.CALCULATOR_TYPE.NUMBER));
            calculatorItems.add(new ItemCalculator("5", ItemCalculator.CALCULATOR_TYPE.NUMBER));
            calculatorItems.add(new ItemCalculator("6", ItemCalculator.CALCULATOR_TYPE.NUMBER));
            calculatorItems.add(new ItemCalculator("7", ItemCalculator.CALCULATOR_TYPE.NUMBER));
            calculatorItems.add(new ItemCalculator("8", ItemCalculator.CALCULATOR_TYPE.NUMBER));
            calculatorItems.add(new ItemCalculator("9", ItemCalculator.CALCULATOR_TYPE.NUMBER));
            // The dot is typed NOTE and clear is typed CLEAR, which sends each to its own case in
            // applyKeyboardInput.
            calculatorItems.add(new ItemCalculator(".", ItemCalculator.CALCULATOR_TYPE.NOTE));
            calculatorItems.add(new ItemCalculator("0", ItemCalculator.CALCULATOR_TYPE.NUMBER));
            calculatorItems.add(new ItemCalculator("clear", ItemCalculator.CALCULATOR_TYPE.CLEAR));

            calculatorAdapter.setItems(calculatorItems);
            calculatorAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment initCaculator");
        }
    }

    /**
     * Handles the first digit of an empty entry. In whole-number format (maxLength 2), a 1 waits
     * because it may become 10, while any other digit is a finished score and advances. In decimal
     * formats the digit is stored and the entry continues.
     */
    private void applyCalculatorValue(ItemCalculator data, TypeScore newScore) {
        try {
            if (maxLength == PointFormat.INTEGER_POINT.getValue()) {
                if (data.getItem().equals("1")) {
                    newScore.setNewPoint(data.getItem());
                } else if (data.getItem().equals("0")) {
                    newScore.setNewPoint(data.getItem());
                    moveToNextRecord();
                } else {
                    newScore.setNewPoint(data.getItem());
                    moveToNextRecord();
                }
            } else {
                newScore.setNewPoint(data.getItem());
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Sets up the picker for the no-lecture case. It starts at index 0, then applies the current
     * record's stored value for the active column, and attaches a listener that writes each change
     * back into that column.
     */
    private void initRateCommentPicker() {
        try {
            rateLabels = new String[]{getString(R.string.achieve), getString(R.string.no_achieve), getString(R.string.ignore_rate)};
            npRate.setMinValue(0);
            npRate.setMaxValue(rateLabels.length - 1);
            npRate.setDisplayedValues(rateLabels);
            // Default that holds until the record's own value is applied below.
            npRate.setValue(0);

            if (argument != null) {
                if (currentRecord != null) {
                    if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
                        setRateCommentPicker(currentRecord.getScoreMouth());

                    } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreType15M.getValue()) {
                        setRateCommentPicker(currentRecord.getScore15M());

                    } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
                        setRateCommentPicker(currentRecord.getScoreLession());

                    } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
                        setRateCommentPicker(currentRecord.getScorePractice());

                    } else {
                        setRateCommentPicker(currentRecord.getScoreSemester());
                    }
                }
            }

            // Each change rewrites newPoint of the active column through applyRateCommentChoice.
            // It then refreshes the first row whose student id matches currentRecord, so the list
            // shows the new choice.
            npRate.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (currentRecord != null && argument != null) {

                        if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
                            TypeScore typeScore = applyRateCommentChoice(currentRecord.getScoreMouth(), newVal);
                            currentRecord.setScoreMouth(typeScore);

                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreType15M.getValue()) {
                            TypeScore typeScore = applyRateCommentChoice(currentRecord.getScore15M(), newVal);
                            currentRecord.setScore15M(typeScore);

                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
                            TypeScore typeScore = applyRateCommentChoice(currentRecord.getScoreLession(), newVal);
                            currentRecord.setScoreLession(typeScore);

                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
                            TypeScore typeScore = applyRateCommentChoice(currentRecord.getScorePractice(), newVal);
                            currentRecord.setScorePractice(typeScore);

                        } else {
                            TypeScore typeScore = applyRateCommentChoice(currentRecord.getScoreSemester(), newVal);
                            currentRecord.setScoreSemester(typeScore);
                        }
                        if (records.size() > 0) {
                            for (int i = 0; i < records.size(); i++) {
                                if (currentRecord != null && currentRecord.getStudentID().equals(records.get(i).getStudentID())) {
                                    adapter.notifyItemChanged(i);
                                    return;
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment initRateCommnet");
        }
    }

    /**
     * Same as initRateCommentPicker, but it starts at index 2 and maps an empty stored value to
     * index 2, so a record without a value opens on skip. Used when a lecture is set.
     */
    private void initRateDefaultPicker() {
        try {
            rateLabels = new String[]{getString(R.string.achieve), getString(R.string.no_achieve), getString(R.string.ignore_rate)};
            npRate.setMinValue(0);
            npRate.setMaxValue(rateLabels.length - 1);
            npRate.setDisplayedValues(rateLabels);
            npRate.setValue(2);

            if (argument != null) {
                if (currentRecord != null) {
                    if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
                        setRateDefaultPicker(currentRecord.getScoreMouth());

                    } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreType15M.getValue()) {
                        setRateDefaultPicker(currentRecord.getScore15M());

                    } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
                        setRateDefaultPicker(currentRecord.getScoreLession());

                    } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
                        setRateDefaultPicker(currentRecord.getScorePractice());

                    } else {
                        setRateDefaultPicker(currentRecord.getScoreSemester());
                    }
                }
            }

            // Listener identical to the one in initRateCommentPicker.
            npRate.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (currentRecord != null && argument != null) {

                        if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
                            TypeScore typeScore = applyRateCommentChoice(currentRecord.getScoreMouth(), newVal);
                            currentRecord.setScoreMouth(typeScore);

                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreType15M.getValue()) {
                            TypeScore typeScore = applyRateCommentChoice(currentRecord.getScore15M(), newVal);
                            currentRecord.setScore15M(typeScore);

                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
                            TypeScore typeScore = applyRateCommentChoice(currentRecord.getScoreLession(), newVal);
                            currentRecord.setScoreLession(typeScore);

                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
                            TypeScore typeScore = applyRateCommentChoice(currentRecord.getScorePractice(), newVal);
                            currentRecord.setScorePractice(typeScore);

                        } else {
                            TypeScore typeScore = applyRateCommentChoice(currentRecord.getScoreSemester(), newVal);
                            currentRecord.setScoreSemester(typeScore);
                        }
                        if (records.size() > 0) {
                            for (int i = 0; i < records.size(); i++) {
                                if (currentRecord != null && currentRecord.getStudentID().equals(records.get(i).getStudentID())) {
                                    adapter.notifyItemChanged(i);
                                    return;
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment initRateDefaultNoCommnet");
        }
    }

    /**
     * Returns the first index from startIndex onward whose active-column score is not full, has an
     * empty newPoint and whose status is not 0, checking one row per recursive call. Past the last
     * row, records.get throws, the exception is handled and -1 is returned. It also returns -1
     * when argument is null.
     */
    private int findNextUnscoredPosition(int startIndex) {
        try {
            if (argument != null) {
                StudentPointRecord record = records.get(startIndex);
                switch (CommonEnum.ScoreType.getType(argument.getTypeScore())) {
                    case ScoreTypeMouth:
                        if (!isScoreFull(record.getScoreMouth())
                                && MISACommon.isNullOrEmpty(record.getScoreMouth().getNewPoint())
                                && record.getStatus() != 0) {
                            return startIndex;
                        } else {
                            return findNextUnscoredPosition(startIndex + 1);
                        }
                    case ScoreType15M:
                        if (!isScoreFull(record.getScore15M())
                                && MISACommon.isNullOrEmpty(record.getScore15M().getNewPoint())
                                && record.getStatus() != 0) {
                            return startIndex;
                        } else {
                            return findNextUnscoredPosition(startIndex + 1);
                        }
                    case ScoreTypeLession:
                        if (!isScoreFull(record.getScoreLession())
                                && MISACommon.isNullOrEmpty(record.getScoreLession().getNewPoint())
                                && record.getStatus() != 0) {
                            return startIndex;
                        } else {
                            return findNextUnscoredPosition(startIndex + 1);
                        }
                    case ScoreTypePractice:
                        if (!isScoreFull(record.getScorePractice())
                                && MISACommon.isNullOrEmpty(record.getScorePractice().getNewPoint())
                                && record.getStatus() != 0) {
                            return startIndex;
                        } else {
                            return findNextUnscoredPosition(startIndex + 1);
                        }
                    case ScoreTypeSemester:
                        if (!isScoreFull(record.getScoreSemester())
                                && MISACommon.isNullOrEmpty(record.getScoreSemester().getNewPoint())
                                && record.getStatus() != 0) {
                            return startIndex;
                        } else {
                            return findNextUnscoredPosition(startIndex + 1);
                        }
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
        return -1;
    }

    /**
     * Creates the fragment with an empty argument bundle. The StudentPointArgument comes only
     * through setArgument, and initData reads it.
     */
    public static StudentPointRecordFragment newInstance() {
        Bundle args = new Bundle();
        StudentPointRecordFragment fragment = new StudentPointRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keypad entry point. It applies the key to the active column of currentRecord. If the key
     * completed the score and moved the selection, it makes the new row current and updates
     * clickData to that position.
     */
    @Override
    public void onCalculatorSelected(ItemCalculator data) {
        try {
            if (currentRecord != null && argument != null) {
                if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
                    TypeScore typeScore = applyKeyboardInput(currentRecord.getScoreMouth(), data);
                    currentRecord.setScoreMouth(typeScore);

                } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreType15M.getValue()) {
                    TypeScore typeScore = applyKeyboardInput(currentRecord.getScore15M(), data);
                    currentRecord.setScore15M(typeScore);

                } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
                    TypeScore typeScore = applyKeyboardInput(currentRecord.getScoreLession(), data);
                    currentRecord.setScoreLession(typeScore);

                } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
                    TypeScore typeScore = applyKeyboardInput(currentRecord.getScorePractice(), data);
                    currentRecord.setScorePractice(typeScore);

                } else {
                    TypeScore typeScore = applyKeyboardInput(currentRecord.getScoreSemester(), data);
                    currentRecord.setScoreSemester(typeScore);
                }
            }
            if (autoAdvance) {
                currentRecord = records.get(selectedPosition);
                clickData.setPosition(selectedPosition);
            }
            // Refreshes the row at clickData's position, which after an advance is the newly
            // selected row; moveToNextRecord already refreshed the previous row.
            if (clickData != null && clickData.getPosition() != -1) {
                adapter.notifyItemChanged(clickData.getPosition());
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment clickKeyBoard");
        }
    }

    /**
     * Read by initViews for pointType and by initData for the records; initData builds no list
     * without it.
     */
    public void setArgument(StudentPointArgument argument) {
        this.argument = argument;
    }

    public StudentPointAdapter getAdapter() {
        return adapter;
    }

    /**
     * Set in initViews from argument.getMode() or through setPointType; its value is sent with a
     * swipe refresh.
     */
    public CommonEnum.EnumTypePoint getPointType() {
        return pointType;
    }

    /**
     * Shows the input panel with the keypad and hides the rate picker; used for numerically scored
     * subjects.
     */
    public void showCalculatorOnly() {
        lnDataCaculator.setVisibility(View.VISIBLE);
        rvDataCaculator.setVisibility(View.VISIBLE);
        ctRateComment.setVisibility(View.GONE);
    }

    /**
     * Shows the same panel with the rate picker in place of the keypad, for comment-graded
     * subjects.
     */
    public void showRateCommentPanel() {
        lnDataCaculator.setVisibility(View.VISIBLE);
        rvDataCaculator.setVisibility(View.GONE);
        ctRateComment.setVisibility(View.VISIBLE);
    }

    public List<StudentPointRecord> getRecords() {
        return records;
    }

    public StudentPointArgument getArgument() {
        return argument;
    }

    /**
     * Hides the whole input panel, keypad and picker alike.
     */
    public void hideCalculator() {
        lnDataCaculator.setVisibility(View.GONE);
    }

    /**
     * Row tap handler. In edit mode it only hides the input panel. Otherwise it makes the tapped
     * record current, hides the soft keyboard, scrolls to the row and shows the keypad or the rate
     * picker by subject type; for the picker it re-initialises it and seeds an empty column value.
     * Last, it moves the chosen mark from the previous row to this one.
     */
    @Override
    public void onItemClick(DataItemClick dataItemClick) {
        try {
            this.clickData = dataItemClick;
            if (clickData.getMode() == CommonEnum.EnumTypePoint.EDIT_MODE.getValue()) {
                lnDataCaculator.setVisibility(View.GONE);
            } else {
                currentRecord = dataItemClick.getItem();
                try {
                    // A failure to hide the keyboard is printed and does not stop the rest of the
                    // tap handling.
                    MISACommon.hideKeyBoard(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                rvData.smoothScrollToPosition(dataItemClick.getPosition());

                if (dataItemClick.getTypeSubject() == CommonEnum.TypeSubject.TypeScore.getValue()) {
                    showCalculatorOnly();
                } else {
                    showRateCommentPanel();
                    // Lecture set: the picker opens on skip, and an empty newPoint is stored as an
                    // empty string, which matches skip.
                    if (lecture != null) {
                        initRateDefaultPicker();
                        if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
                            TypeScore scoreMouth = currentRecord.getScoreMouth();
                            if (MISACommon.isNullOrEmpty(scoreMouth.getNewPoint())) {
                                scoreMouth.setNewPoint("");
                                currentRecord.setScoreMouth(scoreMouth);
                            }
                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreType15M.getValue()) {
                            TypeScore score15M = currentRecord.getScore15M();
                            if (MISACommon.isNullOrEmpty(score15M.getNewPoint())) {
                                score15M.setNewPoint("");
                                currentRecord.setScore15M(score15M);
                            }
                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
                            TypeScore scoreLession = currentRecord.getScoreLession();
                            if (MISACommon.isNullOrEmpty(scoreLession.getNewPoint())) {
                                scoreLession.setNewPoint("");
                                currentRecord.setScoreLession(scoreLession);
                            }
                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
                            TypeScore practice = currentRecord.getScorePractice();
                            if (MISACommon.isNullOrEmpty(practice.getNewPoint())) {
                                practice.setNewPoint("");
                                currentRecord.setScorePractice(practice);
                            }
                        } else {
                            TypeScore score = currentRecord.getScoreSemester();
                            if (MISACommon.isNullOrEmpty(score.getNewPoint())) {
                                score.setNewPoint("");
                                currentRecord.setScoreSemester(score);
                            }
                        }
                    } else {
                        // No lecture: an empty newPoint is stored as the PASS value, matching the
                        // picker's default index 0, so leaving the picker untouched records
                        // achieved.
                        initRateCommentPicker();
                        if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
                            TypeScore scoreMouth = currentRecord.getScoreMouth();
                            if (MISACommon.isNullOrEmpty(scoreMouth.getNewPoint())) {
                                scoreMouth.setNewPoint(String.valueOf(CommonEnum.TypeCommentSubject.PASS.getValue()));
                                currentRecord.setScoreMouth(scoreMouth);
                            }
                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreType15M.getValue()) {
                            TypeScore score15M = currentRecord.getScore15M();
                            if (MISACommon.isNullOrEmpty(score15M.getNewPoint())) {
                                score15M.setNewPoint(String.valueOf(CommonEnum.TypeCommentSubject.PASS.getValue()));
                                currentRecord.setScore15M(score15M);
                            }
                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
                            TypeScore scoreLession = currentRecord.getScoreLession();
                            if (MISACommon.isNullOrEmpty(scoreLession.getNewPoint())) {
                                scoreLession.setNewPoint(String.valueOf(CommonEnum.TypeCommentSubject.PASS.getValue()));
                                currentRecord.setScoreLession(scoreLession);
                            }
                        } else if (argument.getTypeScore() == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
                            TypeScore practice = currentRecord.getScorePractice();
                            if (MISACommon.isNullOrEmpty(practice.getNewPoint())) {
                                practice.setNewPoint(String.valueOf(CommonEnum.TypeCommentSubject.PASS.getValue()));
                                currentRecord.setScorePractice(practice);
                            }
                        } else {
                            TypeScore score = currentRecord.getScoreSemester();
                            if (MISACommon.isNullOrEmpty(score.getNewPoint())) {
                                score.setNewPoint(String.valueOf(CommonEnum.TypeCommentSubject.PASS.getValue()));
                                currentRecord.setScoreSemester(score);
                            }
                        }
                    }
                }
                // Unmarks the row at selectedPosition, marks the tapped row and remembers its
                // position for the next tap.
                if (records.size() > 0) {
                    if (selectedPosition != -1) {
                        records.get(selectedPosition).setChoose(false);
                        adapter.notifyItemChanged(selectedPosition);
                    }
                    records.get(dataItemClick.getPosition()).setChoose(true);
                    adapter.notifyItemChanged(dataItemClick.getPosition());
                    selectedPosition = dataItemClick.getPosition();
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment onClickItemPoint");
        }
    }

    /**
     * Unmarks every record and redraws the whole list; nothing happens when the list is empty.
     */
    public void clearChooseFlags() {
        try {
            if (records.size() > 0) {
                for (int i = 0; i < records.size(); i++) {
                    records.get(i).setChoose(false);
                }
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment clearFocusStudent");
        }
    }


    /**
     * Loads the records from the argument and fills each record's TypeScore for the active column
     * so the adapter can show it. It then attaches a new adapter, relying on rvData already being
     * bound by initViews.
     */
    @Override
    protected void initData() {
        try {
            records = argument.getStudentPointRecordList();
            for (StudentPointRecord record : records) {
                fillScoreFields(record, argument.getTypeScore());
            }
            // The adapter gets mode, column, max count, subject type and the second list from the
            // argument, with this fragment as its listener.
            adapter = new StudentPointAdapter(records, argument.getMode(),
                    argument.getTypeScore(),
                    getActivity(), argument.getMaxCount(),
                    this, argument.getTypeSubject(),
                    argument.getResponseSecondHightSchoolList());

            // Queued before the adapter is set, so the fall-down layout animation set in initViews
            // plays when the rows first lay out.
            rvData.scheduleLayoutAnimation();


            rvData.setAdapter(adapter);

            // On a refresh, the search text currently in StudentPointActivity's etSearch is
            // applied to the new adapter, so a reload keeps the list filtered.
            if (argument.isRefresh()) {
                if (getActivity() != null && getActivity() instanceof StudentPointActivity) {
                    if (((StudentPointActivity) getActivity()).etSearch != null) {
                        String keyword = ((StudentPointActivity) getActivity()).etSearch.getText().toString();
                        if (!MISACommon.isNullOrEmpty(keyword)) {
                            filterStudents(keyword);
                        }
                    }
                }
            } else {
                // Not a refresh, so the whole list is redrawn.
                adapter.notifyDataSetChanged();
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex, " StudentPointRecordFragment initData");
        }
    }

    @Override
    public void showLoading(boolean isLoading) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_point_record;
    }

    @Override
    protected StudentPointPresenter createPresenter() {
        return new StudentPointPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in initViews; it lasts beyond the view and ends with
        // the fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the six view fields through the binder, so they stay null until initViews binds
        // again.
        ButterKnife.unbind(this);
    }


    /**
     * Receives the score length for the active format and replaces maxLength, which
     * applyKeyboardInput and applyCalculatorValue read on the next key. For example, a length of 2
     * switches to whole-number entry.
     */
    @Subscribe
    public void onEvent(ItemTypeScoreEvent event) {

        if (event != null) {

            try {
                maxLength = event.getLength();

            } catch (Exception ex) {
                MISACommon.handleException(ex, " SelsaNixActivity onEvent");
            }
        }
    }

    /**
     * maxLength starts from the cached MAX_LENGTH_SCORE_DEFAULT (3 when absent) and is later
     * replaced by ItemTypeScoreEvent. Which picker is set up depends on whether setLecture was
     * called before this point. onItemClick checks lecture again on every click.
     */
    @Override
    protected void initViews(View view) {
        try {
            ButterKnife.bind(this, view);
            // Guarded because initViews can run again for a new view while the fragment is still
            // registered, and EventBus rejects a second registration of the same subscriber.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            maxLength = MISACache.getInstance().getIntValue("MAX_LENGTH_SCORE_DEFAULT", 3);
            initCalculator();
            if (argument != null) {
                // Derived from the argument mode; without an argument, pointType keeps any value
                // given through setPointType.
                pointType = CommonEnum.EnumTypePoint.getTypeAttendance(argument.getMode());
            }
            if (lecture != null) {
                initRateDefaultPicker();
            } else {
                initRateCommentPicker();
            }

            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            rvData.setLayoutManager(linearLayoutManager);
            rvData.setLayoutAnimation(controller);
            // Hands this fragment to StudentPointActivity through setPointListener.
            if (getActivity() != null && getActivity() instanceof StudentPointActivity) {
                ((StudentPointActivity) getActivity()).setPointListener(this);
            }
            // Pull-to-refresh asks StudentPointActivity to reload scores for pointType and
            // re-selects its current tab.
            mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    try {
                        if (getActivity() != null && getActivity() instanceof StudentPointActivity) {
                            ((StudentPointActivity) getActivity()).loadStudentInputScores(true, pointType.getValue());
                            ((StudentPointActivity) getActivity()).setCurrentTab(((StudentPointActivity) getActivity()).getCurrentTabIndex());
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Filters the adapter by the keyword after passing it through MISACommon.removeVietnameseSign.
     * Does nothing before initData creates the adapter.
     */
    public void filterStudents(String keyword) {
        try {
            if (adapter != null) {
                adapter.getFilter().filter(MISACommon.removeVietnameseSign(keyword));
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Builds the display list for one score column: one EditPoint per non-null score, keeping its
     * original index, separated by " | " strings. Null scores are skipped, and nothing is added
     * when argument is null. Example: [8.0, null, 6.5] gives an EditPoint for index 0, then " | ",
     * then an EditPoint for index 2.
     */
    public List<Object> buildScoreItems(List<Double> scores) {

        List<Object> scoreEdit = new ArrayList<>();

        if (scores != null) {
            try {
                for (int i = 0; i < scores.size(); i++) {
                    Double score = scores.get(i);

                    if (score != null) {

                        if (argument != null) {

                            // Numeric subjects show the formatted number. Other subjects show the
                            // label_cd text for the FAIL value and label_d for any other value.
                            if (argument.getTypeSubject() == CommonEnum.TypeSubject.TypeScore.getValue()) {
                                scoreEdit.add(new EditPoint(
                                        score,
                                        MISACommon.coverDoubleScore(score),
                                        i,
                                        argument.getTypeSubject()
                                ));

                            } else {
                                if (score.doubleValue() == CommonEnum.EvalumentEnum.FAIL.getValue()) {
                                    scoreEdit.add(new EditPoint(
                                            score,
                                            getString(R.string.label_cd),
                                            i,
                                            argument.getTypeSubject()
                                    ));
                                } else {
                                    scoreEdit.add(new EditPoint(
                                            score,
                                            getString(R.string.label_d),
                                            i,
                                            argument.getTypeSubject()
                                    ));
                                }


                            }

                            scoreEdit.add(" | ");

                        }

                    }
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }

        }
        // Drops the separator added after the last score, so a non-empty list ends with an
        // EditPoint.
        if (scoreEdit.size() > 0 && scoreEdit.get(scoreEdit.size() - 1) instanceof String)
            scoreEdit.remove(scoreEdit.size() - 1);
        return scoreEdit;
    }

    public void setPointType(CommonEnum.EnumTypePoint pointType) {
        this.pointType = pointType;
    }

    /**
     * Read in initViews and on every row tap to choose between the two picker variants; setting it
     * after initViews affects only later taps.
     */
    public void setLecture(Lecture lecture) {
        this.lecture = lecture;
    }

    /**
     * Entry lengths for the score formats, compared with maxLength: 2 fits 10, 3 fits 7.5 and 4
     * fits 7.52. Only INTEGER_POINT is referenced in this file.
     */
    public enum PointFormat {
        INTEGER_POINT(2), //Số nguyên
        COMMA_ONE_POINT(3),  //1 số sau dấu phẩy
        COMMA_TWO_POINT(4); // 2 số sau dấu phẩy

        int value;

        PointFormat(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
