/*
 * Fills the seven view fields of the four-tile share holder from its item view, and clears them
 * again. bind runs when ButterKnife.bind is called in the holder's constructor: it looks up each
 * id in the source and casts the view to the field's type. unbind sets every field back to null.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class MutilImageBinder$ImageShareHolder$$ViewBinder<T extends MutilImageBinder.ImageShareHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.iv1, "field 'iv1'");
		target.iv1 = finder.castView(view, R.id.iv1, "field 'iv1'");
		view = finder.findRequiredView(source, R.id.iv2, "field 'iv2'");
		target.iv2 = finder.castView(view, R.id.iv2, "field 'iv2'");
		view = finder.findRequiredView(source, R.id.iv3, "field 'iv3'");
		target.iv3 = finder.castView(view, R.id.iv3, "field 'iv3'");
		view = finder.findRequiredView(source, R.id.iv4, "field 'iv4'");
		target.iv4 = finder.castView(view, R.id.iv4, "field 'iv4'");
		view = finder.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
		// No cast is needed here because viewSpace is declared as a plain View.
		target.viewSpace = view;
		view = finder.findRequiredView(source, R.id.viewTransaction, "field 'viewTransaction'");
		target.viewTransaction = finder.castView(view, R.id.viewTransaction, "field 'viewTransaction'");
		view = finder.findRequiredView(source, R.id.tvCountImage, "field 'tvCountImage'");
		target.tvCountImage = finder.castView(view, R.id.tvCountImage, "field 'tvCountImage'");
	}

	/**
	 * Releases every bound view reference; the holder's layout and bindImages code read these
	 * fields, so the holder needs a fresh bind before it is used again.
	 */
	@Override
	public void unbind(T target) {
		target.iv1 = null;
		target.iv2 = null;
		target.iv3 = null;
		target.iv4 = null;
		target.viewSpace = null;
		target.viewTransaction = null;
		target.tvCountImage = null;
	}
}
