/*
 * Shows a two-image share item in a RecyclerView list driven by the multitype library.
 * onCreateViewHolder inflates the two-photo layout into a holder that sizes each image from the
 * cached screen width. onBindViewHolder fills both images from the item and attaches a click
 * handler. When the binder was built with canEdit true, a click opens EditImageActivity with the
 * whole item as an extra; otherwise clicks do nothing. Each step catches exceptions and hands them
 * to MISACommon.handleException instead of letting them reach the list.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.group.shareiamge.TwoImageSelect;
import vn.com.cyretro.elravan.enties.newsfeedv2.ImageViewPhoto;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed_v2.editpost.editimage.EditImageActivity;

public class TwoImageBinder extends ItemViewBinder<TwoImageSelect, TwoImageBinder.ImageShareHolder> {
    /**
     * Set once in the constructor; decides whether clicking a row opens the image editor.
     */
    private boolean canEdit;

    private Context context;

    public TwoImageBinder(Context context, boolean canEdit) {
        this.context = context;
        this.canEdit = canEdit;
    }

    /**
     * Builds and starts the intent from the row view's context rather than the stored one. The
     * item travels under the key InfoTwoImage, so the editor must read it back by that key.
     */
    private void openEditImage(ImageShareHolder holder, TwoImageSelect item, View view) {
        if (canEdit) {
            Intent intent = new Intent(holder.itemView.getContext(), EditImageActivity.class);
            intent.putExtra("InfoTwoImage", item);
            holder.itemView.getContext().startActivity(intent);
        }
    }

    @Override
    protected void onBindViewHolder(ImageShareHolder holder, TwoImageSelect item) {
        try {
            holder.bindImages(item);
            // The listener is replaced on every bind, so a recycled row opens the item it
            // currently shows rather than one it showed earlier.
            holder.itemView.setOnClickListener(view -> openEditImage(holder, item, view));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected ImageShareHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View parentView = inflater.inflate(R.layout.item_photo_two, parent, false);
        return new ImageShareHolder(parentView);
    }

    static class ImageShareHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv1)
        ImageViewPhoto iv1;
        @Bind(R.id.iv2)
        ImageViewPhoto iv2;


        public ImageShareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            try {
                // SCREEN_WIDTH falls back to 0 when it is not cached. Example: a width of 1080
                // gives each image 537 by 540 pixels, so the two together span 1074 of the 1080
                // pixels.
                int screenWidth = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(screenWidth / 2 - 3, screenWidth / 2);
                layoutParams.leftToLeft = itemView.getLeft();
                iv1.setLayoutParams(layoutParams);

                // iv2 gets its own params object, because iv1 keeps a reference to the first one.
                layoutParams = new ConstraintLayout.LayoutParams(screenWidth / 2 - 3, screenWidth / 2);
                layoutParams.rightToRight = itemView.getRight();
                iv2.setLayoutParams(layoutParams);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }

        }

        /**
         * Picks the image source by the size of getMedia. With two entries, both images load from
         * their links. With one entry, iv1 loads from its link and iv2 decodes the first local
         * path in getImagelist. When media is null or empty, both images decode local paths 0 and
         * 1. With more than two media entries, neither image is set.
         */
        public void bindImages(TwoImageSelect twoImageSelect) {
            try {
                if (twoImageSelect.getMedia() != null && twoImageSelect.getMedia().size() > 0) {
                    if (twoImageSelect.getMedia().size() == 1) {
                        ViewUtils.setImageUrl(iv1, twoImageSelect.getMedia().get(0).getLink());
                        Bitmap bitmap = BitmapFactory.decodeFile(twoImageSelect.getImagelist().get(0));
                        iv2.setImageBitmap(bitmap);
                    } else if (twoImageSelect.getMedia().size() == 2) {
                        ViewUtils.setImageUrl(iv1, twoImageSelect.getMedia().get(0).getLink());
                        ViewUtils.setImageUrl(iv2, twoImageSelect.getMedia().get(1).getLink());
                    }

                } else {
                    // If the image list has fewer than two paths, get(1) throws after iv1 is
                    // already set; the catch below handles it and iv2 keeps its old image.
                    Bitmap bitmap1 = BitmapFactory.decodeFile(twoImageSelect.getImagelist().get(0));
                    iv1.setImageBitmap(bitmap1);
                    Bitmap bitmap2 = BitmapFactory.decodeFile(twoImageSelect.getImagelist().get(1));
                    iv2.setImageBitmap(bitmap2);
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }
}
