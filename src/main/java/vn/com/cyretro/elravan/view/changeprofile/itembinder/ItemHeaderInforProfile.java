/*
 * Renders the profile header row of a MultiType list. The row shows a round avatar loaded from a
 * URL built from the model's user id, the parent's name in both a label and an edit field, and a
 * phone number read from MISACache. Tapping the avatar opens SelectPictureActivity in
 * single-picture mode. The upload type, cached parent id and company code are passed as extras
 * under the static key constants. The email field is bound but never filled here.
 */
package vn.com.cyretro.elravan.view.changeprofile.itembinder;

import android.content.Context;
import android.content.Intent;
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
import vn.com.cyretro.elravan.enties.editprofile.HeaderEditProfile;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.chooseavatar.SelectPictureActivity;

public class ItemHeaderInforProfile extends ItemViewBinder<HeaderEditProfile, ItemHeaderInforProfile.HeaderEditProfileHoler> {
    private Context context;

    /**
     * Keeps the most recently created holder. onBindViewHolder has a parameter with the same name
     * that shadows this field, so binding never reads it.
     */
    private HeaderEditProfileHoler holder;
    private String defaultText = "";
    /**
     * Intent extra keys used by the avatar click handler below.
     */
    public static String typeAvatarKey = "TYPE_AVATAR";
    public static String userIdKey = "USER_ID";
    public static String companyCodeKey = "COMPANY_CODE";

    public ItemHeaderInforProfile(Context context) {
        this.context = context;
    }

    @Override
    protected HeaderEditProfileHoler onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        holder = new HeaderEditProfileHoler(layoutInflater.inflate(R.layout.item_header_edit_profile_v2,
                viewGroup, false));
        return holder;
    }

    @Override
    protected void onBindViewHolder(HeaderEditProfileHoler holder, HeaderEditProfile headerEditProfile) {
        try {
            // The URL is built from the model's user id at the normal avatar size and handed to
            // ViewUtils.setCircleImage together with ic_avatar_default.
            String url = MISACommon.getURLAvatar(headerEditProfile.getUserId(), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
            ViewUtils.setCircleImage(holder.ciAvatar,
                    url,
                    R.drawable.ic_avatar_default);
            // With no parent name in the model, the cached USER_NAME fills both the label and the
            // edit field; otherwise the model's name fills both. Either way the two views show the
            // same text.
            if (MISACommon.isNullOrEmpty(headerEditProfile.getParentFullName())) {
                String fullName = MISACache.getInstance().getStringValue("USER_NAME");
                holder.tvLabel.setText(fullName);
                holder.etNameParent.setText(fullName);
            } else {
                holder.tvLabel.setText(headerEditProfile.getParentFullName());
                holder.etNameParent.setText(headerEditProfile.getParentFullName());
            }
            // The phone number comes from the cache, not from the model.
            holder.etPhone.setText(MISACache.getInstance().getStringValue("KEY_PHONE_NUMBER_INFO"));
            holder.ciAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        // The listener is set again on every bind and captures the binder's
                        // context, not anything from the bound item.
                        Intent intent = new Intent(context, SelectPictureActivity.class);
                        intent.putExtra("SELECT_MULTI_PICTURE", false);
                        intent.putExtra(typeAvatarKey, CommonEnum.EnumImageUploadType.AvatarParent.getValue());
                        // The user id extra is the cached ParentID, not the model's user id used
                        // for the avatar URL above.
                        intent.putExtra(userIdKey, MISACache.getInstance().getStringValue("ParentID")) ;
                        intent.putExtra(companyCodeKey, MISACache.getInstance().getStringValue("COMPANY_CODE")) ;
                        context.startActivity(intent);

                    } catch (Exception e) {
                        // A failure while starting the activity is handled here with a tag naming
                        // this click, apart from the bind-level handler.
                        MISACommon.handleException(e, " ItemHeaderInforProfile onClick");
                    }
                }
            });


        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public class HeaderEditProfileHoler extends RecyclerView.ViewHolder {
        @Bind(R.id.ciAvatar)
        ImageView ciAvatar;
        @Bind(R.id.tvLabel)
        TextView tvLabel;
        @Bind(R.id.viewLabel)
        LinearLayout viewLabel;
        @Bind(R.id.viewEdit)
        RelativeLayout viewEdit;
        @Bind(R.id.etNameParent)
        EditText etNameParent;
        @Bind(R.id.etPhone)
        EditText etPhone;
        @Bind(R.id.etEmail)
        EditText etEmail;

        public HeaderEditProfileHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
