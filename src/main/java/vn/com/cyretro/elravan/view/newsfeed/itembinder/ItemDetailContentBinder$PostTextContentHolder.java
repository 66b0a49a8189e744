/*
 * Holder for a post's text body; its single TextView field is annotated with the tvContent id so
 * the matching ViewBinder can assign it.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemDetailContentBinder$PostTextContentHolder extends RecyclerView.ViewHolder {


    @Bind({R.id.tvContent})
    TextView tvContent;

    protected ItemDetailContentBinder$PostTextContentHolder() {
        super(null);
    }
}
