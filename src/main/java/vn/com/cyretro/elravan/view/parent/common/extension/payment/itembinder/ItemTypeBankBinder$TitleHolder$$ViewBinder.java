/*
 * Attaches a card row holder's type label, bank image and bank name to their views in the row
 * layout, and nulls them on unbind. Lookups go through the finder against source. A missing id, or
 * a view that is not the field's TextView or ImageView type, makes bind fail with the quoted field
 * text.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTypeBankBinder$TitleHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder.ItemTypeBankBinder.TitleHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tvTypeBank, "field 'tvTypeBank'");
        target.tvTypeBank =
                (TextView) finder.castView(view, R.id.tvTypeBank, "field 'tvTypeBank'");
        view = (View) finder.findRequiredView(source, R.id.ivBank, "field 'ivBank'");
        target.ivBank =
                (ImageView) finder.castView(view, R.id.ivBank, "field 'ivBank'");
        view = (View) finder.findRequiredView(source, R.id.tvNameBank, "field 'tvNameBank'");
        target.tvNameBank =
                (TextView) finder.castView(view, R.id.tvNameBank, "field 'tvNameBank'");
    }

    @Override
    public void unbind(T target) {
        // Clearing all three drops the holder's references to the row's views.
        target.tvTypeBank = null;
        target.ivBank = null;
        target.tvNameBank = null;
    }
}
