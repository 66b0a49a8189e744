/*
 * Row holder declaring the seven @Bind view fields that
 * ItemStudentBinder$StudentHolder$$ViewBinder fills by id.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemStudentBinder$StudentHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.ivAvatar)
  ImageView ivAvatar;

  @Bind(R.id.tvName)
  TextView tvName;

  @Bind(R.id.tvClass)
  TextView tvClass;

  @Bind(R.id.tvEContactCode)
  TextView tvEContactCode;

  @Bind(R.id.tvSchool)
  TextView tvSchool;

  @Bind(R.id.ivEditAvatar)
  ImageView ivEditAvatar;

  @Bind(R.id.llLink)
  LinearLayout llLink;

  /**
   * The fields stay null until the matching ViewBinder's bind runs on this holder.
   */
  protected ItemStudentBinder$StudentHolder() {
    super(null);
  }
}
