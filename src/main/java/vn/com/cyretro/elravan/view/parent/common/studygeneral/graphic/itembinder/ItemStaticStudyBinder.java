/*
 * Renders one list item that charts study statistics as a bar chart, with a subject spinner and a
 * semester spinner. onBindViewHolder copies the item's students and subjects into binder fields,
 * pads the students to five, configures and fills the chart, and then fills both spinners. The
 * spinner callbacks update the shared subjectId and semesterType and pass both to
 * StudyFilterListener. The bar whose student ID equals the cached login ID is highlighted, and
 * StudentMarkerView draws a shadowed callout over it from the currentStudent field. Because this
 * state lives on the binder, the latest bind decides what callbacks and the marker read.
 */
package vn.com.cyretro.elravan.view.parent.common.studygeneral.graphic.itembinder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.MISASpinner;
import vn.com.cyretro.elravan.enties.statistical.ItemFilter;
import vn.com.cyretro.elravan.enties.study.InforStudyStudent;
import vn.com.cyretro.elravan.enties.study.StaticStudyData;
import vn.com.cyretro.elravan.enties.study.SubjectStudy;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class ItemStaticStudyBinder extends ItemViewBinder<StaticStudyData, ItemStaticStudyBinder.ItemStaticsDataHolder> {
    private Context context;
    /**
     * Holds one color per bar position. ColoredBarDataSet reads indexes 0 to 4 from this list, so
     * it needs at least five entries.
     */
    private static final int[] BAR_COLORS = {
            Color.parseColor("#56dafe"),
            Color.parseColor("#00aff0"),
            Color.parseColor("#9776ff"),
            Color.parseColor("#ffc157"),
            Color.parseColor("#ff4f9a")
    };
    /**
     * Holds the students shown as bars, in bar order. It is replaced by the item's list on every
     * bind and then padded by ensureFiveStudents.
     */
    private ArrayList<InforStudyStudent> students;
    private StudyFilterListener listener;
    private List<SubjectStudy> subjects;
    /**
     * Holds the current subject and semester filter. Both values are sent together to the listener
     * whenever either spinner changes.
     */
    private int subjectId;
    private int semesterType;
    private boolean chartDrawn;
    /**
     * Set by drawBarChart when a student's ID matches the cached login ID. If no student matches,
     * both keep the values from an earlier bind, which are index 0 and null before any match.
     */
    private int currentStudentIndex;
    private InforStudyStudent currentStudent;

    public ItemStaticStudyBinder(Context context, StudyFilterListener studyFilterListener) {
        this.context = context;
        students = new ArrayList<>();
        this.listener = studyFilterListener;
    }

    @Override
    protected void onBindViewHolder(ItemStaticsDataHolder hodler, StaticStudyData item) {
        // Order matters here. Students must be padded before the chart is drawn, and
        // initBarChart's axis setup runs before drawBarChart sets the axis maximum and data. An
        // exception in any step skips the remaining steps and is passed to
        // MISACommon.handleException.
        try {
            this.chartDrawn = false;
            students = item.getListInforStudy();
            subjects = item.getListSubject();
            // Pads the item's list in place, so the list object returned by getListInforStudy
            // gains the placeholder entries.
            ensureFiveStudents();
            subjectId = item.getIdSubjectCurrent();
            semesterType = item.getIndexSemesterCurrent();
            initBarChart(hodler.barChart);
            drawBarChart(hodler.barChart);
            initSubjectSpinner(hodler.spinnerFilter1);
            initSemesterSpinner(hodler.spinnerFilter2);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected ItemStaticsDataHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemHolder = inflater.inflate(R.layout.item_static_data_study, parent, false);
        return new ItemStaticsDataHolder(itemHolder);
    }

    /**
     * Receives the current subject ID and semester value together after either spinner changes.
     */
    public interface StudyFilterListener {
        void onFilterChanged(int subjectID, int semesterID);
    }

    private void initSemesterSpinner(final MISASpinner<ItemFilter> spinner) {
        try {
            final List<ItemFilter> semesters = new ArrayList<>();
            semesters.add(new ItemFilter(context.getString(R.string.label_first), CommonEnum.SemesterHightSchool.SemesterI.getValue()));
            semesters.add(new ItemFilter(context.getString(R.string.label_second), CommonEnum.SemesterHightSchool.SemesterII.getValue()));
            semesters.add(new ItemFilter(context.getString(R.string.label_all_year), CommonEnum.SemesterHightSchool.AllYear.getValue()));
            // Maps the stored semester to a spinner position. Any value other than first or second
            // semester, including an unknown one, selects all year at position 2.
            if (semesterType == CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue()) {
                spinner.setText(semesters.get(0).getName());
                spinner.setPositionSelected(0);
            } else if (semesterType == CommonEnum.SemesterTimeTypeEnum.SEMESTER_SECOND.getValue()) {
                spinner.setText(semesters.get(1).getName());
                spinner.setPositionSelected(1);
            } else {
                spinner.setText(semesters.get(2).getName());
                spinner.setPositionSelected(2);
            }
            spinner.setData(semesters, new MISASpinner.SpinnerItemCallback<ItemFilter>() {
                @Override
                public String getItemText(ItemFilter item) {
                    return item.getName();
                }

                @Override
                public void onItemSelected(ItemFilter item, int positon) {
                    spinner.setText(item.getName());
                    spinner.setPositionSelected(positon);
                    // Recognises the chosen option by comparing its display name with the string
                    // resources used to build the list. It then stores a SemesterTimeTypeEnum
                    // value, not the ItemFilter's own value.
                    if (item.getName().equals(context.getString(R.string.label_first))) {
                        semesterType = CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue();
                    } else if (item.getName().equals(context.getString(R.string.label_second))) {
                        semesterType = CommonEnum.SemesterTimeTypeEnum.SEMESTER_SECOND.getValue();

                    } else {
                        semesterType = CommonEnum.SemesterTimeTypeEnum.ALL_YEAR.getValue();
                    }
                    listener.onFilterChanged(subjectId, semesterType);
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " HomeRoomTeacherStatisticalActivity initSemester");
        }
    }

    private void initSubjectSpinner(final MISASpinner<ItemFilter> spinner) {
        try {
            final List<ItemFilter> listSubjectConverts = new ArrayList<>();
            // Preselects the subject whose ID equals subjectId. With no match the index stays 0,
            // the first subject, and with duplicate IDs the last match wins. An empty subject list
            // makes get(0) throw; the catch reports it and the spinner gets no data.
            int index = 0;
            for (int i = 0; i < subjects.size(); i++) {
                listSubjectConverts.add(new ItemFilter(subjects.get(i).getName()));
                if (subjects.get(i).getSubjectID() == subjectId) {
                    index = i;
                }
            }
            spinner.setText(listSubjectConverts.get(index).getName());
            spinner.setPositionSelected(index);
            spinner.setData(listSubjectConverts, new MISASpinner.SpinnerItemCallback<ItemFilter>() {
                @Override
                public String getItemText(ItemFilter item) {
                    return item.getName();
                }

                @Override
                public void onItemSelected(ItemFilter item, int i) {
                    spinner.setText(item.getName());
                    spinner.setPositionSelected(i);
                    // Uses the position to index subjects directly, which relies on
                    // listSubjectConverts having been built in the same order.
                    subjectId = subjects.get(i).getSubjectID();
                    listener.onFilterChanged(subjectId, semesterType);
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemChartStatisticBinder initSubject");
        }
    }

    ////////////////////////////////////////////////////////////////////////
    ///////////////// View Holder //////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////
    class ItemStaticsDataHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.spinnerFilter1)
        MISASpinner spinnerFilter1;
        @Bind(R.id.spinnerFilter2)
        MISASpinner spinnerFilter2;
        @Bind(R.id.barChart)
        BarChart barChart;
        @Bind(R.id.lnNote)
        LinearLayout lnNote;

        public ItemStaticsDataHolder(View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView. They must be bound here, before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }

    }

    ////////////////////////////////////////////////////////////////////////
    ////////////// Init Chart Bar //////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////
    private void initBarChart(BarChart barChart) {
        try {
            // Turns off zoom and scaling and starts the left axis at zero. The right axis is
            // hidden, so only the left one shows values, formatted as whole numbers.
            barChart.setPinchZoom(false);
            barChart.setScaleEnabled(false);
            barChart.setNoDataText("");
            barChart.setNoDataTextColor(context.getResources().getColor(R.color.black));
            barChart.setDescription(null);
            barChart.setDrawBarShadow(false);
            barChart.setDrawGridBackground(false);
            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Centered labels go with bar x values of i + 0.5, which places each bar midway
            // between two integer x positions.
            xAxis.setCenterAxisLabels(true);
            xAxis.setDrawGridLines(false);
            YAxis axisLeft = barChart.getAxisLeft();
            axisLeft.setStartAtZero(true);
            axisLeft.setDrawAxisLine(false);
            YAxis axisRight = barChart.getAxisRight();
            axisRight.setEnabled(false);
            axisRight.setStartAtZero(true);
            barChart.getAxisLeft().setValueFormatter(new WholeNumberAxisFormatter());
            barChart.setDescription(null);
            barChart.getLegend().setEnabled(false);
            barChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
            barChart.getLegend().setFormSize(18f);
            barChart.getLegend().setTextSize(15);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " HomeRoomTeacherStatisticalActivity initBarChart");
        }
    }

    private void drawBarChart(BarChart barChart) {
        try {
            int max = 0;
            ArrayList<BarEntry> values = new ArrayList<>();
            String currentID = MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID");
            // Places each bar at x = i + 0.5 with its y value. max keeps the largest y truncated
            // to int, so 7.8 gives 7. If the cached ID is null, equals throws and the catch
            // reports it before the chart gets data.
            for (int i = 0; i < students.size(); i++) {
                InforStudyStudent data = students.get(i);
                BarEntry barEntry = new BarEntry((float) (i + 0.5), data.getYValue());
                values.add(barEntry);
                if (max < values.get(i).getY()) {
                    max = (int) values.get(i).getY();
                }
                if (currentID.equals(data.getStudentID())) {
                    currentStudent = data;
                    currentStudentIndex = i;
                }
            }
            int yAxisMax;
            // Rounds the axis top up to the next multiple of 5. Max 23 gives temp 3 and yAxisMax
            // 25, and max 27 gives 30. Max 20 or 0 still adds 5, giving 25 or 5. Granularity 1 is
            // set only in the lower branch.
            int temp = max % 10;
            if (temp < 5) {
                yAxisMax = max - temp + 5;
                barChart.getAxisLeft().setGranularity(1);

            } else {
                yAxisMax = max - temp + 10;
            }
            barChart.getAxisLeft().setAxisMaximum(yAxisMax);
            BarDataSet set1;
            // ColoredBarDataSet picks BAR_COLORS by bar index. The highlight color is transparent
            // with zero alpha, so the selected bar looks like the others and only the marker shows
            // the selection.
            set1 = new ColoredBarDataSet(values, "");
            set1.setValueTextColor(context.getResources().getColor(R.color.black));
            set1.setValueTextSize(10f);
            set1.setDrawValues(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColors(BAR_COLORS);
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setHighLightAlpha(0);
            BarData data = new BarData(set1);
            // Adds one empty label per bar, so the label count equals the bar count while no text
            // appears under the bars.
            ArrayList<String> labels = createEmptyLabels();
            barChart.setData(data);
            barChart.getBarData().setBarWidth(0.6f);
            barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
            barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            barChart.getXAxis().setLabelCount(labels.size());
            // Highlights the current student's bar in data set 0, which makes the chart draw the
            // marker over it. currentStudentIndex must point into values, which holds at least
            // five bars after padding.
            barChart.highlightValue(values.get(currentStudentIndex).getX(), values.get(currentStudentIndex).getY(), 0);
            barChart.getAxisLeft().setDrawGridLines(true);
            StudentMarkerView studentMarkerView = new StudentMarkerView(context, R.layout.layout_marker_chart, barChart);
            barChart.setMarker(studentMarkerView);
            studentMarkerView.setChartView(barChart);
            barChart.getLegend().setEnabled(false);
            barChart.animateY(1000);
            this.chartDrawn = true;

            // Turns touch off after the highlight is set, so the user cannot move or clear it and
            // the marker stays on the current student.
            barChart.setClickable(false);
            barChart.setFocusable(false);
            barChart.setTouchEnabled(false);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private ArrayList<String> createEmptyLabels() {
        ArrayList<String> labels = new ArrayList<>();
        try {
            for (int i = 0; i < students.size(); i++) {
                labels.add("");
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        return labels;
    }

    /**
     * Draws a callout at the highlighted bar showing the current student's name, average score and
     * avatar, whatever entry it is given. It reads currentStudent from the enclosing binder.
     */
    public class StudentMarkerView extends MarkerView {

        private TextView nameView, scoreView;
        private ImageView avatarView;
        public int markerOffset;
        private Context context;
        private BarChart chart;

        public StudentMarkerView(Context context, int layoutResource, BarChart chart) {
            super(context, layoutResource);
            this.context = context;
            // Sets the gap between the bar point and the callout, which is also the size of the
            // pointer drawn by draw.
            markerOffset = (int) context.getResources().getDimension(R.dimen.margin_big_2);
            nameView = findViewById(R.id.tvName);
            scoreView = findViewById(R.id.tvScore);
            avatarView = findViewById(R.id.ivAvatar);
            this.chart = chart;

        }

        @Override
        public void refreshContent(Entry e, Highlight highlightdd) {
            try {
                nameView.setText(currentStudent.getFullName());
                scoreView.setText("ĐTB " + currentStudent.getAverageScore());
                String image = MISACommon.getURLImageStudent(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                ViewUtils.setCircleImage(avatarView, image, R.drawable.ic_avatar_default);
            } catch (Exception ignored) {
                MISACommon.handleException(ignored);
            }
            // Runs the superclass refresh after the texts are set, even when setting them failed.
            super.refreshContent(e, highlightdd);
        }

        @Override
        public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
            MPPointF offset = getOffset();
            ViewGroup view = (ViewGroup) getChartView();

            float width = getWidth();
            float height = getHeight();
            int offSetMarker = markerOffset;

            // Places the callout above the point normally, with offset.y = -height - gap. When the
            // point is within gap + height of the chart top, the callout goes below it so it is
            // not clipped.
            if (posY <= offSetMarker + height) {
                offset.y = offSetMarker;
            } else {
                offset.y = -height - offSetMarker;
            }

            // Example with a callout width of 200 and a chart 1000 wide: posX 900 exceeds 800, so
            // the callout's right edge sits on the point (x = -200). posX 500 centers it (x =
            // -100). posX 80 is not past half the width, so its left edge starts at the point (x =
            // 0).
            if (posX > view.getWidth() - width) {
                offset.x = -width;
            } else {
                offset.x = 0;

                float leftMarkerPi = width / 2f;
                if (posX > leftMarkerPi) {
                    offset.x = -leftMarkerPi;
                }
            }
            return offset;
        }

        @Override
        public void draw(Canvas canvas, float posX, float posY) {
            // code for drawing shadow
            try {
                ViewGroup view = (ViewGroup) getChartView();
                float width = getWidth();
                float height = getHeight();
                int offSetMarker = markerOffset;
                MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

                float x = posX;
                float y = posY;

                // Saves the canvas so restoreToCount can undo the translation below and later
                // chart drawing is not shifted.
                int saveId = canvas.save();

                Path path;


                // Builds the callout outline plus a pointer toward the bar, using the same
                // branches as getOffsetForDrawingAtPoint. When the callout is below the point, the
                // pointer rises from the top edge to y = -gap + 5; when it is above, the pointer
                // hangs from the bottom edge to height + gap - 5. The pointer sits at the right
                // corner, the middle or the left corner to match the horizontal offset, and
                // offSetMarker/2 uses integer division.
                if (posY <= offSetMarker + height) {

                    path = new Path();
                    path.moveTo(0, 0);
                    if (posX > view.getWidth() - width) {
                        path.lineTo(width - offSetMarker, 0);
                        path.lineTo(width, -offSetMarker + 5);
                        path.lineTo(width, 0);
                    } else {
                        float leftMarkerPi = width / 2f;
                        if (posX > leftMarkerPi) {
                            path.lineTo(leftMarkerPi - offSetMarker/2, 0);
                            path.lineTo(leftMarkerPi, -offSetMarker + 5);
                            path.lineTo(leftMarkerPi + offSetMarker/2, 0);
                        } else {
                            path.lineTo(0, -offSetMarker + 5);
                            path.lineTo(offSetMarker, 0);
                        }
                    }

                    path.lineTo(0 + width, 0);
                    path.lineTo(0 + width, 0 + height);
                    path.lineTo(0, 0 + height);
                    path.lineTo(0, 0);

                    x += offset.x;
                    y += offset.y;

                    path.offset(x, y);
                } else {
                    path = new Path();
                    path.moveTo(0, 0);
                    path.lineTo(0 + width, 0);
                    path.lineTo(0 + width, 0 + height);
                    if (posX > view.getWidth() - width) {
                        path.lineTo(width, height + offSetMarker - 5);
                        path.lineTo(width - offSetMarker, 0 + height);
                        path.lineTo(0, 0 + height);
                    } else {
                        float leftMarkerPi = width / 2f;
                        if (posX > leftMarkerPi) {
                            path.lineTo(leftMarkerPi + offSetMarker / 2, 0 + height);
                            path.lineTo(leftMarkerPi, height + offSetMarker - 5);
                            path.lineTo(leftMarkerPi - offSetMarker/2, 0 + height);
                            path.lineTo(0, 0 + height);
                        } else {
                            path.lineTo(0 + offSetMarker, 0 + height);
                            path.lineTo(0, height + offSetMarker - 5);
                            path.lineTo(0, 0 + height);
                        }
                    }
                    path.lineTo(0, 0);

                    x += offset.x;
                    y += offset.y;

                    path.offset(x, y);
                }

                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                // Fills the path with translucent black (alpha 60 of 255) as a shadow, then draws
                // the marker view on top at the same offset.
                paint.setColor(Color.argb(60, 0, 0, 0));

                canvas.drawPath(path, paint);
                canvas.translate(posX + offset.x, posY + offset.y);
                draw(canvas);
                canvas.restoreToCount(saveId);
            } catch (Exception e) {
                MISACommon.handleException(e, " MyMarkerView draw");
            }
        }
    }

    public class ColoredBarDataSet extends BarDataSet {

        public ColoredBarDataSet(List<BarEntry> yVals, String label) {
            super(yVals, label);
        }

        /**
         * Gives bars 0 to 3 their own color and every bar from index 4 onward the fifth color, so
         * lists longer than five repeat the last color.
         */
        @Override
        public int getColor(int index) {
            if (index == 0)
                return mColors.get(0);
            else if (index == 1)
                return mColors.get(1);
            else if (index == 2)
                return mColors.get(2);
            else if (index == 3)
                return mColors.get(3);
            else
                return mColors.get(4);
        }
    }

    /**
     * Pads the list to five entries with types 1 to 5 in order, but only when it has fewer than
     * five. With types [2, 4], i=0 inserts type 1, i=2 inserts type 3 before 4, and i=4 appends
     * type 5, giving [1, 2, 3, 4, 5]. A list of five or more is left as is. Placeholders are built
     * with 0 as their second argument.
     */
    private void ensureFiveStudents() {
        if (students.size() < 5) {
            for (int i = 0; i < 5; i++) {
                int type = i + 1;
                if (!(students.size() > i)) {
                    students.add(new InforStudyStudent(type, 0));
                } else {
                    if (students.get(i).getType() != type) {
                        students.add(i, new InforStudyStudent(type, 0));
                    }
                }
            }
        }

    }

    private class WholeNumberAxisFormatter implements IAxisValueFormatter {

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Truncates toward zero, so 2.7 shows as 2 and -0.5 as 0. The string "0" is returned
            // if the conversion throws.
            String result = "0";
            try {
                result = String.valueOf((int) value);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
            return result;
        }
    }
}
