/*
 * Turns MemberParam items into list rows for a MultiType adapter. onCreateViewHolder inflates
 * item_contact2, and the ViewHolder constructor wires its views through ButterKnife.
 * onBindViewHolder then fills the row, passes row taps to the OnMemberClickListener given at
 * construction and makes taps on the message icon start a call. The inner holder reads the
 * binder's context to build the name and subtitle text. The message icon's visibility is set first
 * in bindMemberData and then may be overridden when the member has no phone.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberadmin.memberingroup.itembinder;

import android.content.Context;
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
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class ItemMemberInGroupBinder extends ItemViewBinder<MemberParam, ItemMemberInGroupBinder.ViewHolder> {
    private Context context;
    private OnMemberClickListener clickListener;
    /**
     * The listener is stored without a check and is called on every row tap, so it must be
     * non-null.
     */
    public ItemMemberInGroupBinder(Context context, OnMemberClickListener clickListener){
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, MemberParam memberParam) {
        // Any exception while binding goes to handleException instead of propagating, so a failing
        // row keeps whatever steps already ran.
        try {
            holder.bindMemberData(memberParam);
            // Set on every bind, so a recycled holder reports the item it currently shows, not the
            // one it showed before.
            holder.itemView.setOnClickListener(view -> notifyMemberClicked(memberParam, view));
            // This runs after bindMemberData, which may have made the icon VISIBLE, so an empty
            // phone always ends with the icon GONE. There is no else branch; with a phone, the
            // visibility from bindMemberData stands.
            if (MISACommon.isNullOrEmpty(memberParam.getPhone())) {
                holder.ivSendMessage.setVisibility(View.GONE);
            }
            // Attached even when the icon is hidden; a GONE view receives no taps, so the call
            // only starts from a visible icon.
            holder.ivSendMessage.setOnClickListener(view -> callMember(memberParam, view));

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Thực hiện gọi khi click
     */
    private void callMember(MemberParam memberParam, View view) {
        MISACommon.disableView(view);
        MISACommon.startCallActivity(memberParam.getPhone(), context);
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_contact2, parent, false));
    }
    /**
     * Receives the MemberParam of the row that was tapped.
     */
    public interface OnMemberClickListener {
        void onMemberClick(MemberParam member);
    }
    /**
     * Gọi interface trả về member đang đc clicked
     */
    private void notifyMemberClicked(MemberParam memberParam, View view) {
        clickListener.onMemberClick(memberParam);
    }

    /**
     * Not static, so bindMemberData can read the enclosing binder's context.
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
            // Fills the six @Bind fields, which bindMemberData needs before it touches any view.
            ButterKnife.bind(this, itemView);
        }

        public void bindMemberData(MemberParam memberParam) {
            try {
                tvNameContact.setText(MISACommon.buildNameContact(memberParam, context));
                tvNameSubject.setText(MISACommon.buildSubTitleConversation(memberParam, context));
                // The URL starts empty, so a member whose type is null or neither TEACHER nor
                // PARENT gets the default avatar. Teachers are keyed by employee ID; parents by
                // user ID with the AvatarNormal type.
                String url = "";
                if (memberParam.getMemberType() != null) {
                    if (memberParam.getMemberType() == CommonEnum.TypeMemberMXH.TEACHER.getValue()) {
                        url = MISACommon.getURLImageTeacher(memberParam.getEmployeeID());
                    } else if (memberParam.getMemberType() == CommonEnum.TypeMemberMXH.PARENT.getValue()) {
                        url = MISACommon.getURLAvatar(memberParam.getUserID(), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
                    }
                }
                // The else branch also replaces any picture left on a recycled holder with the
                // default drawable.
                if (!MISACommon.isNullOrEmpty(url)) {
                    ViewUtils.setCircleImage(ivAvatar, url, R.drawable.ic_avatar_default);
                } else {
                    ivAvatar.setImageResource(R.drawable.ic_avatar_default);
                }
                // Hides the message icon on the row of the logged-in user. For a parent login, the
                // member's UserID is compared with the cached "ParentID": cached "p1" and member
                // "p1" gives GONE. Otherwise employee IDs are compared with the teacher link
                // account. Null and empty checks come before each equals.
                if (MISACommon.isLoginParent()) {
                    if (!MISACommon.isNullOrEmpty(memberParam.getUserID()) && memberParam.getUserID().equals(MISACache.getInstance().getStringValue("ParentID"))) {
                        ivSendMessage.setVisibility(View.GONE);
                    } else {
                        ivSendMessage.setVisibility(View.VISIBLE);
                    }
                } else {
                    TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
                    if (teacherLinkAccount != null && !MISACommon.isNullOrEmpty(teacherLinkAccount.getEmployeeID()) && !MISACommon.isNullOrEmpty(memberParam.getEmployeeID()) && memberParam.getEmployeeID().equals(teacherLinkAccount.getEmployeeID())) {
                        ivSendMessage.setVisibility(View.GONE);
                    } else {
                        ivSendMessage.setVisibility(View.VISIBLE);
                    }
                }
                // Reset to GONE first so a recycled row drops an old star. It becomes VISIBLE if
                // any role equals 0: roles [1,0] show it, while null or [] leave it hidden.
                ivStar.setVisibility(View.GONE);
                if (memberParam.getListRole() != null && memberParam.getListRole().size() > 0){
                    for (int role : memberParam.getListRole()){
                        if (role == 0){
                            ivStar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }
    }
}
