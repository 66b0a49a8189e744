package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

/**
 * The fields are package-visible so the binder in this package can assign and clear them.
 */
public class ItemPostBinderV2$PostHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @Bind
    LinearLayout lnPostImage;
    @Bind
    ImageView ivAvatar;
    @Bind
    View tvLabel;

    protected ItemPostBinderV2$PostHolder() {
        super(null);
    }

    @Override
    public void onClick(View view) {

    }
}
