/*
 * Binds the home-work options sheet's seven views to its fields by id and clears them on unbind;
 * every lookup uses findRequiredView, so the layout must provide each id or bind fails.
 */
package vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SeeMoreHomeWorkFragment$$ViewBinder<T extends SeeMoreHomeWorkFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each typed field goes through castView, which checks the found view against the declared
        // field type before assigning it.
        view = (View) finder.findRequiredView(source, R.id.lnOutside, "field 'lnOutside'");
        target.lnOutside = (LinearLayout) finder.castView(view, R.id.lnOutside, "field 'lnOutside'");

        view = (View) finder.findRequiredView(source, R.id.ivBackground, "field 'ivBackground'");
        target.ivBackground = (ImageView) finder.castView(view, R.id.ivBackground, "field 'ivBackground'");

        view = (View) finder.findRequiredView(source, R.id.tvPin, "field 'tvPin'");
        target.tvPin = (TextView) finder.castView(view, R.id.tvPin, "field 'tvPin'");

        view = (View) finder.findRequiredView(source, R.id.lnInfoAccountHomeWork, "field 'lnInfoAccountHomeWork'");
        target.lnInfoAccountHomeWork = (LinearLayout) finder.castView(view, R.id.lnInfoAccountHomeWork, "field 'lnInfoAccountHomeWork'");

        // viewPin is a plain View field, so no cast check is done.
        target.viewPin = (View) finder.findRequiredView(source, R.id.viewPin, "field 'viewPin'");

        view = (View) finder.findRequiredView(source, R.id.tvSavePost, "field 'tvSavePost'");
        target.tvSavePost = (TextView) finder.castView(view, R.id.tvSavePost, "field 'tvSavePost'");

        view = (View) finder.findRequiredView(source, R.id.lnCustomize, "field 'lnCustomize'");
        target.lnCustomize = (LinearLayout) finder.castView(view, R.id.lnCustomize, "field 'lnCustomize'");
    }

    @Override
    public void unbind(T target) {
        // Reached from the fragment's onDestroyView through ButterKnife.unbind, this drops the
        // view references so the destroyed view tree is not kept alive while the fragment object
        // lives on.
        target.lnOutside = null;

        target.ivBackground = null;

        target.tvPin = null;

        target.lnInfoAccountHomeWork = null;

        target.viewPin = null;

        target.tvSavePost = null;

        target.lnCustomize = null;
    }
}
