/*
 * Connects a GroupGerenalAssessmentHolder to its single view. bind finds the nested list by id in
 * the source and assigns it, and unbind sets the field back to null. A missing id or a wrong view
 * type makes the lookup fail with the field name in its message.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemGroupGerenalAssessmentBinder$GroupGerenalAssessmentHolder$$ViewBinder<T extends ItemGroupGerenalAssessmentBinder.GroupGerenalAssessmentHolder> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.rcDataStudy, "field 'rcDataStudy'");
        target.rcDataStudy = (RecyclerView) finder.castView(view, R.id.rcDataStudy, "field 'rcDataStudy'");
    }

    @Override
    public void unbind(T target) {

        // From here until the next bind, rcDataStudy is null.
        target.rcDataStudy = null;
    }
}
