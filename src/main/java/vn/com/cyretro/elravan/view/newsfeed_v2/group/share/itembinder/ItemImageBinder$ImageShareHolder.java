/*
 * Holder with one image view, ivImageShare, which its ViewBinder fills in and clears.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemImageBinder$ImageShareHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.ivImageShare)
    ImageView ivImageShare;

    protected ItemImageBinder$ImageShareHolder() {
        super(null);
    }
}
