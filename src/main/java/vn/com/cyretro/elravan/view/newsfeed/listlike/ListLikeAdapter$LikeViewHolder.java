/*
 * Holds one liked-by row's avatar ImageView and name TextView, which the matching ViewBinder
 * assigns from R.id.ivAvatar and R.id.tvName; the constructor passes null to BaseViewHolder.
 */
package vn.com.cyretro.elravan.view.newsfeed.listlike;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

import app.base2.BaseViewHolder;

import vn.com.cyretro.elravan.enties.newsfeed.UserLike;

public class ListLikeAdapter$LikeViewHolder extends BaseViewHolder<UserLike> {

    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;
    @Bind(R.id.tvName)
    TextView tvName;

    protected ListLikeAdapter$LikeViewHolder() {
        super(null);
    }

    @Override
    public void bind(UserLike like, int index) {

    }

    @Override
    public void initViews(View rootView) {

    }

}
