/*
 * Shows one member's profile header as a read-only item in a MultiType RecyclerView list.
 * onCreateViewHolder inflates item_header_edit_profile into a HeaderEditProfileHoler, whose
 * constructor binds the view fields, and keeps that holder in headerHolder. onBindViewHolder then
 * fills the holder from a MemberParam. It sets the avatar by member type, the name and subtitle,
 * and an info block with birthday and phone. That block's visibility depends on which of those
 * fields are present and on whether the logged-in account is a parent. The edit icons are hidden
 * on every bind.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.profile.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class ItemHeaderProfileBinder extends ItemViewBinder<MemberParam, ItemHeaderProfileBinder.HeaderEditProfileHoler> {
    /**
     * Supplies the label strings and is passed to the name and subtitle builders.
     */
    private Context context;
    /**
     * Holds only the most recently created holder, because each onCreateViewHolder call overwrites
     * it.
     */
    private HeaderEditProfileHoler headerHolder;

    public ItemHeaderProfileBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(HeaderEditProfileHoler holer, MemberParam item) {
        // The whole bind sits in one try block. Any exception goes to handleException and skips
        // the remaining steps, leaving the views as far as they were set.
        try {
            holer.ivEdit.setVisibility(View.GONE);
            // The avatar stays empty for a null member type or one that is neither teacher nor
            // parent. In that case setCircleImage receives an empty string along with the
            // ic_avatar_default drawable.
            String avatar = "";
            if (item.getMemberType() != null) {
                if (item.getMemberType() == CommonEnum.TypeMemberMXH.TEACHER.getValue()) {
                    // A teacher's image is keyed by employee ID, while a parent's avatar at the
                    // next branch is keyed by user ID.
                    avatar = MISACommon.getURLImageTeacher(item.getEmployeeID());
                } else if (item.getMemberType() == CommonEnum.TypeMemberMXH.PARENT.getValue()) {
                    avatar = MISACommon.getURLAvatar(item.getUserID(), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
                }
            }
            ViewUtils.setCircleImage(holer.ciAvatar, avatar, R.drawable.ic_avatar_default);
            // The name and subtitle are written only for a non-null member type. Otherwise these
            // views keep whatever text the reused holder last held.
            if (item.getMemberType() != null) {
                holer.edtName.setText(MISACommon.buildNameContact(item, context));
                holer.tvLabel.setText(MISACommon.buildNameContact(item, context));
                // The subtitle falls back to the teacher or parent label when
                // buildSubTitleConversation returns null or empty.
                if (!MISACommon.isNullOrEmpty(MISACommon.buildSubTitleConversation(item, context))) {
                    holer.tvClass.setText(MISACommon.buildSubTitleConversation(item, context));
                } else {
                    if (item.getMemberType() == CommonEnum.EnumContactType.TEACHER.getValue()) {
                        holer.tvClass.setText(context.getString(R.string.label_teacher));
                    } else {
                        holer.tvClass.setText(context.getString(R.string.label_parent));
                    }
                }
            }
            // The info block needs a birthday or a non-empty phone. For example, a member with a
            // phone but no birthday shows llInfor with lnPhone visible and viewEmail gone, subject
            // to the parent-login rule below.
            if (item.getBirthday() != null || !MISACommon.isNullOrEmpty(item.getPhone())) {
                // A parent account does not see the info block of other parent members
                if (MISACommon.isLoginParent()) {
                    if (item.getMemberType() == CommonEnum.TypeMemberMXH.PARENT.getValue()) {
                        holer.llInfor.setVisibility(View.GONE);
                    } else {
                        holer.llInfor.setVisibility(View.VISIBLE);
                    }
                } else {
                    holer.llInfor.setVisibility(View.VISIBLE);
                }

                if (item.getBirthday() != null) {
                    holer.viewEmail.setVisibility(View.VISIBLE);
                    // The birthday is formatted as dd/MM/yyyy and shown in tvEmail, so a birthday
                    // of 5 March 2010 appears as 05/03/2010.
                    holer.tvEmail.setText(MISACommon.convertDateToString(item.getBirthday(), "dd/MM/yyyy"));
                } else {
                    holer.viewEmail.setVisibility(View.GONE);
                }

                if (!MISACommon.isNullOrEmpty(item.getPhone())) {
                    holer.tvPhone.setText(item.getPhone());
                    holer.lnPhone.setVisibility(View.VISIBLE);
                } else {
                    holer.lnPhone.setVisibility(View.GONE);
                }
            } else {
                holer.llInfor.setVisibility(View.GONE);
            }
            // Hidden on every bind, like ivEdit at the start, so this header never offers avatar
            // editing.
            holer.ivEditAvatar.setVisibility(View.GONE);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected HeaderEditProfileHoler onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToRoot inflates the view with the parent's layout params but
        // leaves attaching it to the RecyclerView.
        headerHolder = new HeaderEditProfileHoler(inflater.inflate(R.layout.item_header_edit_profile, parent, false));
        return headerHolder;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing binder. Its
     * fields are filled by ButterKnife in the constructor.
     */
    public class HeaderEditProfileHoler extends RecyclerView.ViewHolder {
        @Bind(R.id.ciAvatar)
        ImageView ciAvatar;
        @Bind(R.id.edtName)
        EditText edtName;
        @Bind(R.id.tvLabel)
        TextView tvLabel;
        @Bind(R.id.ivEdit)
        ImageView ivEdit;
        @Bind(R.id.viewLabel)
        LinearLayout viewLabel;
        @Bind(R.id.viewEdit)
        RelativeLayout viewEdit;
        @Bind(R.id.viewLine)
        View viewLine;
        @Bind(R.id.ivEditDone)
        ImageView ivEditDone;
        @Bind(R.id.tvClass)
        TextView tvClass;
        @Bind(R.id.tv)
        TextView tv;
        @Bind(R.id.tvPhone)
        TextView tvPhone;
        @Bind(R.id.iv)
        ImageView iv;
        @Bind(R.id.edEmail)
        TextView tvEmail;
        @Bind(R.id.viewEmail)
        LinearLayout viewEmail;
        @Bind(R.id.llInfor)
        LinearLayout llInfor;
        @Bind(R.id.lnPhone)
        LinearLayout lnPhone;
        @Bind(R.id.ivEditAvatar)
        ImageView ivEditAvatar;

        public HeaderEditProfileHoler(View itemView) {
            super(itemView);
            // Binding in the constructor sets every @Bind field before onBindViewHolder uses it. A
            // layout missing one of the ids fails here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
