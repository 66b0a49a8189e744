/*
 * Looks up the single picture view iv1 in the one-picture share holder's item view and casts it to
 * the field's type when bound, then sets it back to null when unbound.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class OneImageBinder$ImageShareHolder$$ViewBinder<T extends OneImageBinder.ImageShareHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.iv1, "field 'iv1'");
		target.iv1 = finder.castView(view, R.id.iv1, "field 'iv1'");
	}

	@Override
	public void unbind(T target) {
		target.iv1 = null;
	}
}
