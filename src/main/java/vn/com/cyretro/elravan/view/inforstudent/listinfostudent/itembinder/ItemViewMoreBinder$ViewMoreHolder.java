/*
 * Holder whose only view field, lnAddStudent, is filled by
 * ItemViewMoreBinder$ViewMoreHolder$$ViewBinder and stays null until then.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemViewMoreBinder$ViewMoreHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.lnAddStudent)
  LinearLayout lnAddStudent;

  protected ItemViewMoreBinder$ViewMoreHolder() {
    super(null);
  }
}
