/*
 * Renders one UserLike as a list row showing a round avatar and the user's name, as one item type
 * in a MultiType list. The list asks this binder for a holder, which inflates item_like and has
 * ButterKnife fill its two view fields. Each bind then builds the avatar URL from the user's ID
 * and the normal avatar size, loads it with a default placeholder, and sets the name text.
 */
package vn.com.cyretro.elravan.view.newsfeed.listlike.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeed.UserLike;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class ItemUserLikeBinder extends ItemViewBinder<UserLike, ItemUserLikeBinder.UserLikeHolder> {
    private Context context;

    @Override
    protected UserLikeHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params, while false leaves attaching the row to the
        // RecyclerView itself.
        return new UserLikeHolder(inflater.inflate(R.layout.item_like, parent, false));
    }

    @Override
    protected void onBindViewHolder(UserLikeHolder holder, UserLike item) {
        // Any exception here goes to handleException rather than the list, so a bad item can leave
        // its row partly filled instead of crashing. For example, if the avatar step throws, the
        // name is never set and the recycled row keeps its old text.
        try {
            String urlAvatar = MISACommon.getURLAvatar(item.getUserID(), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
            ViewUtils.setCircleImage(holder.ivAvatar, urlAvatar, R.drawable.ic_avatar_default);
            holder.tvName.setText(item.getName());
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemSubDiligenceBinder onBindViewHolder");
        }

    }

    public ItemUserLikeBinder(Context context) {
        this.context = context;
    }

    /**
     * ButterKnife writes to the package-private fields, so they must stay non-private.
     */
    static class UserLikeHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivAvatar)
        ImageView ivAvatar;
        @Bind(R.id.tvName)
        TextView tvName;

        public UserLikeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
