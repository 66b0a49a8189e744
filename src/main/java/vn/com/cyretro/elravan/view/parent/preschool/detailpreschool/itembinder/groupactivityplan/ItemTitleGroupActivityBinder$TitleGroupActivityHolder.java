/*
 * Holds the background view, the group-name TextView and the title LinearLayout of one group-title
 * row; the matching ViewBinder sets all three in bind and nulls them in unbind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupactivityplan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemTitleGroupActivityBinder$TitleGroupActivityHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.vBackground)
  View vBackground;
  @Bind(R.id.tvNameGroup)
  TextView tvNameGroup;
  @Bind(R.id.lnTitleGroup)
  LinearLayout lnTitleGroup;

  /**
   * ViewHolder cho binder
   */
  protected ItemTitleGroupActivityBinder$TitleGroupActivityHolder() {
    super(null);
  }
}
