/*
 * Connects the fragment's view fields to the inflated layout and releases them again. bind looks
 * up each of the six ids in source, casts the found view to the field's declared type and stores
 * it on the target. unbind sets the same six fields back to null, so the fragment keeps no views
 * once its view is destroyed.
 */
package vn.com.cyretro.elravan.view.achievedpoints.studentpoint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class StudentPointRecordFragment$$ViewBinder<T extends StudentPointRecordFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
        target.rvData = (RecyclerView) finder.castView(view, R.id.rvData, "field 'rvData'");
        view = (View) finder.findRequiredView(source, R.id.lnDataCaculator, "field 'lnDataCaculator'");
        target.lnDataCaculator = (LinearLayout) finder.castView(view, R.id.lnDataCaculator, "field 'lnDataCaculator'");
        view = (View) finder.findRequiredView(source, R.id.mSwipe, "field 'mSwipe'");
        target.mSwipe = (SwipeRefreshLayout) finder.castView(view, R.id.mSwipe, "field 'mSwipe'");
        view = (View) finder.findRequiredView(source, R.id.npRate, "field 'npRate'");
        target.npRate = (NumberPicker) finder.castView(view, R.id.npRate, "field 'npRate'");
        view = (View) finder.findRequiredView(source, R.id.ctRateComment, "field 'ctRateComment'");
        target.ctRateComment = (ConstraintLayout) finder.castView(view, R.id.ctRateComment, "field 'ctRateComment'");
        view = (View) finder.findRequiredView(source, R.id.rvDataCaculator, "field 'rvDataCaculator'");
        target.rvDataCaculator = (RecyclerView) finder.castView(view, R.id.rvDataCaculator, "field 'rvDataCaculator'");
    }

    @Override
    public void unbind(T target) {
        target.rvData = null;
        target.lnDataCaculator = null;
        target.mSwipe = null;
        target.npRate = null;
        target.ctRateComment = null;
        target.rvDataCaculator = null;
    }
}
