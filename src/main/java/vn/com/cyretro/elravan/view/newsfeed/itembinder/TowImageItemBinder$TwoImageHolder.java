/*
 * Holder for a two-image row with ImageViews iv1 and iv2, filled and cleared by
 * TowImageItemBinder$TwoImageHolder$$ViewBinder.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class TowImageItemBinder$TwoImageHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv1)
    ImageView iv1;
    @Bind(R.id.iv2)
    ImageView iv2;

    protected TowImageItemBinder$TwoImageHolder() {
        super(null);
    }
}
