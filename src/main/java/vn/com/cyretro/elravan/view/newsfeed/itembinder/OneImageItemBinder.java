/*
 * Declares a MultiType ItemViewBinder for OneImage items with a single-ImageView holder,
 * OneImageHolder. Its iv1 field is filled by OneImageItemBinder$OneImageHolder$$ViewBinder.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

import vn.com.cyretro.elravan.enties.news.OneImage;

public class OneImageItemBinder extends ItemViewBinder<OneImage, OneImageItemBinder.OneImageHolder> {
    /**
     * These are shared static string keys. They are not declared final, so any class can change
     * their values at runtime for every reader.
     */
    public static String imageNewFeedKey = "ImageNewFeed";
    public static String positionImageKey = "PositionImage";
    @Override
    protected void onBindViewHolder(OneImageHolder oneImageHolder, OneImage oneImage) {
        throw new AbstractMethodError();
    }

    @Override
    protected OneImageHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        throw new AbstractMethodError();
    }

    static class OneImageHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv1)
        ImageView iv1;

        protected OneImageHolder() {
            super(null);
        }
    }
}
