/*
 * Holds the six views of a menu row, filled in by ButterKnife from the annotated resource ids when
 * the holder is built.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

class ItemMenuBinder$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvDetailMenu)
    TextView tvDetailMenu;
    @Bind(R.id.tvComment)
    TextView tvComment;
    @Bind(R.id.ivMeal)
    ImageView ivMeal;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.ivDotEnd)
    ImageView ivDotEnd;

    protected ItemMenuBinder$ViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor sets the fields before any bind code reads them.
        ButterKnife.bind(this, itemView);
    }
}
