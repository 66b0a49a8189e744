package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

/**
 * Holds the post text and read-more views; the generated binder assigns them.
 */
class ItemPostTextContentBinder$PostTextContentHolder extends RecyclerView.ViewHolder {
    @Bind
    TextView tvContent;
    @Bind
    TextView tvReadMore;

    protected ItemPostTextContentBinder$PostTextContentHolder() {
        super(null);
    }
}
