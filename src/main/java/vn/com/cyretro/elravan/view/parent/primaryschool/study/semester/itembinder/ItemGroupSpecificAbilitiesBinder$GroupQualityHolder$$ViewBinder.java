/*
 * Fills the four view fields of a GroupQualityHolder from its item view, then clears them again.
 * bind looks up each id in source through the finder, casts the view to the field's widget type
 * and assigns it. unbind sets the same four fields back to null.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemGroupSpecificAbilitiesBinder$GroupQualityHolder$$ViewBinder<T extends ItemGroupSpecificAbilitiesBinder.GroupQualityHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field description when the id is absent. castView
        // fails the same way when the view is not a RecyclerView. So a layout missing any of these
        // ids cannot be bound at all.
        target.rcDataStudy = ((RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rcDataStudy, "field 'rcDataStudy'"), R.id.rcDataStudy, "field 'rcDataStudy'"));
        target.ivInfor = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivInfor, "field 'ivInfor'"), R.id.ivInfor, "field 'ivInfor'"));
        target.cvInfor = ((CardView) finder.castView((View) finder.findRequiredView(source, R.id.cvInfor, "field 'cvInfor'"), R.id.cvInfor, "field 'cvInfor'"));
        target.tvTitle = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'"));
    }

    @Override
    public void unbind(T target) {
        target.rcDataStudy = null;
        target.ivInfor = null;
        target.cvInfor = null;
        target.tvTitle = null;
    }
}
