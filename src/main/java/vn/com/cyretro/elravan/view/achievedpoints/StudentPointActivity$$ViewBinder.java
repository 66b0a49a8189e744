/*
 * Copies each view the activity needs out of an inflated layout into the activity's fields, and
 * clears those fields again. bind looks up eighteen ids through the ButterKnife Finder, casts each
 * view to its field's type and assigns it. unbind sets the same eighteen fields to null. The class
 * is in the activity's package so it can write the package-private fields. ButterKnife.bind(this)
 * in the activity's initViews drives it. The type parameter lets any subclass of the activity
 * reuse the same binder.
 */
package vn.com.cyretro.elravan.view.achievedpoints;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.MISASpinner;

public class StudentPointActivity$$ViewBinder <T extends StudentPointActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an exception carrying the description string when an id is absent
   * from source, so every one of these ids must exist in the layout. castView then converts the
   * view to the field's declared type, so a view of another class in the layout fails here rather
   * than later inside the activity.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'"); 
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'"); 
    view = finder.findRequiredView(source, R.id.tvDone, "field 'tvDone'");
    target.tvDone = finder.castView(view, R.id.tvDone, "field 'tvDone'"); 
    view = finder.findRequiredView(source, R.id.spinnerSubject, "field 'spinnerSubject'");
    target.spinnerSubject = finder.castView(view, R.id.spinnerSubject, "field 'spinnerSubject'"); 
    view = finder.findRequiredView(source, R.id.spinnerSemester, "field 'spinnerSemester'");
    target.spinnerSemester = finder.castView(view, R.id.spinnerSemester, "field 'spinnerSemester'"); 
    view = finder.findRequiredView(source, R.id.rvTypePointItem, "field 'rvTypePointItem'");
    target.rvTypePointItem = finder.castView(view, R.id.rvTypePointItem, "field 'rvTypePointItem'"); 
    view = finder.findRequiredView(source, R.id.etSearch, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.etSearch, "field 'etSearch'"); 
    view = finder.findRequiredView(source, R.id.ivClearText, "field 'ivClearText'");
    target.ivClearText = finder.castView(view, R.id.ivClearText, "field 'ivClearText'"); 
    view = finder.findRequiredView(source, R.id.tvInputPoint, "field 'tvInputPoint'");
    target.tvInputPoint = finder.castView(view, R.id.tvInputPoint, "field 'tvInputPoint'"); 
    view = finder.findRequiredView(source, R.id.tvEditPoint, "field 'tvEditPoint'");
    target.tvEditPoint = finder.castView(view, R.id.tvEditPoint, "field 'tvEditPoint'"); 
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'"); 
    view = finder.findRequiredView(source, R.id.ivSearch, "field 'ivSearch'");
    target.ivSearch = finder.castView(view, R.id.ivSearch, "field 'ivSearch'"); 
    view = finder.findRequiredView(source, R.id.lnOutsideSearch, "field 'lnOutsideSearch'");
    target.lnOutsideSearch = finder.castView(view, R.id.lnOutsideSearch, "field 'lnOutsideSearch'"); 
    view = finder.findRequiredView(source, R.id.lnSearch, "field 'lnSearch'");
    target.lnSearch = finder.castView(view, R.id.lnSearch, "field 'lnSearch'"); 
    view = finder.findRequiredView(source, R.id.tvCancelSearch, "field 'tvCancelSearch'");
    target.tvCancelSearch = finder.castView(view, R.id.tvCancelSearch, "field 'tvCancelSearch'"); 
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'"); 
    // line is declared as a plain View, so it is assigned without castView.
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view; 
    view = finder.findRequiredView(source, R.id.viewSearch, "field 'viewSearch'");
    target.viewSearch = finder.castView(view, R.id.viewSearch, "field 'viewSearch'"); 
  }

  /**
   * Nulls exactly the fields bind filled, in the same order, so the activity holds no views
   * afterwards. Any field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tv = null;
    target.tvDone = null;
    target.spinnerSubject = null;
    target.spinnerSemester = null;
    target.rvTypePointItem = null;
    target.etSearch = null;
    target.ivClearText = null;
    target.tvInputPoint = null;
    target.tvEditPoint = null;
    target.viewPager = null;
    target.ivSearch = null;
    target.lnOutsideSearch = null;
    target.lnSearch = null;
    target.tvCancelSearch = null;
    target.toolbar = null;
    target.line = null;
    target.viewSearch = null;
  }
}
