/*
 * Binds an ItemTakePicture entry to a fixed tile whose taps are reported to a listener. The tile
 * shows no item data, so binding does nothing, and the holder's click listener forwards every tap
 * to onTakePictureClick.
 */
package app.picture;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ItemTakePicture;
import vn.com.cyretro.elravan.utils.MISACommon;

public class TakePictureAdapter extends ItemViewBinder<ItemTakePicture, TakePictureAdapter.TakePictureViewHolder> {
    /**
     * Shared by all holders and set once in the constructor.
     */
    private OnTakePictureListener listener;

    public TakePictureAdapter(OnTakePictureListener listener) {
        this.listener = listener;
    }

    @Override
    protected TakePictureViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_take_picture, parent, false);
        return new TakePictureViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(TakePictureViewHolder holder, ItemTakePicture item) {
        // Do nothing
    }

    public interface OnTakePictureListener {
        void onTakePictureClick();
    }

    protected class TakePictureViewHolder extends RecyclerView.ViewHolder {

        TakePictureViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // A null listener turns taps into no-ops. Any exception thrown by the
                        // listener goes to handleException instead of escaping the click.
                        if (listener != null) {
                            listener.onTakePictureClick();
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
        }
    }
}
