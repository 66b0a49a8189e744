package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

/**
 * Two image fields, package-visible for the binder.
 */
class TowImageItemBinder$TwoImageHolder extends RecyclerView.ViewHolder {
    @Bind
    ImageView iv1;
    @Bind
    ImageView iv2;

    protected TowImageItemBinder$TwoImageHolder() {
        super(null);
    }
}
