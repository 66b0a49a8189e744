/*
 * Keeps the TextView found at R.id.tvName for one list row; the matching ViewBinder assigns it in
 * bind and resets it to null in unbind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupactivityplan;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemContentPlanBinder$ContentPlanHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.tvName)
  TextView tvName;

  /**
   * ViewHolder cho binder
   */
  protected ItemContentPlanBinder$ContentPlanHolder() {
    super(null);
  }
}
