package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

/**
 * Holds four ImageViews plus viewSpace, the viewTransaction layout and the tvCountImage text, all
 * set by the binder.
 */
class MutilImageItemBinder$FourImageHolder extends RecyclerView.ViewHolder {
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
    @Bind
    RelativeLayout viewTransaction;
    @Bind
    TextView tvCountImage;

    protected MutilImageItemBinder$FourImageHolder() {
        super(null);
    }
}
