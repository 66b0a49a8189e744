/*
 * Holder for a category detail item: a CardView, ivImage and ivBackground, and the TextViews
 * tvLabel and tvMore. The ViewBinder sets each one through the id in its Bind annotation.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemCategoriesDetailBinder$CategoriesDetailHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.cvImage)
    CardView cvImage;

    @Bind(R.id.ivImage)
    ImageView ivImage;

    @Bind(R.id.tvLabel)
    TextView tvLabel;

    @Bind(R.id.ivBackground)
    ImageView ivBackground;

    @Bind(R.id.tvMore)
    TextView tvMore;

    protected ItemCategoriesDetailBinder$CategoriesDetailHolder() {
        super(null);
    }
}
