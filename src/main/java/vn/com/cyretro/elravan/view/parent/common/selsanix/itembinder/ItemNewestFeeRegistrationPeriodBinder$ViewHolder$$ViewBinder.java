/*
 * Looks up the four text views of a fee registration period row by resource id and stores them in
 * the holder's fields, then clears them on unbind. ButterKnife finds this class by its name when
 * the holder calls ButterKnife.bind.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNewestFeeRegistrationPeriodBinder$ViewHolder$$ViewBinder<T extends ItemNewestFeeRegistrationPeriodBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the field when the layout lacks that id, so
        // a dropped view shows up here rather than as a later null; castView then casts to the
        // field's declared type.
        target.tvTitleRegister = finder.castView((View) finder.findRequiredView(source, R.id.tvTitleRegister, "field 'tvTitleRegister'"), R.id.tvTitleRegister, "field 'tvTitleRegister'");
        target.tvDate = finder.castView((View) finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'");
        target.tvStatus = finder.castView((View) finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'");
        target.tvDetail = finder.castView((View) finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'"), R.id.tvDetail, "field 'tvDetail'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the holder's references to the row's views.
        target.tvTitleRegister = null;
        target.tvDate = null;
        target.tvStatus = null;
        target.tvDetail = null;
    }
}
