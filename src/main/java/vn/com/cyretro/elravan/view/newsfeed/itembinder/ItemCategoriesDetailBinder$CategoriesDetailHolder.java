package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

/**
 * Holder for one category tile: an image in a card, a label, a background image and a "more" text.
 */
class ItemCategoriesDetailBinder$CategoriesDetailHolder extends RecyclerView.ViewHolder {

    @Bind
    CardView cvImage;

    @Bind
    ImageView ivImage;

    @Bind
    TextView tvLabel;

    @Bind
    ImageView ivBackground;

    @Bind
    TextView tvMore;

    protected ItemCategoriesDetailBinder$CategoriesDetailHolder() {
        super(null);
    }
}
