/*
 * Connects each view field of ChartMedicalActivity to the view with the matching id in the layout
 * source and casts it to the field's type, then clears all nine fields on unbind. bind must run
 * before the activity touches any of these fields, and unbind leaves them all null again.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre.chartmedical;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class ChartMedicalActivity$$ViewBinder<T extends ChartMedicalActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each view is stored in its target field right after it
    // is found.
    View view;
    // findRequiredView fails when the id is missing from the source, and the quoted field
    // description names the field in that error. castView does the same on a type mismatch.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (CustomToolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.ivInfoHeight, "field 'ivInfoHeight'");
    target.ivInfoHeight = (ImageView) finder.castView(view, R.id.ivInfoHeight, "field 'ivInfoHeight'");
    view = finder.findRequiredView(source, R.id.cvNoteHeight, "field 'cvNoteHeight'");
    target.cvNoteHeight = (CardView) finder.castView(view, R.id.cvNoteHeight, "field 'cvNoteHeight'");
    view = finder.findRequiredView(source, R.id.lineHeightChart, "field 'lineHeightChart'");
    target.lineHeightChart = (LineChart) finder.castView(view, R.id.lineHeightChart, "field 'lineHeightChart'");
    view = finder.findRequiredView(source, R.id.ivInfoWeight, "field 'ivInfoWeight'");
    target.ivInfoWeight = (ImageView) finder.castView(view, R.id.ivInfoWeight, "field 'ivInfoWeight'");
    view = finder.findRequiredView(source, R.id.cvNoteWeight, "field 'cvNoteWeight'");
    target.cvNoteWeight = (CardView) finder.castView(view, R.id.cvNoteWeight, "field 'cvNoteWeight'");
    view = finder.findRequiredView(source, R.id.lineWeightChart, "field 'lineWeightChart'");
    target.lineWeightChart = (LineChart) finder.castView(view, R.id.lineWeightChart, "field 'lineWeightChart'");
    // The scroll view holding both charts is bound here; the activity's touch listener on it hides
    // the note cards.
    view = finder.findRequiredView(source, R.id.svDataChart, "field 'svDataChart'");
    target.svDataChart = (ScrollView) finder.castView(view, R.id.svDataChart, "field 'svDataChart'");
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'");
    target.swipeRefresh = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefresh, "field 'swipeRefresh'");
  }

  /**
   * Every field bound above is set back to null so the target no longer holds its views; the list
   * must stay in step with bind.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.ivInfoHeight = null;
    target.cvNoteHeight = null;
    target.lineHeightChart = null;
    target.ivInfoWeight = null;
    target.cvNoteWeight = null;
    target.lineWeightChart = null;
    target.svDataChart = null;
    target.swipeRefresh = null;
  }
}
