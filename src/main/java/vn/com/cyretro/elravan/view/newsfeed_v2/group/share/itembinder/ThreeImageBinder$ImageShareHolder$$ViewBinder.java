/*
 * Binds the three picture views and the gap view of the three-picture share holder by id, casting
 * each picture to its field type, and nulls all four fields when unbound.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ThreeImageBinder$ImageShareHolder$$ViewBinder<T extends ThreeImageBinder.ImageShareHolder>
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
		view = finder.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
		// The gap field is a plain View, so it is stored without a cast.
		target.viewSpace = view;
	}

	@Override
	public void unbind(T target) {
		target.iv1 = null;
		target.iv2 = null;
		target.iv3 = null;
		target.viewSpace = null;
	}
}
