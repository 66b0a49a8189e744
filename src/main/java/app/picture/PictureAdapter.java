/*
 * Binds ItemPicture entries to selectable thumbnails in a multitype list. onCreateViewHolder
 * inflates the item layout, and the holder installs one click listener. onBindViewHolder loads the
 * image from the item's path, shows the check icon according to isCheck and stores the item in the
 * holder. A click flips that stored item's check flag and hands the item to the listener; the icon
 * shows the new flag on the next bind.
 */
package app.picture;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ItemPicture;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class PictureAdapter extends ItemViewBinder<ItemPicture, PictureAdapter.PictureViewHolder> {
    /**
     * May be null; in that case clicks leave the item's check flag unchanged.
     */
    private OnPictureClickListener listener;

    public PictureAdapter(OnPictureClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(PictureViewHolder holder, ItemPicture item) {
        try {
            ViewUtils.setImageFile(holder.imagePicture, item.getPath());
            ViewUtils.setVisibility(holder.checkIcon, item.isCheck());
            // Holders are reused across positions, so the current item must be stored here for the
            // click handler to act on the right one.
            holder.setPicture(item);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected PictureViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_select_picture, parent, false);
        return new PictureViewHolder(view);
    }

    public interface OnPictureClickListener {
        void onPictureClick(ItemPicture picture);
    }

    class PictureViewHolder extends RecyclerView.ViewHolder {
        private ImageView imagePicture;
        private ImageView checkIcon;

        private ItemPicture picture;

        PictureViewHolder(View itemView) {
            super(itemView);
            imagePicture = itemView.findViewById(R.id.imgPicture);
            checkIcon = itemView.findViewById(R.id.imgCheck);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (listener != null) {
                            // The item is changed in place, so the list's data already holds the
                            // toggled state when the listener runs.
                            getPicture().setCheck(!getPicture().isCheck());
                            listener.onPictureClick(getPicture());
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
        }

        public ItemPicture getPicture() {
            return picture;
        }

        public void setPicture(ItemPicture picture) {
            this.picture = picture;
        }
    }
}
