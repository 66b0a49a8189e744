/*
 * Connects an ItemSelsanixByMonthBinder.SelsanixByMonthHolder to its inflated row. bind looks up
 * the name text, the money text and the nested fee-detail list by id in source, and stores each
 * one in the matching holder field. unbind clears those fields again. The ButterKnife.bind call in
 * the holder constructor is what runs bind.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemSelsanixByMonthBinder$SelsanixByMonthHolder$$ViewBinder<T extends ItemSelsanixByMonthBinder.SelsanixByMonthHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.rvDataFeeDetail, "field 'rvDataFeeDetail'");
    target.rvDataFeeDetail = finder.castView(view, R.id.rvDataFeeDetail, "field 'rvDataFeeDetail'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvMoney = null;
    target.rvDataFeeDetail = null;
  }
}
