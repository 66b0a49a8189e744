/*
 * Holds the ViewPager found at R.id.vpMenuDay for one list row; the matching ViewBinder sets it in
 * bind and clears it in unbind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemMenuDayListBinder$MenuDayListHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.vpMenuDay)
  ViewPager vpMenuDay;

  /**
   * ViewHolder cho binder
   */
  protected ItemMenuDayListBinder$MenuDayListHolder() {
    super(null);
  }
}
