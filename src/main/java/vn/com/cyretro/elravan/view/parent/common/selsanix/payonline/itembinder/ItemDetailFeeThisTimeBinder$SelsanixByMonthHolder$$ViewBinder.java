/*
 * Wires the two text views of a fee row onto its holder: bind finds tvName and tvMoney by id in
 * the source, failing if either is missing, and casts each to its field's type. unbind sets both
 * fields back to null.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemDetailFeeThisTimeBinder$SelsanixByMonthHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemDetailFeeThisTimeBinder.SelsanixByMonthHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvMoney = null;
  }
}
