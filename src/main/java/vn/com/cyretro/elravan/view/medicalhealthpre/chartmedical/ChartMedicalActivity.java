/*
 * Shows a child's measurements as two line charts, height and weight, each drawn over four
 * standard bands. initViews binds the views and styles the toolbar. initData then either sets up
 * listeners and requests data through the presenter, or asks the presenter for fake measures. The
 * presenter answers through showMeasures, which builds the height chart, and showHistory, which
 * builds the weight chart. Both build the same five data sets from a list of ObtaRel rows. The
 * refresh spinner is stopped by these callbacks and by hideLoading and showEmpty; the info icons
 * open note cards that a touch on the scroll view closes.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre.chartmedical;

import customchart.AreaFillFormatter;
import customchart.CustomLineChartRenderer;
import customchart.HeightMarkerView;
import customchart.WeightMarkerView;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import app.base2.PermissionActivity2;
import app.obtarel.ObtaRelView;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.param.StudentMNMeasureDetail;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ObtaRel;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.HeightWeightStandard;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ChartMedicalActivity extends PermissionActivity2<ChartMedicalPresenter> implements ObtaRelView {
    /**
     * These fields are not private so the generated ViewBinder in this package can assign them.
     * They stay null until ButterKnife.bind runs in initViews.
     */
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.ivInfoHeight)
    ImageView ivInfoHeight;
    @Bind(R.id.cvNoteHeight)
    CardView cvNoteHeight;
    @Bind(R.id.lineHeightChart)
    LineChart lineHeightChart;
    @Bind(R.id.ivInfoWeight)
    ImageView ivInfoWeight;
    @Bind(R.id.cvNoteWeight)
    CardView cvNoteWeight;
    @Bind(R.id.lineWeightChart)
    LineChart lineWeightChart;
    @Bind(R.id.svDataChart)
    ScrollView svDataChart;
    @Bind(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Needs the bound views, so it may only run after initViews. initData calls it only on the
     * licensed path.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners() {
        // Any touch on the scroll area closes both note cards.
        svDataChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                cvNoteHeight.setVisibility(View.GONE);
                cvNoteWeight.setVisibility(View.GONE);
                // Returning false leaves the event unconsumed, so the scroll view still scrolls.
                return false;
            }
        });
        ivInfoHeight.setOnClickListener(v -> cvNoteHeight.setVisibility(View.VISIBLE));
        ivInfoWeight.setOnClickListener(v -> cvNoteWeight.setVisibility(View.VISIBLE));
        // A pull to refresh starts a new server load. The spinner is stopped later by a presenter
        // callback, or by loadStudentMeasureDetail itself when offline.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    swipeRefresh.setRefreshing(true);
                    loadStudentMeasureDetail();
                } catch (Exception e) {
                    MISACommon.handleException(e, " ChartMedicalActivity onRefresh");
                }
            }
        });
    }

    /**
     * get data from service
     */
    private void loadStudentMeasureDetail() {
        // Does nothing without a presenter. The school year must be a numeric string; a missing or
        // non-numeric value throws inside Integer.valueOf and is only logged here. Offline, a toast
        // is shown and the refresh spinner is stopped.
        try {
            if (presenter != null) {
                if (MISACommon.checkNetwork(this)) {
                    StudentMNMeasureDetail studentMNMeasureDetail = new StudentMNMeasureDetail();
                    studentMNMeasureDetail.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                    studentMNMeasureDetail.setSchoolYear(Integer.valueOf(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                    presenter.loadMeasureDetail(studentMNMeasureDetail);
                    return;

                }
                MISACommon.showToastError(this, getString(R.string.connect_to_load_new_data));
                swipeRefresh.setRefreshing(false);

            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ChartMedicalActivity getStudentMNMeasureDetailFromService");
        }
    }

    /**
     * Shared chart styling: x labels at the bottom, no description or legend, no zooming, and the
     * right axis fully turned off. It runs once from initData on empty charts and again after
     * setData in each setup method.
     */
    private void setDefaultLineChart(LineChart line) {
        try {
            line.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            line.getDescription().setEnabled(false);
            line.setScaleEnabled(false);
            line.getLegend().setEnabled(false);
            line.getAxisRight().setDrawGridLines(false);
            line.getAxisRight().setDrawLabels(false);
            line.getAxisRight().setEnabled(false);
            // This text is what the chart shows while it has no data.
            line.setNoDataText(getString(R.string.no_data));
        } catch (Exception ex) {
            MISACommon.handleException(ex, " HeightFragment setDefaultLineChart");
        }
    }

    /**
     * Builds the height chart from the rows in list order. Set 0 holds the measured points, and
     * sets 1 to 4 trace getMinShort, getMinNormal, getMinHight and getMaxHight per month.
     */
    private void setupHeightChart(List<ObtaRel> listHeightWeight) {
        try {
            LineData data = new LineData();
            ArrayList<Entry> entries = new ArrayList<>();
            ArrayList<Entry> entries1 = new ArrayList<>();
            ArrayList<Entry> entries2 = new ArrayList<>();
            ArrayList<Entry> entries3 = new ArrayList<>();
            ArrayList<Entry> entries4 = new ArrayList<>();
            int maxValue = 0;
            if (listHeightWeight.size() > 0) {
                for (int i = 0; i < listHeightWeight.size(); i++) {
                    // A row is left out of every set only when it is the first or last row and its
                    // value is 0. For values [0, 12, 0, 15, 0], rows 1 to 3 give band points and
                    // only rows 1 and 3 give measured points.
                    if (!((i == 0 && listHeightWeight.get(i).getValueOfMonth() == 0)
                            || (i == listHeightWeight.size() - 1 && listHeightWeight.get(i).getValueOfMonth() == 0))) {
                        if (listHeightWeight.get(i).getValueOfMonth() != 0) {
                            // Each measured point uses the month count as x and the month value as
                            // y. It carries a HeightWeightStandard built from that row's
                            // getMinNormal and getMinHight as its Entry data.
                            entries.add(new Entry((float) listHeightWeight.get(i).getNumberOfMonths(), (float) listHeightWeight.get(i).getValueOfMonth(), new HeightWeightStandard(listHeightWeight.get(i).getMinNormal(), listHeightWeight.get(i).getMinHight())));
                        }
                        entries1.add(new Entry((float) listHeightWeight.get(i).getNumberOfMonths(), (float) listHeightWeight.get(i).getMinShort()));
                        entries2.add(new Entry((float) listHeightWeight.get(i).getNumberOfMonths(), (float) listHeightWeight.get(i).getMinNormal()));
                        entries3.add(new Entry((float) listHeightWeight.get(i).getNumberOfMonths(), (float) listHeightWeight.get(i).getMinHight()));
                        entries4.add(new Entry((float) listHeightWeight.get(i).getNumberOfMonths(), (float) listHeightWeight.get(i).getMaxHight()));
                    }
                    // maxValue looks at every row, skipped ones included, and keeps the larger of
                    // each row's value and getMaxHight, truncated to int by the cast, so 87.6
                    // becomes 87.
                    if (listHeightWeight.get(i).getValueOfMonth() > maxValue)
                        maxValue = (int) listHeightWeight.get(i).getValueOfMonth();
                    if (listHeightWeight.get(i).getMaxHight() > maxValue)
                        maxValue = (int) listHeightWeight.get(i).getMaxHight();
                }
            }
            // The measured line is added first, so it is data set index 0, which the highlight
            // call below relies on.
            LineDataSet dataset = new LineDataSet(entries, "a");
            dataset.setDrawValues(false);
            dataset.setCircleRadius(4);
            dataset.setCircleColors(getResources().getColor(R.color.line_chart));
            dataset.setCircleColorHole(getResources().getColor(R.color.line_chart));
            dataset.setColor(getResources().getColor(R.color.line_chart));
            data.addDataSet(dataset);

            // Sets 1 to 3 are thin filled bands; their colours mark the zones between neighbouring
            // standard lines.
            LineDataSet dataset1 = new LineDataSet(entries1, "");
            dataset1.setLineWidth(0.1f);
            dataset1.setDrawValues(false);
            dataset1.setDrawCircles(false);
            dataset1.setFillColor(getResources().getColor(R.color.red_chart_height));
            dataset1.setDrawFilled(true);
            data.addDataSet(dataset1);


            LineDataSet dataset2 = new LineDataSet(entries2, "");
            dataset2.setLineWidth(0.1f);
            dataset2.setDrawValues(false);
            dataset2.setDrawCircles(false);
            dataset2.setFillColor(getResources().getColor(R.color.dark_blue_chart_height));
            dataset2.setDrawFilled(true);
            data.addDataSet(dataset2);

            LineDataSet dataset3 = new LineDataSet(entries3, "");
            dataset3.setLineWidth(0.1f);
            dataset3.setDrawValues(false);
            dataset3.setDrawCircles(false);
            dataset3.setFillColor(getResources().getColor(R.color.light_blue_chart_height));
            dataset3.setDrawFilled(true);
            data.addDataSet(dataset3);

            // Set 4 has no fill; it only gives the top edge that set 3's fill formatter is built
            // from.
            LineDataSet dataset4 = new LineDataSet(entries4, "");
            dataset4.setLineWidth(0.1f);
            dataset4.setDrawValues(false);
            dataset4.setDrawCircles(false);
            data.addDataSet(dataset4);

            // marker
            MarkerView markerView = new HeightMarkerView(this, R.layout.custom_marker_quatity);
            // setMarker attaches the marker, and setChartView gives the marker the chart it has to
            // position itself in.
            lineHeightChart.setMarker(markerView);
            markerView.setChartView(lineHeightChart);
            //draw
            dataset1.setFillFormatter(new AreaFillFormatter(dataset2));
            dataset2.setFillFormatter(new AreaFillFormatter(dataset3));
            dataset3.setFillFormatter(new AreaFillFormatter(dataset4));
            //custom line
            lineHeightChart.setRenderer(new CustomLineChartRenderer(lineHeightChart, lineHeightChart.getAnimator(), lineHeightChart.getViewPortHandler()));
            // set data
            lineHeightChart.setData(data);
            setDefaultLineChart(lineHeightChart);
            // set line percent
            lineHeightChart.getAxisLeft().setGranularity(10f);
            int percent = (int) lineHeightChart.getAxisLeft().getGranularity();
            // Rounds maxValue up to the next multiple of 10: 87 gives 87 + (10 - 7) = 90. An exact
            // multiple moves a full step, 90 gives 100, and 0 gives 10.
            int maximumWithPercent = maxValue + (percent - (maxValue % percent));
            lineHeightChart.getAxisLeft().setAxisMaximum((float) maximumWithPercent);
            lineHeightChart.invalidate();
            // show last point
            lineHeightChart.highlightValue(dataset.getEntryForIndex(dataset.getEntryCount() - 1).getX(), dataset.getEntryForIndex(dataset.getEntryCount() - 1).getY(), 0, true);
            lineHeightChart.invalidate();


        } catch (Exception ex) {
            MISACommon.handleException(ex, " ChartMedicalActivity setupChartByData");
        }
    }

    /**
     * Builds the weight chart exactly as the height chart is built, from the same ObtaRel getters
     * and the same skipping rule. It differs only in the band colours and the WeightMarkerView.
     */
    private void setupWeightChart(List<ObtaRel> listHeightWeight) {
        try {
            LineData data = new LineData();
            ArrayList<Entry> entries = new ArrayList<>();
            ArrayList<Entry> entries1 = new ArrayList<>();
            ArrayList<Entry> entries2 = new ArrayList<>();
            ArrayList<Entry> entries3 = new ArrayList<>();
            ArrayList<Entry> entries4 = new ArrayList<>();
            int maxValue = 0;
            // Same edge rule as the height chart: a zero value drops the first or last row from
            // every set, while a zero in a middle row still adds its band points.
            if(listHeightWeight.size() > 0) {
                for (int i = 0; i < listHeightWeight.size(); i++) {
                    if (!((i == 0 && listHeightWeight.get(i).getValueOfMonth() == 0)
                            || (i == listHeightWeight.size() - 1 && listHeightWeight.get(i).getValueOfMonth() == 0))) {
                        if (listHeightWeight.get(i).getValueOfMonth() != 0) {
                            entries.add(new Entry((float) listHeightWeight.get(i).getNumberOfMonths(), (float) listHeightWeight.get(i).getValueOfMonth(), new HeightWeightStandard(listHeightWeight.get(i).getMinNormal(), listHeightWeight.get(i).getMinHight())));
                        }
                        entries1.add(new Entry((float) listHeightWeight.get(i).getNumberOfMonths(), (float) listHeightWeight.get(i).getMinShort()));
                        entries2.add(new Entry((float) listHeightWeight.get(i).getNumberOfMonths(), (float) listHeightWeight.get(i).getMinNormal()));
                        entries3.add(new Entry((float) listHeightWeight.get(i).getNumberOfMonths(), (float) listHeightWeight.get(i).getMinHight()));
                        entries4.add(new Entry((float) listHeightWeight.get(i).getNumberOfMonths(), (float) listHeightWeight.get(i).getMaxHight()));
                    }
                    if (listHeightWeight.get(i).getValueOfMonth() > maxValue)
                        maxValue = (int) listHeightWeight.get(i).getValueOfMonth();
                    if (listHeightWeight.get(i).getMaxHight() > maxValue)
                        maxValue = (int) listHeightWeight.get(i).getMaxHight();
                }
            }
            LineDataSet dataset = new LineDataSet(entries, "a");
            dataset.setDrawValues(false);
            dataset.setCircleRadius(4);
            dataset.setCircleColors(getResources().getColor(R.color.line_chart));
            dataset.setCircleColorHole(getResources().getColor(R.color.line_chart));
            dataset.setColor(getResources().getColor(R.color.line_chart));
            data.addDataSet(dataset);

            LineDataSet dataset1 = new LineDataSet(entries1, "");
            dataset1.setLineWidth(0.1f);
            dataset1.setDrawValues(false);
            dataset1.setDrawCircles(false);
            dataset1.setFillColor(getResources().getColor(R.color.red_chart_height));
            dataset1.setDrawFilled(true);
            data.addDataSet(dataset1);


            LineDataSet dataset2 = new LineDataSet(entries2, "");
            dataset2.setLineWidth(0.1f);
            dataset2.setDrawValues(false);
            dataset2.setDrawCircles(false);
            // Green and yellow replace the height chart's dark and light blue for bands 2 and 3;
            // band 1 keeps the same red.
            dataset2.setFillColor(getResources().getColor(R.color.green_chart_weight));
            dataset2.setDrawFilled(true);
            data.addDataSet(dataset2);

            LineDataSet dataset3 = new LineDataSet(entries3, "");
            dataset3.setLineWidth(0.1f);
            dataset3.setDrawValues(false);
            dataset3.setDrawCircles(false);
            dataset3.setFillColor(getResources().getColor(R.color.yellow_chart_weight));
            dataset3.setDrawFilled(true);
            data.addDataSet(dataset3);

            LineDataSet dataset4 = new LineDataSet(entries4, "");
            dataset4.setLineWidth(0.1f);
            dataset4.setDrawValues(false);
            dataset4.setDrawCircles(false);
            data.addDataSet(dataset4);

            // marker
            MarkerView markerView = new WeightMarkerView(this, R.layout.custom_marker_quatity);
            lineWeightChart.setMarker(markerView);
            markerView.setChartView(lineWeightChart);
            //draw
            dataset1.setFillFormatter(new AreaFillFormatter(dataset2));
            dataset2.setFillFormatter(new AreaFillFormatter(dataset3));
            dataset3.setFillFormatter(new AreaFillFormatter(dataset4));
            //custom line
            lineWeightChart.setRenderer(new CustomLineChartRenderer(lineWeightChart, lineWeightChart.getAnimator(), lineWeightChart.getViewPortHandler()));
            // set data
            lineWeightChart.setData(data);
            setDefaultLineChart(lineWeightChart);
            // set line percent
            lineWeightChart.getAxisLeft().setGranularity(10f);
            int percent = (int) lineWeightChart.getAxisLeft().getGranularity();
            // Same rounding as the height chart: a maximum of 23 gives 23 + (10 - 3) = 30.
            int maximumWithPercent = maxValue + (percent - (maxValue % percent));
            lineWeightChart.getAxisLeft().setAxisMaximum((float) maximumWithPercent);
            lineWeightChart.invalidate();
            // show last point
            lineWeightChart.highlightValue(dataset.getEntryForIndex(dataset.getEntryCount() - 1).getX(), dataset.getEntryForIndex(dataset.getEntryCount() - 1).getY(), 0, true);
            lineWeightChart.invalidate();

        } catch (Exception ex) {
            MISACommon.handleException(ex, " ChartMedicalActivity setupChartByData");
        }
    }

    /**
     * Only stops the spinner; the charts keep whatever they last showed.
     */
    @Override
    public void hideLoading() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMeasures(List<ObtaRel> healthMeasures) {
        try {
            swipeRefresh.setRefreshing(false);
            setupHeightChart(healthMeasures);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ChartMedicalActivity onGetDataHeightChartSuccess");
        }

    }

    @Override
    public void showHistory(List<ObtaRel> healthMeasures) {
        try {
            swipeRefresh.setRefreshing(false);
            setupWeightChart(healthMeasures);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ChartMedicalActivity onGetDataWeightChartSuccess");
        }

    }

    @Override
    protected void initData() {
        try {
            if(MISACache.getInstance().getBooleanValue("LISENCE_USER")) {
                swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
                setupListeners();
                setDefaultLineChart(lineWeightChart);
                setDefaultLineChart(lineHeightChart);
                loadStudentMeasureDetail();
            } else {
                presenter.loadFakeMeasures();
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex, " ChartMedicalActivity initData");
        }
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        MISACommon.setFullStatusBar(this);
        //custom toolbar
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chart_medical;
    }

    @Override
    protected ChartMedicalPresenter createPresenter() {
        return new ChartMedicalPresenter(this, this);
    }

    @Override
    public void showServerError() {
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    @Override
    public void showError(String message) {
        MISACommon.showToastError(this, message);
    }

    @Override
    public void showEmpty() {
        swipeRefresh.setRefreshing(false);

    }

}
