/*
 * Attaches a heading row holder's single text view to tvName in its layout and clears it on
 * unbind. bind fails with the quoted field text if the id is missing or the view is not a
 * TextView.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleBinder$TitleHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder.ItemTitleBinder.TitleHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName =
                (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
    }
}
