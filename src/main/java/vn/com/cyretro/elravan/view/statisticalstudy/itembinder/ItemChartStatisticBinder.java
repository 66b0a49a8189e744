/*
 * Renders one statistics bar-chart card in a multitype RecyclerView list, and reloads that card's
 * data when the user picks a filter. onBindViewHolder uses the item's chart type to choose the
 * title, the note row and how many of the three filter spinners to show. It then either draws the
 * chart through initBarChart and bindChartData, or shows a no-data panel. Picking a filter stores
 * the choice on the item model, and loadChartData builds a request from the chosen or first
 * filters plus the teacher account. getDataForDashboard copies the matching chart's rows back into
 * that model and asks the adapter to rebind the position. For the subject chart, a change of the
 * first filter goes through loadSubjectsByClass first, which rebuilds the third filter's subject
 * list before loading chart data.
 */
package vn.com.cyretro.elravan.view.statisticalstudy.itembinder;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import app.chart.ProgressHud;

import api2.ApiService;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.MISASpinner;
import vn.com.cyretro.elravan.enties.ClassTeaching;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.statistical.DataChartForTeacherResult;
import vn.com.cyretro.elravan.enties.statistical.DataChartHeadMaster;
import vn.com.cyretro.elravan.enties.statistical.DataChartHomeRoomTeacher;
import vn.com.cyretro.elravan.enties.statistical.DataChartTeacher;
import vn.com.cyretro.elravan.enties.statistical.DataStudentByType;
import vn.com.cyretro.elravan.enties.statistical.DataSubject;
import vn.com.cyretro.elravan.enties.statistical.GetDataForDashboardParameter;
import vn.com.cyretro.elravan.enties.statistical.GetSubjectByClassParameter;
import vn.com.cyretro.elravan.enties.statistical.ItemDataChartByPositionTeacher;
import vn.com.cyretro.elravan.enties.statistical.ItemFilter;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Description: Binder hiển thị biểu đồ thống kê theo vị trí giáo viên
 */
public class ItemChartStatisticBinder extends ItemViewBinder<ItemDataChartByPositionTeacher, ItemChartStatisticBinder.ViewHolder> {
    /**
     * Set once in the constructor and used for resources, strings, the marker view and the
     * progress dialog.
     */
    private Context context;
    /**
     * Replaced by a new instance each time a filter callback calls createProgressDialog. It is
     * closed by dismissProgressDialog when a dashboard response or error arrives.
     */
    public ProgressHud progressDialog;
    /**
     * Five fixed bar colours. bindChartData gives them to every data set, and
     * ColorBarDataSet.getColor maps bar positions onto them.
     */
    private static final int[] chartColors = {
            Color.parseColor("#56dafe"),
            Color.parseColor("#00aff0"),
            Color.parseColor("#9776ff"),
            Color.parseColor("#ffc157"),
            Color.parseColor("#ff4f9a"),
    };

    /**
     * Description: Hàm khởi tạo
     *
     */
    public ItemChartStatisticBinder(Context context) {
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the item view itself when it
        // lays out the row.
        View convertView = inflater.inflate(R.layout.item_chart_statistic_teacher, parent, false);
        return new ItemChartStatisticBinder.ViewHolder(convertView);
    }

    /**
     * Rebinds the whole card from the item model each time, because holders are reused across
     * items and keep whatever state the previous item left. Every visibility is set explicitly in
     * both directions for the same reason. The filters are set up before the chart, and the
     * chart-or-empty decision comes last.
     */
    @Override
    protected void onBindViewHolder(ItemChartStatisticBinder.ViewHolder holder, ItemDataChartByPositionTeacher itemDataChartByPositionTeacher) {
        try {
            String nameChart = itemDataChartByPositionTeacher.getNameChart();
            // A null or empty chart name hides the title row, so no blank line takes up space in
            // the card.
            if (!MISACommon.isNullOrEmpty(nameChart)) {
                holder.tvName.setText(nameChart);
                holder.tvName.setVisibility(View.VISIBLE);
            } else {
                holder.tvName.setVisibility(View.GONE);
            }
            // The note row is hidden only for the class learning chart and the principal chart;
            // any other chart type shows it.
            if (itemDataChartByPositionTeacher.getTypeChart() == CommonEnum.TypeChartTeacher.HomeRoomTeacherLearning.getValue()||
                    itemDataChartByPositionTeacher.getTypeChart() == CommonEnum.TypeChartTeacher.Principal.getValue()) {
                holder.lnNote.setVisibility(View.GONE);
            } else {
                holder.lnNote.setVisibility(View.VISIBLE);
            }
            // The learning chart uses two filters and hides the third spinner. The subject chart
            // and every other type show all three, and both of those branches run the same steps.
            if (itemDataChartByPositionTeacher.getTypeChart() == CommonEnum.TypeChartTeacher.HomeRoomTeacherLearning.getValue()) {
                // Nếu là biểu đồ tỉ lệ cả lớp tích cực học tập, ẩn bớt 1 option trên view
                holder.spinnerFilter3.setVisibility(View.GONE);
                initFilter1(holder, itemDataChartByPositionTeacher);
                initFilter2(holder, itemDataChartByPositionTeacher);
            } else if (itemDataChartByPositionTeacher.getTypeChart() == CommonEnum.TypeChartTeacher.HomeRoomTeacherSubject.getValue()) {
                holder.spinnerFilter3.setVisibility(View.VISIBLE);
                initFilter1(holder, itemDataChartByPositionTeacher);
                initFilter2(holder, itemDataChartByPositionTeacher);
                initFilter3(holder, itemDataChartByPositionTeacher);
            } else {
                holder.spinnerFilter3.setVisibility(View.VISIBLE);
                initFilter1(holder, itemDataChartByPositionTeacher);
                initFilter2(holder, itemDataChartByPositionTeacher);
                initFilter3(holder, itemDataChartByPositionTeacher);
            }


            // Khởi tạo giá trị cho biểu đồ
            if (itemDataChartByPositionTeacher.getListData() != null && itemDataChartByPositionTeacher.getListData().size() > 0) {
                boolean isHasData = false;// Biến cho biết biểu đồ có dữ liệu hay không
                for (int i = 0; i < itemDataChartByPositionTeacher.getListData().size(); i++) {
                    if (itemDataChartByPositionTeacher.getListData().get(i).getNumberStudent() != 0) {
                        // nếu có 1 giá trị khác 0 thì đánh dấu là biểu đồ có dữ liệu
                        isHasData = true;
                        break;
                    }
                }
                if (isHasData) {
                    // Both containers are toggled together, because a reused holder may still show
                    // the no-data panel from an earlier item.
                    holder.rlNoData.setVisibility(View.GONE);
                    holder.lnChart.setVisibility(View.VISIBLE);
                    // Xử lý hiển thị biểu đồ
                    initBarChart(holder.barChart, itemDataChartByPositionTeacher);
                    bindChartData(itemDataChartByPositionTeacher, holder.barChart);// Bind dữ liệu sau khi xử lý sang biểu đồ
                } else {
                    // Xử lý không có biểu đồ
                    noDataChart(holder, itemDataChartByPositionTeacher);
                }
            } else {
                // Xử lý không có biểu đồ
                noDataChart(holder, itemDataChartByPositionTeacher);
            }
        } catch (Exception e) {
            // Any failure while binding is only logged, so the card can be left partly updated.
            MISACommon.handleException(e, " ItemChartStatisticBinder onBindViewHolder");
        }
    }

    /**
     * Description: Hàm khởi tạo biểu đồ bằng thư viện MpAndroidChart
     */
    private void initBarChart(BarChart barChart, ItemDataChartByPositionTeacher itemDataChartByPositionTeacher) {
        // Applies chart styling that does not depend on the rows. The left axis minimum is fixed
        // at 0 here, while its maximum is set later by bindChartData.
        try {
            // Pinch zoom and scaling are off, so the chart stays at a fixed scale inside the list
            // item.
            barChart.setPinchZoom(false);
            barChart.setScaleEnabled(false);
            // The library's own no-data text is blanked, because the binder shows its own rlNoData
            // panel instead.
            barChart.setNoDataText("");
            barChart.setNoDataTextColor(context.getResources().getColor(R.color.black));
            barChart.setDescription(null);
            barChart.setDrawBarShadow(false);
            barChart.setDrawGridBackground(false);

            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Centred labels go together with the bar x positions of i + 0.5 set in bindChartData,
            // so each label sits under its bar.
            xAxis.setCenterAxisLabels(true);
            xAxis.setDrawGridLines(false);

            YAxis leftAxis = barChart.getAxisLeft();
            leftAxis.setAxisMinimum(0f);// Khởi tạo giá trị nhỏ nhất 0
            leftAxis.setDrawAxisLine(false);

            YAxis rightAxis = barChart.getAxisRight();
            // Only the left axis shows labels. The right axis minimum is still set to 0 even
            // though the axis is disabled.
            rightAxis.setEnabled(false);
            // khởi tạo trục phải:
            rightAxis.setAxisMinimum(0f); // khởi tạo giá trị nhỏ nhất 0

            // xử lý hiển thị lên màn hình theo đơn vị %, ví dụ 50 -> 50%
            barChart.getAxisLeft().setValueFormatter(new ItemChartStatisticBinder.PercentAxisFormatter(itemDataChartByPositionTeacher.getTypeChart()));

            // Tắt các thông tin thêm của biểu đồ
            barChart.setDescription(null);
            // The legend is turned off. The form, size and text settings after it only take effect
            // if the legend is enabled again.
            barChart.getLegend().setEnabled(false);
            barChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
            barChart.getLegend().setFormSize(18f);
            // set kích thước chữ tên từng cột thống kê
            barChart.getLegend().setTextSize(15f);
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity initBarChart");
        }
    }

    /**
     * Description: Hàm bind dữ liệu lên biểu đồ MpAndroidchart
     */
    private void bindChartData(ItemDataChartByPositionTeacher itemDataChartByPositionTeacher, BarChart mChart) {
        // Turns each row into one BarEntry and tracks the largest student count, which sets the
        // Y-axis maximum. It then installs the data set, the X labels, the tap marker and a
        // grow-in animation. Callers only reach this after onBindViewHolder has found a non-empty
        // list with a non-zero count.
        try {
            ArrayList<BarEntry> barEntries = new ArrayList<>();
            double maxValue = 0;// Ban đầu Giá trị lớn nhất là 0
            for (int i = 0; i < itemDataChartByPositionTeacher.getListData().size(); i++) {
                //Add dữ liệu vào từng cột:
                // chú ý giá trị trục X của từng cột là: i + 0.5 sẽ ra được dạng x = 0.5, 1.5, 2.5, 3.5...
                barEntries.add(new BarEntry((float) (i + 0.5), (float) itemDataChartByPositionTeacher.getListData().get(i).getNumberStudent(), itemDataChartByPositionTeacher.getListData().get(i).getTotalStudent()));
                // Nếu giá trị lớn nhất nhỏ hơn giá trị này thì đây chính là giá trị lớn nhất:
                if (maxValue < itemDataChartByPositionTeacher.getListData().get(i).getNumberStudent())
                    maxValue = itemDataChartByPositionTeacher.getListData().get(i).getNumberStudent();
            }
            // set giá trị lớn nhất
            mChart.getAxisLeft().setAxisMaximum((float) (maxValue * 1.2));
            // Nếu giá trị lớn nhất nhỏ hơn hoặc bằng 0:
            if (maxValue <= 0) {
                // Đây là trường hợp biểu đồ không có dữ liệu hiển thị, cần gán 1 giá trị lớn hơn không để hiển thị biểu đồ
                double maxValue1 = 200;
                if (maxValue == 0)
                    mChart.getAxisLeft().setAxisMaximum((float) (maxValue + maxValue1));// trường hợp này biểu đồ không có dữ liệu cần gán 1 giá trị lớn hơn 0
                else
                    mChart.getAxisLeft().setAxisMaximum((float) (maxValue * -1.1));
            } else {
                // Nếu giá trị lớn nhất lớn hơn 6:
                if (maxValue > 6) {
                    // Trường hợp này biểu đồ có hiển thị, set trục Y có giá trị lớn nhất bằng giá trị lớn nhất nhân 1.2
                    mChart.getAxisLeft().setAxisMaximum((float) (maxValue * 1.2));
                } else {
                    // Nếu giá trị lớn nhất nhỏ hơn hoặc bằng 6 thì trục Y luôn có giá trị max là 6
                    mChart.getAxisLeft().setAxisMaximum(6);
                }
            }
            ColorBarDataSet set;
            // Set các giá trị cho biểu đồ cột
            set = new ColorBarDataSet(barEntries, "");
            // Set màu chữ giá trị
            set.setValueTextColor(context.getResources().getColor(R.color.black));
            set.setValueTextSize(10f); // Set cỡ chữ ở tra trên từng cột
            // Values are not drawn above the bars; the tap marker shows them instead.
            set.setDrawValues(false);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            set.setColors(chartColors);
            // A highlight alpha of 0 keeps a tapped bar from being tinted, so only the marker
            // shows the selection.
            set.setHighLightAlpha(0);
            BarData data = new BarData(set);// Convert các datasets ở trên sang BarData
            // Khởi tạo giá trị trục X của biểu đồ:
            ArrayList<String> xValues = getXAxisLabels(itemDataChartByPositionTeacher);
            // Thêm dữ liệu vào chart:
            mChart.setData(data);
            // Bars are 0.6 wide on a spacing of 1, so the bar at x = 1.5 spans from 1.2 to 1.8 and
            // leaves a gap of 0.4 between bars.
            mChart.getBarData().setBarWidth(0.6f);
            // IndexAxisValueFormatter turns an axis position into the label at that index in
            // xValues.
            mChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues));
            mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            // số nhãn trên trục x
            mChart.getXAxis().setLabelCount(xValues.size());
            mChart.getAxisLeft().setDrawGridLines(true);

            // create a custom MarkerView (extend MarkerView) and specify the layout
            // to use for it
            TeacherMarkerView teacherMarkerView = new TeacherMarkerView(context, R.layout.layout_marker_chart_teacher, itemDataChartByPositionTeacher.getTypeChart());
            mChart.setMarker(teacherMarkerView); // Set the marker to the chart
            // The marker needs the chart view because both of its placement methods compare the
            // tapped x position with the chart's width.
            teacherMarkerView.setChartView(mChart);
            // legend layout tùy chỉnh ở Java:
            mChart.getLegend().setEnabled(false);
            // Set thời gian xử lý tăng trưởng của biểu đồ:
            mChart.animateY(1000);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Description: Giữ lại thuộc tính màu sắc của từng cột
     */
    public class ColorBarDataSet extends BarDataSet {

        /**
         * Passes the entries and label straight to BarDataSet. Colours are set afterwards by
         * bindChartData through setColors.
         */
        public ColorBarDataSet(List<BarEntry> yVals, String label) {
            super(yVals, label);
        }

        /**
         * Maps positions 0 to 3 to the first four colours, and every later position to the fifth.
         * For example, index 7 returns mColors.get(4), so bars beyond the fifth all share one
         * colour.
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
     * Description: Class xử lý cho trục giá trị Y của biểu đồ
     */
    private class PercentAxisFormatter implements IAxisValueFormatter {
        /**
         * The chart type chosen at construction. It decides whether labels get the percent string.
         */
        int chartType;

        public PercentAxisFormatter(int chartType) {
            this.chartType = chartType;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            try {
                //Nếu là biểu đồ tỷ lệ cả lớp tích cực học tập thì ghi % đằng sau giá trị
                if (chartType == CommonEnum.TypeChartTeacher.HomeRoomTeacherLearning.getValue())
                    return String.valueOf((int) value) + context.getString(R.string.percent);
                else
                    return String.valueOf((int) value);
            } catch (Exception e) {
                MISACommon.handleException(e);
                return "0";
            }
        }
    }

    /**
     * Description: Class marker khi nhấn vào biểu đồ của giáo viên
     */
    public class TeacherMarkerView extends MarkerView {

        /**
         * The TextView with id tvContent from the marker layout. refreshContent writes the tapped
         * bar's text into it.
         */
        private TextView contentView;
        private int chartType;
        private Context context;// Đối tượng context được truyền vào


        public TeacherMarkerView(Context context, int layoutResource, int type) {
            super(context, layoutResource);
            this.context = context;
            this.chartType = type;
            // The margin comes from a dimension resource. It is both the gap between the tapped
            // point and the box and the depth of the pointer notch drawn in draw.
            margin = (int) context.getResources().getDimension(R.dimen.margin_normal_2);

            // Get the content view of the marker
            contentView = (TextView) findViewById(R.id.tvContent);
        }

        /**
         * Description: Vẽ nền marker kèm mũi nhọn chỉ vào cột được chọn
         */
        @Override
        public void draw(Canvas canvas, float posX, float posY) {
            // Draws a grey box with a triangular notch that points at the tapped bar, then draws
            // the marker layout on top of it. The path is built in the marker's own coordinates
            // from (0, 0) and then moved by the same offset that getOffsetForDrawingAtPoint
            // returns. This keeps the box and the layout aligned. The canvas is saved and restored
            // so the translation does not affect later chart drawing.
            try {
                MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
                float height = getHeight();
                float width = getWidth();

                ViewGroup chart = getChartView();
                int saveId = canvas.save();
                Path path = new Path();
                Paint p = new Paint();
                // This is the same test as in getOffsetForDrawingAtPoint. A point near the top
                // places the box below it with the notch on the top edge pointing up; otherwise
                // the box goes above it with the notch on the bottom edge pointing down.
                if (posY <= height + margin) {
                    path.moveTo(0, 0);
                    // The notch follows the horizontal offset: at the right corner when the box is
                    // right-aligned, in the middle when it is centred, and at the left corner when
                    // the offset is 0. With margin 20, the tip is at y = −15 relative to the box
                    // top. The box top is at posY + 20, so the tip lands at posY + 5.
                    if (posX > chart.getWidth() - width) {
                        path.lineTo(width - margin, 0);
                        path.lineTo(width, -margin + 5);
                        path.lineTo(width, 0);
                    } else {
                        if (posX > width / 2) {
                            path.lineTo(width / 2 - margin / 2, 0);
                            path.lineTo(width / 2, -margin + 5);
                            path.lineTo(width / 2 + margin / 2, 0);
                        } else {
                            path.lineTo(0, -margin + 5);
                            path.lineTo(margin, 0);
                        }
                    }
                    // Finishes the rectangle clockwise and back to the start, so the notch and the
                    // box form one closed filled shape.
                    path.lineTo(0 + width, 0);
                    path.lineTo(0 + width, 0 + height);
                    path.lineTo(0, 0 + height);
                    path.lineTo(0, 0);
                    // Moves the path from marker-local coordinates to the chart position where the
                    // layout will be drawn.
                    path.offset(offset.x + posX, offset.y + posY);
                } else {
                    path.moveTo(0, 0);
                    path.lineTo(0 + width, 0);
                    path.lineTo(0 + width, 0 + height);
                    if (posX > chart.getWidth() - width) {
                        // This mirrors the top case: the tip sits at height + margin − 5 below the
                        // box top, so it ends 5 px short of the point above which the box hangs.
                        path.lineTo(width, 0 + height + margin - 5);
                        path.lineTo(width - margin, 0 + height);
                        path.lineTo(0, 0 + height);
                    } else {
                        if (posX > width / 2) {
                            path.lineTo(width / 2 + margin / 2, 0 + height);
                            path.lineTo(width / 2, 0 + height + margin - 5);
                            path.lineTo(width / 2 - margin / 2, 0 + height);
                            path.lineTo(0, 0 + height);
                        } else {
                            path.lineTo(0 + margin, 0 + height);
                            path.lineTo(0, 0 + height + margin - 5);
                            path.lineTo(0, 0 + height);
                        }
                    }
                    path.lineTo(0, 0);
                    path.offset(offset.x + posX, offset.y + posY);
                }
                p.setColor(context.getResources().getColor(R.color.colorGray));
                // Only the fill colour is set on the Paint, so the path is drawn in the default
                // fill style.
                canvas.drawPath(path, p);

                // translate to the correct position and draw
                canvas.translate(posX + offset.x, posY + offset.y);
                draw(canvas);
                canvas.restoreToCount(saveId);
            } catch (Exception e) {
                MISACommon.handleException(e, " MyMarkerView draw");
            }
        }

        /**
         * Set in the constructor and read by both draw and getOffsetForDrawingAtPoint.
         */
        public int margin;

        /**
         * Picks where the box goes relative to the tapped point. For example, with width 200,
         * height 100, margin 20 and a chart 1000 wide, posY 50 (not above 120) gives offset.y =
         * 20, below the point. posX 900 (above 800) gives offset.x = −200, which keeps the box
         * inside the chart. posX 400 (above 100) gives −100, centring the box. posX 60 gives 0.
         */
        @Override
        public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
            MPPointF offset = getOffset();

            ViewGroup chart = getChartView();
            float width = getWidth();
            float height = getHeight();
            // If there is not enough room above the point for the box plus the margin, the box
            // goes below it; otherwise it sits fully above it.
            if (posY <= height +margin) {
                offset.y = margin;
            } else {
                offset.y = -height-margin;
            }
            if (posX > chart.getWidth() - width) {
                offset.x = -width;
            } else {
                offset.x = 0;
                if (posX > width / 2) {
                    offset.x = -width / 2;
                }
            }
            return offset;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
          // Sets the marker text for the tapped entry. The learning chart shows the total students
          // and the percentage. Other types show only the count from the bar height, cut to an
          // int.
          try {
              if (chartType == CommonEnum.TypeChartTeacher.HomeRoomTeacherLearning.getValue()) {
                  // This data is the total student count that bindChartData attached to the entry.
                  // A missing value makes the unboxing throw, and that failure is only logged.
                  int totalStudent = (Integer) e.getData();
                  contentView.setText(String.format(context.getString(R.string.percent_student), String.valueOf(totalStudent), String.valueOf((int) e.getY()) + context.getString(R.string.percent)));
              } else {
                  contentView.setText(String.format(context.getString(R.string.number_student), String.valueOf((int) e.getY())));
              }
          } catch (Exception ex){
              MISACommon.handleException(ex);
          }

            // The base call runs after the text update, whether or not that update succeeded.
            super.refreshContent(e, highlight);
        }
    }


    /**
     * Description: Hàm lấy danh sách nhãn cho trục hoành của biểu đồ
     */
    private ArrayList<String> getXAxisLabels(ItemDataChartByPositionTeacher itemDataChartByPositionTeacher) {
        // Returns one label per row. Only the learning and principal charts use the row names;
        // other types get empty strings. This keeps the label count equal to the bar count while
        // showing no text under those bars.
        ArrayList<String> xValues = new ArrayList<>();
        try {
            for (int i = 0; i < itemDataChartByPositionTeacher.getListData().size(); i++) {
                if(itemDataChartByPositionTeacher.getTypeChart() == CommonEnum.TypeChartTeacher.HomeRoomTeacherLearning.getValue() ||
                        itemDataChartByPositionTeacher.getTypeChart()  == CommonEnum.TypeChartTeacher.Principal.getValue() ) {
                    xValues.add(itemDataChartByPositionTeacher.getListData().get(i).getNameType());
                }else {
                    xValues.add("");
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        // If an exception occurs, the labels collected so far are returned.
        return xValues;
    }

    /**
     * Description: Hàm khởi tạo dữ liệu cho filter 1
     */
    private void initFilter1(final ViewHolder holder, final ItemDataChartByPositionTeacher itemDataChartByPositionTeacher) {
        // Restores the spinner's shown text and index from the model's saved selection, because a
        // reused holder may still show another item's choice. It then installs the list and a
        // callback that saves each new pick and starts a reload.
        try {
            if (itemDataChartByPositionTeacher.getSelectFilter1() != null) {
                holder.spinnerFilter1.setText(itemDataChartByPositionTeacher.getSelectFilter1().getName());
                for (int i = 0; i < itemDataChartByPositionTeacher.getFilter1().size(); i++) {
                    // Matches by type value and stops at the first hit. If no entry matches, the
                    // index is left as it was.
                    if (itemDataChartByPositionTeacher.getFilter1().get(i).getType() == itemDataChartByPositionTeacher.getSelectFilter1().getType()) {
                        holder.spinnerFilter1.setPositionSelected(i);
                        break;
                    }
                }
            }
            holder.spinnerFilter1.setData(itemDataChartByPositionTeacher.getFilter1(), new MISASpinner.SpinnerItemCallback<ItemFilter>() {
                @Override
                public void onItemSelected(ItemFilter item, int position) {
                    try {
                        // The selection is saved before loading, because the load methods read the
                        // current filters back from the model.
                        itemDataChartByPositionTeacher.setSelectFilter1(item);
                        createProgressDialog();
                        // On the subject chart the first filter's type is used as the class id. A
                        // change here must refresh the subject list in filter 3 before the chart
                        // data is loaded.
                        if (itemDataChartByPositionTeacher.getTypeChart() == CommonEnum.TypeChartTeacher.HomeRoomTeacherSubject.getValue()) {
                            loadSubjectsByClass(holder, itemDataChartByPositionTeacher);
                        } else {
                            // Every other chart type reloads directly, using the current
                            // selections of all three filters.
                            loadChartData(holder, itemDataChartByPositionTeacher.getSelectFilter1(), itemDataChartByPositionTeacher.getSelectFilter2(), itemDataChartByPositionTeacher.getSelectFilter3(), itemDataChartByPositionTeacher);
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e, " ItemChartStatisticBinder onItemSelected");
                    }
                }

                @Override
                public String getItemText(ItemFilter item) {
                    return item.getName();
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemChartStatisticBinder initFilter1");
        }
    }

    /**
     * Description: Hàm khởi tạo dữ liệu cho filter 2
     */
    private void initFilter2(final ViewHolder holder, final ItemDataChartByPositionTeacher itemDataChartByPositionTeacher) {
        // Works like initFilter1 for the second spinner. Here every pick reloads the chart
        // directly, including on the subject chart, where the existing filter 3 subjects stay as
        // they are.
        try {
            if (itemDataChartByPositionTeacher.getSelectFilter2() != null) {
                holder.spinnerFilter2.setText(itemDataChartByPositionTeacher.getSelectFilter2().getName());
                for (int i = 0; i < itemDataChartByPositionTeacher.getFilter2().size(); i++) {
                    if (itemDataChartByPositionTeacher.getFilter2().get(i).getType() == itemDataChartByPositionTeacher.getSelectFilter2().getType()) {
                        holder.spinnerFilter2.setPositionSelected(i);
                        break;
                    }
                }
            }
            holder.spinnerFilter2.setData(itemDataChartByPositionTeacher.getFilter2(), new MISASpinner.SpinnerItemCallback<ItemFilter>() {
                @Override
                public void onItemSelected(ItemFilter item, int position) {
                    try {
                        createProgressDialog();
                        itemDataChartByPositionTeacher.setSelectFilter2(item);
                        loadChartData(holder, itemDataChartByPositionTeacher.getSelectFilter1(), itemDataChartByPositionTeacher.getSelectFilter2(), itemDataChartByPositionTeacher.getSelectFilter3(), itemDataChartByPositionTeacher);
                    } catch (Exception e) {
                        MISACommon.handleException(e, " ItemChartStatisticBinder onItemSelected");
                    }
                }

                @Override
                public String getItemText(ItemFilter item) {
                    return item.getName();
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemChartStatisticBinder initFilter2");
        }
    }

    /**
     * Description: Hàm khởi tạo dữ liệu cho filter 3
     */
    private void initFilter3(final ViewHolder holder, final ItemDataChartByPositionTeacher itemDataChartByPositionTeacher) {
        // Works like initFilter2 for the third spinner. onBindViewHolder calls it only for types
        // that show this spinner, so the learning chart never installs it.
        try {
            if (itemDataChartByPositionTeacher.getSelectFilter3() != null) {
                holder.spinnerFilter3.setText(itemDataChartByPositionTeacher.getSelectFilter3().getName());
                for (int i = 0; i < itemDataChartByPositionTeacher.getFilter3().size(); i++) {
                    if (itemDataChartByPositionTeacher.getFilter3().get(i).getType() == itemDataChartByPositionTeacher.getSelectFilter3().getType()) {
                        holder.spinnerFilter3.setPositionSelected(i);
                        break;
                    }
                }
            }
            holder.spinnerFilter3.setData(itemDataChartByPositionTeacher.getFilter3(), new MISASpinner.SpinnerItemCallback<ItemFilter>() {
                @Override
                public void onItemSelected(ItemFilter item, int position) {
                    try {
                        createProgressDialog();
                        itemDataChartByPositionTeacher.setSelectFilter3(item);
                        loadChartData(holder, itemDataChartByPositionTeacher.getSelectFilter1(), itemDataChartByPositionTeacher.getSelectFilter2(), itemDataChartByPositionTeacher.getSelectFilter3(), itemDataChartByPositionTeacher);
                    } catch (Exception e) {
                        MISACommon.handleException(e, " ItemChartStatisticBinder onItemSelected");
                    }
                }

                @Override
                public String getItemText(ItemFilter item) {
                    return item.getName();
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemChartStatisticBinder initFilter3");
        }
    }


    /**
     * Description: Hàm load dữ liệu cho biểu đồ
     */
    private void loadChartData(final ViewHolder holder, final ItemFilter chartFilter1, final ItemFilter chartFilter2, final ItemFilter chartFilter3, final ItemDataChartByPositionTeacher itemDataChartByPositionTeacher) {
        // Builds the dashboard request from the teacher account and the three filters, then sends
        // it through getDataForDashboard. If there is no teacher account object, nothing is sent.
        try {
            final GetDataForDashboardParameter requestBody = new GetDataForDashboardParameter();
            // The chart type, as text, is sent as the load key, so the response is expected to
            // contain the block for this chart type.
            requestBody.setLoadData(String.valueOf(itemDataChartByPositionTeacher.getTypeChart()));
            // Gán giá trị cho tham số request
            TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
            if (teacherLinkAccount != null) {
                // The class id comes from the first teaching assignment, and only if that id is
                // non-zero.
                if (teacherLinkAccount.getListClassTeachingAssignment() != null && teacherLinkAccount.getListClassTeachingAssignment().size() > 0 && teacherLinkAccount.getListClassTeachingAssignment().get(0).getClassID() != 0) {
                    // class id
                    requestBody.setClassID(teacherLinkAccount.getListClassTeachingAssignment().get(0).getClassID());
                }
                // A non-numeric subject id makes Integer.valueOf throw. That failure is caught
                // below and no request is sent. An empty id falls back to 1.
                if (!MISACommon.isNullOrEmpty(teacherLinkAccount.getSubjectID())) {
                    // subject id
                    requestBody.setSubjectID(Integer.valueOf(teacherLinkAccount.getSubjectID()));
                } else {
                    requestBody.setSubjectID(1);
                }
                if (teacherLinkAccount.getSchoolYear() != 0) {
                    requestBody.setSchoolYear(teacherLinkAccount.getSchoolYear());
                }
                // A missing selection falls back to the first entry of that filter list. An empty
                // list makes get(0) throw, which is caught, and no request is sent.
                if (chartFilter1 != null) {
                    requestBody.setType(chartFilter1.getType());
                } else {
                    requestBody.setType(itemDataChartByPositionTeacher.getFilter1().get(0).getType());
                }
                if (chartFilter2 != null) {
                    requestBody.setSemester(chartFilter2.getType());
                } else {
                    requestBody.setSemester(itemDataChartByPositionTeacher.getFilter2().get(0).getType());
                }
                if (chartFilter3 != null) {
                    requestBody.setGradeID(chartFilter3.getType());
                } else {
                    // The grade filter is optional. A null third list leaves the grade id unset.
                    if (itemDataChartByPositionTeacher.getFilter3() != null && itemDataChartByPositionTeacher.getFilter3().get(0) != null) {
                        requestBody.setGradeID(itemDataChartByPositionTeacher.getFilter3().get(0).getType());
                    }
                }

                // For the subject chart, the first filter's type becomes the class id and the
                // third filter's type becomes the subject id. These replace the values set from
                // the account above.
                if (itemDataChartByPositionTeacher.getTypeChart() == CommonEnum.TypeChartTeacher.HomeRoomTeacherSubject.getValue()) {
                    if(chartFilter1!=null){
                        requestBody.setClassID(chartFilter1.getType());
                    }
                    if(chartFilter3!=null){
                        requestBody.setSubjectID(chartFilter3.getType());
                    }
                }

                getDataForDashboard(holder,itemDataChartByPositionTeacher, requestBody, teacherLinkAccount.getCompanyCode());
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity getDataChartForDashboard");
        }
    }

    /**
     * Description: Hàm call api lấy dữ liệu thống kê cho biểu đồ
     */
    private void getDataForDashboard(final ViewHolder holder,  final ItemDataChartByPositionTeacher itemDataChartByPositionTeacher, GetDataForDashboardParameter requestBody, String companyCode) {
        // Runs the request on the io scheduler and handles the result on the main thread. onNext
        // parses up to three chart blocks, copies back only the one whose type matches this card
        // and rebinds it. Both onNext and onError close the progress dialog.
        try {
            ApiService.getInstance().getDataForDashboard(requestBody, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable exception) {
                            // A failed request only closes the dialog, so the card keeps showing
                            // its previous data.
                            dismissProgressDialog();
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                // A false status or empty data skips the update and falls through
                                // to dismissing the dialog.
                                if (serviceResult.isStatus()) {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getData())) {
                                        DataChartForTeacherResult resultData = GsonHelper.getInstance().fromJson(serviceResult.getData(), DataChartForTeacherResult.class);
                                        if (resultData != null) {
                                            List<ItemDataChartByPositionTeacher> listData = new ArrayList<>();
                                            // biểu đồ của hiệu trưởng
                                            if (resultData.getLearningOutComesForHeadMaster() != null) {
                                                ItemDataChartByPositionTeacher item = new ItemDataChartByPositionTeacher();
                                                item.setTypeChart(CommonEnum.TypeChartTeacher.Principal.getValue());
                                                item.setNameChart(context.getString(R.string.chart_name_principal));
                                                ArrayList<DataStudentByType> listDataStudent = new ArrayList<>();
                                                if (resultData.getLearningOutComesForHeadMaster().size() > 0) {
                                                    for (DataChartHeadMaster chartData : resultData.getLearningOutComesForHeadMaster()) {
                                                        DataStudentByType student = new DataStudentByType();
                                                        student.setNameType(chartData.getXValue()); // giá trị x
                                                        student.setNumberStudent(chartData.getYValue()); // giá trị y
                                                        listDataStudent.add(student); // add dữ liệu học sinh vào biểu đồ
                                                    }
                                                }
                                                item.setListData(listDataStudent);
                                                listData.add(item);
                                            }
                                            // biểu đồ học tập của gvcn
                                            if (resultData.getLearningOutComesForTeacher() != null) {
                                                ItemDataChartByPositionTeacher item = new ItemDataChartByPositionTeacher();
                                                item.setTypeChart(CommonEnum.TypeChartTeacher.HomeRoomTeacherLearning.getValue());
                                                TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
                                                // The learning chart title uses the first
                                                // assignment's class name. Without such an
                                                // assignment the item gets no name, and the rebind
                                                // hides the title row.
                                                if (teacherLinkAccount != null) {
                                                    if (teacherLinkAccount.getListClassTeachingAssignment() != null && teacherLinkAccount.getListClassTeachingAssignment().size() > 0 && teacherLinkAccount.getListClassTeachingAssignment().get(0).getClassID() != 0) {
                                                        // class id
                                                        requestBody.setClassID(teacherLinkAccount.getListClassTeachingAssignment().get(0).getClassID());
                                                        item.setNameChart(String.format(context.getString(R.string.chart_name_homeroom_teacher), teacherLinkAccount.getListClassTeachingAssignment().get(0).getClassName()));
                                                    }
                                                }
                                                ArrayList<DataStudentByType> listDataStudent = new ArrayList<>();
                                                if (resultData.getLearningOutComesForTeacher().size() > 0) {
                                                    for (DataChartHomeRoomTeacher chartData : resultData.getLearningOutComesForTeacher()) {
                                                        DataStudentByType student = new DataStudentByType();
                                                        student.setNameType(chartData.getXValue()); // giá trị x
                                                        student.setNumberStudent(chartData.getYValue()); // giá trị y
                                                        // The class size is kept per row so the marker can
                                                        // show it next to the percentage.
                                                        student.setTotalStudent(chartData.getNumberStudentInClass()); // Tổng học sinh trong lớp
                                                        listDataStudent.add(student); // add dữ liệu học sinh vào biểu đồ
                                                    }
                                                }
                                                item.setListData(listDataStudent);
                                                listData.add(item);
                                            }
                                            // biểu đồ khoảng điểm bộ môn
                                            if (resultData.getScoreRange() != null) {
                                                ItemDataChartByPositionTeacher item = new ItemDataChartByPositionTeacher();
                                                item.setTypeChart(CommonEnum.TypeChartTeacher.HomeRoomTeacherSubject.getValue());
                                                // This reads the selected filter 1 name. Without a
                                                // selection, the first filter 1 entry is used, as in
                                                // loadChartData.
                                                item.setNameChart(String.format(context.getString(R.string.chart_name_subject_teacher), (itemDataChartByPositionTeacher.getSelectFilter1() != null ? itemDataChartByPositionTeacher.getSelectFilter1() : itemDataChartByPositionTeacher.getFilter1().get(0)).getName()));
                                                ArrayList<DataStudentByType> listDataStudent = new ArrayList<>();
                                                if (resultData.getScoreRange().size() > 0) {
                                                    for (DataChartTeacher chartData : resultData.getScoreRange()) {
                                                        DataStudentByType student = new DataStudentByType();
                                                        student.setNameType(chartData.getXValue()); // giá trị x
                                                        student.setNumberStudent(chartData.getYValue()); // giá trị y
                                                        listDataStudent.add(student); // add dữ liệu học sinh vào biểu đồ
                                                    }
                                                }
                                                item.setListData(listDataStudent);
                                                listData.add(item);
                                            }
                                            // Only the chart with this card's type is copied into
                                            // the model, replacing its rows and its name; the
                                            // other parsed charts are dropped.
                                            if (listData.size() > 0) {
                                                for (ItemDataChartByPositionTeacher model : listData) {
                                                    if(itemDataChartByPositionTeacher.getTypeChart()==model.getTypeChart()) {
                                                        itemDataChartByPositionTeacher.setListData(model.getListData());
                                                        itemDataChartByPositionTeacher.setNameChart(model.getNameChart());
                                                        // Rebinding the holder's position runs
                                                        // onBindViewHolder again, which redraws the chart or
                                                        // the no-data panel from the new rows.
                                                        getAdapter().notifyItemChanged(getPosition(holder));
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // The dialog is closed whether or not a matching chart was found.
                                dismissProgressDialog();
                            } catch (Exception e) {
                                MISACommon.handleException(e, " WelleDorPresenter onNext");
                                dismissProgressDialog();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemChartStatisticBinder getDataForDashboard");
        }
    }


    /**
     * Fetches the subjects for the class chosen in filter 1. It rebuilds filter 3 from them,
     * preselects the first subject and then loads the chart. The filter 1 callback saves its pick
     * before calling this, so getSelectFilter1 is set when the class id is read.
     */
    private void loadSubjectsByClass(final ViewHolder holder, final ItemDataChartByPositionTeacher itemDataChartByPositionTeacher) {
        try {
            TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
            if (teacherLinkAccount != null) {
                GetSubjectByClassParameter requestBody = new GetSubjectByClassParameter();
                // The class id sent is the chosen filter 1 type. It is set only when the account's
                // first assignment has a non-zero class id.
                if (teacherLinkAccount.getListClassTeachingAssignment() != null && teacherLinkAccount.getListClassTeachingAssignment().size() > 0 && teacherLinkAccount.getListClassTeachingAssignment().get(0).getClassID() != 0) {
                    // class id
                    requestBody.setClassID(itemDataChartByPositionTeacher.getSelectFilter1().getType());
                }
                if (teacherLinkAccount.getSchoolYear() != 0) {
                    requestBody.setSchoolYear(teacherLinkAccount.getSchoolYear());
                }
                // Without a chosen filter 2, the first filter 2 entry is sent, as in
                // loadChartData.
                requestBody.setSemeter((itemDataChartByPositionTeacher.getSelectFilter2() != null ? itemDataChartByPositionTeacher.getSelectFilter2() : itemDataChartByPositionTeacher.getFilter2().get(0)).getType());
                requestBody.setEvaluateMethod(-1);
                requestBody.setEmployeeID(teacherLinkAccount.getEmployeeID());

                ApiService.getInstance().getSubjectByClass(requestBody, teacherLinkAccount.getCompanyCode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onNext(ServiceResult serviceResult) {
                        try {
                            if (serviceResult.isStatus()) {
                                Type type = new TypeToken<List<DataSubject>>() {
                                }.getType();
                                List<DataSubject> listData = GsonHelper.getInstance().fromJson(serviceResult.getData(), type);
                                if (listData != null && listData.size() > 0) {
                                    List<ItemFilter> list = new ArrayList<>();
                                    for (DataSubject data : listData) {
                                        // Only subjects whose evaluate method is 0 become filter
                                        // entries. For example, subjects with methods 0, 1 and 0
                                        // give two entries.
                                        if (data != null && data.getEvaluateMethod() == 0) {
                                            ItemFilter item = new ItemFilter(data.getSubjectName(), data.getSubjectID());
                                            list.add(item);
                                        }
                                    }
                                    // Preselecting the first subject gives the following chart
                                    // request a subject id. With no usable subjects, filter 3
                                    // becomes empty and a blank ItemFilter is selected.
                                    if (list.size() > 0) {
                                        itemDataChartByPositionTeacher.setFilter3(list);
                                        itemDataChartByPositionTeacher.setSelectFilter3(list.get(0));
                                    } else {
                                        ItemFilter itemFilter = new ItemFilter();
                                        itemDataChartByPositionTeacher.setFilter3(new ArrayList<ItemFilter>());
                                        itemDataChartByPositionTeacher.setSelectFilter3(itemFilter);
                                    }

                                    // The chart reload runs only when the server returned a
                                    // non-empty subject list.
                                    loadChartData(holder, itemDataChartByPositionTeacher.getSelectFilter1(), itemDataChartByPositionTeacher.getSelectFilter2(), itemDataChartByPositionTeacher.getSelectFilter3(), itemDataChartByPositionTeacher);
                                }
                                // The card is rebound for any successful status, so the third
                                // spinner shows the new list even when no chart reload was
                                // started.
                                getAdapter().notifyItemChanged(getPosition(holder));
                            }
                        } catch (Exception e) {
                            MISACommon.handleException(e, " WelleDorPresenter onNext");
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " HomeRoomTeacherStatisticalActivity getSubjectByClass");
        }
    }
    /**
     * Description: load dữ liệu rỗng lên biểu đồ nếu không có dữ liệu
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void noDataChart(ItemChartStatisticBinder.ViewHolder holder, ItemDataChartByPositionTeacher itemDataChartByPositionTeacher) {
        // Switches the card to the no-data panel and picks the image and message by chart type.
        // The principal and learning charts share one image but have their own messages, and every
        // other type gets the subject image and message.
        try {
            holder.rlNoData.setVisibility(View.VISIBLE);
            holder.lnChart.setVisibility(View.GONE);
            if (itemDataChartByPositionTeacher.getTypeChart() == CommonEnum.TypeChartTeacher.Principal.getValue()) {
                holder.ivNoData.setImageDrawable(context.getResources().getDrawable(R.drawable.no_data_chart_homeroom_teacher2));
                holder.tvNoData.setText(context.getString(R.string.no_data_chart_principal));
            } else if (itemDataChartByPositionTeacher.getTypeChart() == CommonEnum.TypeChartTeacher.HomeRoomTeacherLearning.getValue()) {
                holder.ivNoData.setImageDrawable(context.getResources().getDrawable(R.drawable.no_data_chart_homeroom_teacher2));
                holder.tvNoData.setText(context.getString(R.string.no_data_chart_homeroom_teacher));
            } else {
                holder.ivNoData.setImageDrawable(context.getResources().getDrawable(R.drawable.no_data_chart_teacher_subject));
                holder.tvNoData.setText(context.getString(R.string.no_data_chart_subject_teacher));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemChartStatisticBinder noDataChart");
        }
    }

    /**
     * Description: Đối tượng quản lý trả về các view trong item
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are filled when the constructor calls ButterKnife.bind, and the binder
         * methods read them on every bind and reload.
         */
        @Bind(R.id.spinnerFilter1)
        MISASpinner<ItemFilter> spinnerFilter1;
        @Bind(R.id.spinnerFilter2)
        MISASpinner<ItemFilter> spinnerFilter2;
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.spinnerFilter3)
        MISASpinner<ItemFilter> spinnerFilter3;
        @Bind(R.id.barChart)
        BarChart barChart;// Biểu đồ cột
        @Bind(R.id.lnNote)
        LinearLayout lnNote;
        @Bind(R.id.ivNoData)
        ImageView ivNoData;
        @Bind(R.id.lnChart)
        LinearLayout lnChart;
        @Bind(R.id.rlNoData)
        RelativeLayout rlNoData;
        @Bind(R.id.tvNoData)
        TextView tvNoData;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every field is set before onBindViewHolder first
            // runs on this holder.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Description: Hàm tạo Dialog loading
     */
    public void createProgressDialog() {
        // Constructs a new ProgressHud for the context and stores it, replacing the previous
        // reference. Each filter callback calls this before sending a request.
        progressDialog = new ProgressHud(context);
    }

    /**
     * Description: Hàm ẩn dialog loading
     */
    public void dismissProgressDialog() {
        // Dismisses only when a dialog exists and is showing, so repeated or early calls do
        // nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
