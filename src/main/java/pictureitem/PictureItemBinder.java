/*
 * Each bind loads the item's path into the tile with Glide and shows the check mark from the
 * item's flag. A click changes the bound ItemPicture in place and then calls the listener. The
 * binder never rebinds, so the check mark changes only when the list rebinds the tile. For a
 * video, the duration is read synchronously inside the click, on the main thread.
 */
package pictureitem;

import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ItemPicture;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Gallery tile for a picture or a video. A tap flips the item's check flag and reports it with the
 * video's length in whole minutes (0 for a picture).
 */
public class PictureItemBinder extends ItemViewBinder<ItemPicture, PictureItemBinder.ViewHolder> {

    public interface OnPictureSelectListener {
        /**
         * fileSize carries the value computed in onClick: a video's whole minutes, or 0 for a
         * picture. It is not a byte size.
         */
        void onPictureSelected(ItemPicture itemPicture, long fileSize);
    }

    private final OnPictureSelectListener listener;

    public PictureItemBinder(OnPictureSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_select_picture, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final ItemPicture item) {
        Glide.with(holder.itemView.getContext()).load(item.getPath()).into(holder.imgPicture);
        holder.imgCheck.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a tap does nothing and the check flag stays as it is.
                if (listener == null) return;
                item.setCheck(!item.isCheck());
                // Example: a 150000 ms video gives 150000 / 60000 = 2, while a 59000 ms clip gives
                // 0, the same as a picture.
                listener.onPictureSelected(item, item.isVideo() ? videoMinutes(item.getPath()) : 0);
            }
        });
    }

    /**
     * Returns 0 when the duration metadata is absent, the file cannot be opened or the text is not
     * a number; exceptions go to MISACommon.handleException.
     */
    private static long videoMinutes(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms) / 60000;
        } catch (Exception e) {
            MISACommon.handleException(e);
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgPicture;
        final ImageView imgCheck;

        ViewHolder(View itemView) {
            super(itemView);
            imgPicture = itemView.findViewById(R.id.imgPicture);
            imgCheck = itemView.findViewById(R.id.imgCheck);
        }
    }
}
