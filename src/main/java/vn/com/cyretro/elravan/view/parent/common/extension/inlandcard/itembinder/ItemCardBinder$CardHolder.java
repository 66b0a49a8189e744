/*
 * Declares an image view and a name label on a card row holder for binding by id; its constructor
 * passes null as the item view.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemCardBinder$CardHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.ivCard)
    ImageView ivCard;
    @Bind(R.id.tvName)
    TextView tvName;

    protected ItemCardBinder$CardHolder() {
        super(null);
    }
}
