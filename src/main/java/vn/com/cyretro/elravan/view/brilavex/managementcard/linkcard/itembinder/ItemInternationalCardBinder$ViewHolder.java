/*
 * Declares a RecyclerView view holder whose single rvData list field is filled by the matching
 * ViewBinder.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

public class ItemInternationalCardBinder$ViewHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.rvData)
  RecyclerView rvData;

  protected ItemInternationalCardBinder$ViewHolder() {
    super(null);
  }
}
