/*
 * Fills one contact row per MemberParam for a MultiTypeAdapter list, using the item_contact_member
 * layout. onCreateViewHolder inflates the row and the ViewHolder gets its fields through
 * ButterKnife. onBindViewHolder sets the name, the optional subtitle, the avatar, the message icon
 * and the star badge. It also wires a row click that opens PageProfileActivity with the member
 * passed as an extra. All binding runs inside one try block, and any exception goes to
 * MISACommon.handleException.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.itembinder;

import android.content.Context;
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

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.profile.PageProfileActivity;

public class ItemInfoGroupSocailBinder extends ItemViewBinder<MemberParam, ItemInfoGroupSocailBinder.ViewHolder> {
    /**
     * Used both to build the display strings and to start the profile activity.
     */
    private Context context;

    public ItemInfoGroupSocailBinder(Context context) {
        this.context = context;
    }

    /*
     * Mở trang profile
     * */
    private void openProfile(MemberParam memberParam, View view) {
        // The extra key "Key_member" must match the key PageProfileActivity.loadData reads back.
        Intent intent = new Intent(context, PageProfileActivity.class);
        intent.putExtra("Key_member", memberParam);
        context.startActivity(intent);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, MemberParam item) {
        try {
            holder.tvNameContact.setText(MISACommon.buildNameContact(item, context));
            // When the subtitle is empty, the view is set to GONE rather than given empty text, so
            // the row takes no space for it.
            if (!MISACommon.isNullOrEmpty(MISACommon.buildSubTitleConversation(item, context))) {
                holder.tvNameSubject.setText(MISACommon.buildSubTitleConversation(item, context));
                holder.tvNameSubject.setVisibility(View.VISIBLE);
            } else {
                holder.tvNameSubject.setVisibility(View.GONE);
            }
            // Teachers get their avatar URL from the employee id and parents from the user id. Any
            // other member type, or a null type, keeps the empty string, so the default avatar is
            // shown.
            String urlAvatar = "";
            if (item.getMemberType() != null) {
                if (item.getMemberType() == CommonEnum.TypeMemberMXH.TEACHER.getValue()) {
                    urlAvatar = MISACommon.getURLImageTeacher(item.getEmployeeID());
                } else if (item.getMemberType() == CommonEnum.TypeMemberMXH.PARENT.getValue()) {
                    urlAvatar = MISACommon.getURLAvatar(item.getUserID(), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
                }
            }
            if (!MISACommon.isNullOrEmpty(urlAvatar)) {
                ViewUtils.setCircleImage(holder.ivAvatar, urlAvatar, R.drawable.ic_avatar_default);
            } else {
                holder.ivAvatar.setImageResource(R.drawable.ic_avatar_default);
            }
            // Hides the message button on the signed-in user's own row by comparing userID with
            // the cached "KEY_SISAPID" value. A null or empty userID always shows the button.
            if (!MISACommon.isNullOrEmpty(item.getUserID()) && item.getUserID().equals(MISACache.getInstance().getStringValue("KEY_SISAPID"))) {
                holder.ivSendMessage.setVisibility(View.GONE);
            } else {
                holder.ivSendMessage.setVisibility(View.VISIBLE);
            }
            // A member with any last-login value gets the chat icon. Otherwise the chat icon is
            // used only when notifyType equals ChatNotifyType.USE, and every other case gets the
            // SMS icon.
            if (item.getLastestLogin() != null) {
                holder.ivSendMessage.setImageResource(R.drawable.ic_message_for_teacher);
            } else {
                if (item.getNotifyType() != null && item.getNotifyType() == CommonEnum.ChatNotifyType.USE.getValue()) {
                    holder.ivSendMessage.setImageResource(R.drawable.ic_message_for_teacher);
                } else {
                    holder.ivSendMessage.setImageResource(R.drawable.ic_sms_device);
                }
            }
            holder.ivSendMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // The listener is set again on every bind, so a recycled row opens the member it
            // currently shows and not the one it showed before.
            holder.itemView.setOnClickListener(view -> {
                openProfile(item, view);
            });
            // The star shows when the admin flag is set, or when any role in the list equals 1.
            // For example, roles [3, 1] hide the star at 3, then show it at 1 and stop the loop.
            // An empty or null list leaves the star GONE.
            if (item.getIsAddMin()) {
                holder.ivStar.setVisibility(View.VISIBLE);
            } else {
                holder.ivStar.setVisibility(View.GONE);
                if (item.getListRole() != null && item.getListRole().size() > 0) {
                    for (Integer role : item.getListRole()) {
                        if (role == 1) {
                            holder.ivStar.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            holder.ivStar.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_contact_member, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The fields are package-private so that the ViewBinder class in this package can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivAvatar)
        ImageView ivAvatar;
        @Bind(R.id.ivStar)
        ImageView ivStar;
        @Bind(R.id.tvNameContact)
        TextView tvNameContact;
        @Bind(R.id.tvNameSubject)
        TextView tvNameSubject;
        @Bind(R.id.llContent)
        LinearLayout llContent;
        @Bind(R.id.ivSendMessage)
        ImageView ivSendMessage;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the fields above through ItemInfoGroupSocailBinder$ViewHolder$$ViewBinder.
            // They stay null until this call returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
