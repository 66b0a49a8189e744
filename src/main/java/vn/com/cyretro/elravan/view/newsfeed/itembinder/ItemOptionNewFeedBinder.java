/*
 * Draws a row of feed options, each an icon and a label, and routes a tap by the option's type.
 * onBindViewHolder styles the news-feed option as highlighted and the others with their own icon,
 * then sends clicks to onOptionClicked. Group, page and saved-post options open their list
 * activities from the item view's context, and the news-feed option is handed to the
 * OptionClickListener. For a group tap, a linked teacher account holding a principal or
 * system-admin role is first passed to the TeacherLinkView callback.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import newsfeed.TeacherLinkView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.newsfeedv2.OptionNewFeed;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.mygroupv2.LisGroupFollowAndDiscoveryActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.page.listpage.ListPageFollowAndDiscoveryActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.savepost.SavePostActivity;

public class ItemOptionNewFeedBinder extends ItemViewBinder<OptionNewFeed, ItemOptionNewFeedBinder.ViewHolder> {
    /**
     * Receives the linked teacher account when a group option is tapped by a principal or system
     * admin.
     */
    private TeacherLinkView teacherCallback;
    /**
     * Must be non-null whenever a news-feed option can be tapped, since onOptionClicked calls it
     * without a check.
     */
    private OptionClickListener listener;

    public ItemOptionNewFeedBinder(TeacherLinkView teacherCallback, OptionClickListener listener) {
        this.teacherCallback = teacherCallback;
        this.listener = listener;
    }

    private void onOptionClicked(OptionNewFeed item, ViewHolder holder, View v) {
        MISACommon.disableView(v);
        // Types that match none of the four options do nothing past the disableView call.
        if (item.getType() == CommonEnum.TypeOptionNewFeed.Group.getValue()) {
            TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
            if (teacherLinkAccount != null) {
                // isPrincipal stays false when the role list is null or empty. The loop stops at
                // the first role equal to the Principal or AdminSystem value.
                List<Integer> listRoleDiction = MISACommon.getListRoleDictionaryKey(teacherLinkAccount.getRoleDictionaryKey());
                boolean isPrincipal = false;
                if (listRoleDiction != null && listRoleDiction.size() > 0) {
                    for (Integer roleDicItem : listRoleDiction) {
                        if (roleDicItem == CommonEnum.PositionTeacher.Principal.getValue() || roleDicItem == CommonEnum.PositionTeacher.AdminSystem.getValue()) {
                            isPrincipal = true;
                            break;
                        }
                    }
                }
                if (isPrincipal) {
                    teacherCallback.showTeacherLinkAccount(teacherLinkAccount);
                }
            }
            // The group list opens whether or not an account was found or the callback ran.
            Intent intent = new Intent(holder.itemView.getContext(), LisGroupFollowAndDiscoveryActivity.class);
            holder.itemView.getContext().startActivity(intent);
        } else if (item.getType() == CommonEnum.TypeOptionNewFeed.NewsFeed.getValue()) {
            // The news-feed option opens no activity; the listener decides what happens.
            listener.onNewsFeedClick();
        } else if (item.getType() == CommonEnum.TypeOptionNewFeed.Page.getValue()) {
            Intent intent = new Intent(holder.itemView.getContext(), ListPageFollowAndDiscoveryActivity.class);
            holder.itemView.getContext().startActivity(intent);
        } else if (item.getType() == CommonEnum.TypeOptionNewFeed.SavePost.getValue()) {
            Intent intent = new Intent(holder.itemView.getContext(), SavePostActivity.class);
            holder.itemView.getContext().startActivity(intent);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(ViewHolder holder, OptionNewFeed item) {
        try {
            // Each branch sets the background, the icon and the text colour, so a recycled holder
            // does not keep another option's style. Only options other than news feed take their
            // icon from the item.
            if (item.getType()== CommonEnum.TypeOptionNewFeed.NewsFeed.getValue()) {
                holder.lnView.setBackgroundResource(R.drawable.background_border_blue);
                holder.ivImage.setBackgroundResource(R.drawable.ic_new_feed_white);
                holder.tvLabel.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorWhite));
            } else {
                holder.lnView.setBackgroundResource(R.drawable.selected_click_button_new_feed);
                holder.tvLabel.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_text_view_v3));
                holder.ivImage.setBackgroundResource(item.getIcon());
            }
            holder.tvLabel.setText(item.getName());
            // The click listener is set on the whole row and replaced on every bind with one that
            // captures this item.
            holder.itemView.setOnClickListener(v -> onOptionClicked(item, holder, v));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_option_new_feed, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivImage)
        ImageView ivImage;
        @Bind(R.id.tvLabel)
        TextView tvLabel;
        @Bind(R.id.lnView)
        LinearLayout lnView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OptionClickListener {
        void onNewsFeedClick();
    }
}
