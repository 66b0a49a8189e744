/*
 * Holder type for a feed item header. It declares the avatar, label, more, time and notify-time
 * views, which the HeaderHolder ViewBinder assigns by their annotated ids.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemHeaderBinder$HeaderHolder extends RecyclerView.ViewHolder {


    @Bind({R.id.ivAvatar})
    ImageView ivAvatar;
    @Bind({R.id.tvLabel})
    TextView tvLabel;
    @Bind({R.id.ivMore})
    ImageView ivMore;
    @Bind({R.id.tvTime})
    TextView tvTime;
    @Bind({R.id.ivNotifyTime})
    ImageView ivNotifyTime;

    protected ItemHeaderBinder$HeaderHolder() {
        super(null);
    }
}
