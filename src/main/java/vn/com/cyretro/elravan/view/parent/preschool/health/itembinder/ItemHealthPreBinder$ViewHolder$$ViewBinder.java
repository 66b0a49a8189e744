/*
 * Wires the views of one item_health row into an ItemHealthPreBinder.ViewHolder, and later lets go
 * of them. bind looks up each of the seven ids in the source view, casts it, and stores it in the
 * matching holder field. unbind sets the same seven fields back to null. The holder's constructor
 * calls ButterKnife.bind, so these fields are filled before onBindViewHolder reads them.
 */
package vn.com.cyretro.elravan.view.parent.preschool.health.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemHealthPreBinder$ViewHolder$$ViewBinder<T extends ItemHealthPreBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView fails with the quoted field text in its message when an id is absent.
        // So a row layout missing any of these ids breaks holder creation instead of leaving a
        // null field. castView fails the same way if the view has the wrong widget type.
        View view;
        view = finder.findRequiredView(source, R.id.tvHeight, "field 'tvHeight'");
        target.tvHeight = finder.castView(view, R.id.tvHeight, "field 'tvHeight'");

        view = finder.findRequiredView(source, R.id.tvStandardHeight, "field 'tvStandardHeight'");
        target.tvStandardHeight = finder.castView(view, R.id.tvStandardHeight, "field 'tvStandardHeight'");

        view = finder.findRequiredView(source, R.id.tvWeight, "field 'tvWeight'");
        target.tvWeight = finder.castView(view, R.id.tvWeight, "field 'tvWeight'");

        view = finder.findRequiredView(source, R.id.tvStandardWeight, "field 'tvStandardWeight'");
        target.tvStandardWeight = finder.castView(view, R.id.tvStandardWeight, "field 'tvStandardWeight'");

        view = finder.findRequiredView(source, R.id.llHealth, "field 'llHealth'");
        target.llHealth = finder.castView(view, R.id.llHealth, "field 'llHealth'");

        view = finder.findRequiredView(source, R.id.llImage, "field 'llImage'");
        target.llImage = finder.castView(view, R.id.llImage, "field 'llImage'");

        view = finder.findRequiredView(source, R.id.rlHealth, "field 'rlHealth'");
        target.rlHealth = finder.castView(view, R.id.rlHealth, "field 'rlHealth'");

    }

    @Override
    public void unbind(T target) {

        target.tvHeight = null;
        target.tvStandardHeight = null;
        target.tvWeight = null;
        target.tvStandardWeight = null;
        target.llHealth = null;
        target.llImage = null;
        target.rlHealth = null;

    }
}
