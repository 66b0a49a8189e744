/*
 * Attaches a plan row holder's radio button and two text views to the views in that row's layout,
 * and clears them on unbind. Each id is looked up in source and cast to the field's type. A
 * missing id, or a view of another type, makes bind fail with the quoted field text in its
 * message.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemPaymentBySemesterBinder$TitleHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder.ItemPaymentBySemesterBinder.TitleHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.rdChoose, "field 'rdChoose'");
        target.rdChoose =
                (RadioButton) finder.castView(view, R.id.rdChoose, "field 'rdChoose'");
        view = (View) finder.findRequiredView(source, R.id.tvSemester, "field 'tvSemester'");
        target.tvSemester =
                (TextView) finder.castView(view, R.id.tvSemester, "field 'tvSemester'");
        view = (View) finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
        target.tvMoney =
                (TextView) finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
    }

    @Override
    public void unbind(T target) {
        // Nulls the three fields so the holder no longer refers to the row's views.
        target.rdChoose = null;
        target.tvSemester = null;
        target.tvMoney = null;
    }
}
