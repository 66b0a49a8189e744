package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

class FourImageItemBinder$FourImageHolder extends RecyclerView.ViewHolder {

    @Bind
    ImageView iv1;

    @Bind
    ImageView iv2;

    @Bind
    ImageView iv3;

    @Bind
    ImageView iv4;

    @Bind
    View viewSpace;

    protected FourImageItemBinder$FourImageHolder() {
        super(null);
    }
}
