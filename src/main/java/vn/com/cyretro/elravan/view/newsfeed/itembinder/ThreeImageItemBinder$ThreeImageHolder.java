/*
 * Holder for a three-image row: ImageViews iv1 to iv3 and a viewSpace View, filled and cleared by
 * ThreeImageItemBinder$ThreeImageHolder$$ViewBinder.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ThreeImageItemBinder$ThreeImageHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv1)
    ImageView iv1;
    @Bind(R.id.iv2)
    ImageView iv2;
    @Bind(R.id.iv3)
    ImageView iv3;
    @Bind(R.id.viewSpace)
    View viewSpace;

    protected ThreeImageItemBinder$ThreeImageHolder() {
        super(null);
    }
}
