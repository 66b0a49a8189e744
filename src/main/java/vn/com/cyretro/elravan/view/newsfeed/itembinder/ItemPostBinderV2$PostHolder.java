/*
 * Holder for the V2 post row, exposing three @Bind fields that
 * ItemPostBinderV2$PostHolder$$ViewBinder fills from the layout's ids and clears on unbind.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

public class ItemPostBinderV2$PostHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @Bind(R.id.lnPostImage)
    LinearLayout lnPostImage;
    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;
    @Bind(R.id.tvLabel)
    View tvLabel;

    protected ItemPostBinderV2$PostHolder() {
        super(null);
    }

    @Override
    public void onClick(View view) {

    }
}
