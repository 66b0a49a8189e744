/*
 * Binds Post items into feed rows inflated from item_post. onCreateViewHolder inflates the layout,
 * and PostHolder fills its fields through ButterKnife. onBindViewHolder then loads the signed-in
 * user's avatar and attaches click listeners. Taps on viewPostImage and tvLabel go to sharePost,
 * which opens ShareActivity with the Post when canShare was set at construction and otherwise
 * shows the skill_improving toast. Video and cover taps always show that toast.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.newsfeed.Post;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.ShareActivity;

public class ItemPostBinder extends ItemViewBinder<Post, ItemPostBinder.PostHolder> {
    private Context context;
    /**
     * Read once in the constructor, so later binds do not see an account change. When it is null,
     * the teacher avatar is never loaded.
     */
    private TeacherLinkAccount teacherAccount;
    private boolean canShare;

    public ItemPostBinder(Context context, boolean canShare) {
        this.context = context;
        teacherAccount = MISACommon.getTeacherLinkAccountObject();
        this.canShare = canShare;
    }

    @Override
    protected void onBindViewHolder(final PostHolder holder, final Post post) {
        try {
            // Parents get an avatar URL from the cached ParentID at the normal avatar size, and
            // others get the teacher image for the EmployeeID. When teacherAccount is null neither
            // branch loads anything, so ivAvatar keeps its current drawable.
            if (MISACommon.isLoginParent()) {
                String urlAvatar = MISACommon.getURLAvatar(MISACache.getInstance().getStringValue("ParentID"), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
                ViewUtils.setCircleImage(holder.ivAvatar, urlAvatar, R.drawable.ic_avatar_default);
            } else {
                if (teacherAccount != null) {
                    String linkImageTecher = MISACommon.getURLImageTeacher(teacherAccount.getEmployeeID());
                    ViewUtils.setCircleImage(holder.ivAvatar, linkImageTecher, R.drawable.ic_avatar_default);
                }
            }
            // setOnClickListener replaces the listener from the holder's previous item on every
            // bind, so the captured post always matches the row being shown.
            holder.viewPostImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePost(post);
                }
            });
            holder.viewPostVideo.setOnClickListener(new PostVideoClickListener());
            holder.viewPostCoverPicture.setOnClickListener(new PostCoverClickListener());
            holder.tvLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sharePost(post);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * The Post travels as an Intent extra under the key "Post", so ShareActivity must read that
     * same key. putExtra with an object requires Post to be Serializable or Parcelable.
     */
    private void sharePost(Post post) {
        if (canShare) {
            Intent intent = new Intent(context, ShareActivity.class);
            intent.putExtra("Post", post);
            context.startActivity(intent);
            return;
        }
        Toast.makeText(context, context.getString(R.string.skill_improving), Toast.LENGTH_LONG).show();
    }

    @Override
    protected PostHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself. Passing the
        // parent still lets the layout's params resolve.
        return new PostHolder(inflater.inflate(R.layout.item_post, viewGroup, false));
    }

    public static class PostHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.viewPostImage)
        View viewPostImage;
        @Bind(R.id.viewPostVideo)
        View viewPostVideo;
        @Bind(R.id.viewPostCoverPicture)
        View viewPostCoverPicture;
        @Bind(R.id.ivAvatar)
        ImageView ivAvatar;
        @Bind(R.id.tvLabel)
        View tvLabel;

        public PostHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * These are inner classes so they can reach the binder's context, and a fresh instance is made
     * on each bind.
     */
    class PostVideoClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Toast.makeText(context, context.getString(R.string.skill_improving), Toast.LENGTH_LONG).show();
        }
    }

    class PostCoverClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Toast.makeText(context, context.getString(R.string.skill_improving), Toast.LENGTH_LONG).show();
        }
    }
}
