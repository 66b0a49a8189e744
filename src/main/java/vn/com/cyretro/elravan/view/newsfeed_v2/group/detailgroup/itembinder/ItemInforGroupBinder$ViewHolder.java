package vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.itembinder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

/**
 * Holds the views of the group info row. The matching ViewBinder assigns these fields, so each
 * field's type must match the view its id names in the layout.
 */
public class ItemInforGroupBinder$ViewHolder extends RecyclerView.ViewHolder {
    @Bind
    ImageView ciAvatar;

    @Bind
    ImageView ivCamera;

    @Bind
    ImageView ivAuthGroup;

    @Bind
    TextView tvNameGroup;

    @Bind
    LinearLayout lnNameGroup;

    @Bind
    TextView tvDetailGroup;

    @Bind
    LinearLayout lnDetailGroup;

    @Bind
    LinearLayout lnInfor;

    @Bind
    ConstraintLayout imagesMember;

    @Bind
    ImageView iv1;

    @Bind
    ImageView iv2;

    @Bind
    ImageView iv3;

    @Bind
    ImageView iv4;

    @Bind
    ImageView iv5;

    @Bind
    TextView iv6;
    @Bind
    ImageView ivHeader;

    protected ItemInforGroupBinder$ViewHolder() {
        super(null);
    }
}
