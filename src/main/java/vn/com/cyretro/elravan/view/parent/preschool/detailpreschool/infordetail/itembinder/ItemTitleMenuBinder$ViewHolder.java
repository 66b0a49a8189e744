/*
 * Holds the title image, title text, detail text and second image of a menu title row; the
 * constructor hands the row view to RecyclerView.ViewHolder and then lets ButterKnife fill the
 * four annotated fields from it.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

class ItemTitleMenuBinder$ViewHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.imTitle)
  ImageView imTitle;

  @Bind(R.id.tvTitle)
  TextView tvTitle;

  @Bind(R.id.tvDetail)
  TextView tvDetail;

  @Bind(R.id.imTitle2)
  ImageView imTitle2;

  protected ItemTitleMenuBinder$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
