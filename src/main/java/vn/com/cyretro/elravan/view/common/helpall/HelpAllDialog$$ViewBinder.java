/*
 * Binds the six view fields of HelpAllDialog to views found by id in the given source and sets
 * them back to null on unbind. Each lookup uses findRequiredView and then castView, and both calls
 * take the field name. ButterKnife uses that name in its error when the view is missing or has the
 * wrong type.
 */
package vn.com.cyretro.elravan.view.common.helpall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class HelpAllDialog$$ViewBinder<T extends HelpAllDialog>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each cast matches the field's declared type, so changing a view's type in the layout
        // breaks binding for that field.
        target.ivBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'"), R.id.ivBack, "field 'ivBack'");
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.ivSetup = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivSetup, "field 'ivSetup'"), R.id.ivSetup, "field 'ivSetup'");
        target.ivCamera = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivCamera, "field 'ivCamera'"), R.id.ivCamera, "field 'ivCamera'");
        target.ivArrow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivArrow, "field 'ivArrow'"), R.id.ivArrow, "field 'ivArrow'");
        target.lnContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnContainer, "field 'lnContainer'"), R.id.lnContainer, "field 'lnContainer'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind sets; a field added to bind needs a matching line here.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivSetup = null;
        target.ivCamera = null;
        target.ivArrow = null;
        target.lnContainer = null;
    }

}
