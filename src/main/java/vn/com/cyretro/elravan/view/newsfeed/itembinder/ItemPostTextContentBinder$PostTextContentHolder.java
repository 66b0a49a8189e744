/*
 * Holder for a post's text content, with two TextView fields that the matching $$ViewBinder fills
 * and clears.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemPostTextContentBinder$PostTextContentHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.tvReadMore)
    TextView tvReadMore;

    protected ItemPostTextContentBinder$PostTextContentHolder() {
        super(null);
    }
}
