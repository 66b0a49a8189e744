package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

/**
 * Holds three images and viewSpace, all set by the generated binder.
 */
class ThreeImageItemBinder$ThreeImageHolder extends RecyclerView.ViewHolder {
    @Bind
    ImageView iv1;
    @Bind
    ImageView iv2;
    @Bind
    ImageView iv3;
    @Bind
    View viewSpace;

    protected ThreeImageItemBinder$ThreeImageHolder() {
        super(null);
    }
}
