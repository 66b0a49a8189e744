/*
 * Holds the RecyclerView of a categories row; the constructor has ButterKnife fill rvData from the
 * row view as soon as the holder is built.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.itembinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCategoriesBinderV2$CategoriesHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.rvData)
    RecyclerView rvData;

    protected ItemCategoriesBinderV2$CategoriesHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
