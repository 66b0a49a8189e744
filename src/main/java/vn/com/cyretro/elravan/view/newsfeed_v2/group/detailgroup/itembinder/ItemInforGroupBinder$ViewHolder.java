/*
 * Holds the views of one group-information row, each field tagged with the layout id that the
 * matching ViewBinder resolves. The fields are package-private so that binder, in the same
 * package, can assign them directly, and they stay null until its bind runs.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.itembinder;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

public class ItemInforGroupBinder$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.ciAvatar)
    ImageView ciAvatar;

    @Bind(R.id.ivCamera)
    ImageView ivCamera;

    @Bind(R.id.ivAuthGroup)
    ImageView ivAuthGroup;

    @Bind(R.id.tvNameGroup)
    TextView tvNameGroup;

    @Bind(R.id.lnNameGroup)
    LinearLayout lnNameGroup;

    @Bind(R.id.tvDetailGroup)
    TextView tvDetailGroup;

    @Bind(R.id.lnDetailGroup)
    LinearLayout lnDetailGroup;

    @Bind(R.id.lnInfor)
    LinearLayout lnInfor;

    @Bind(R.id.imagesMember)
    ConstraintLayout imagesMember;

    @Bind(R.id.iv1)
    ImageView iv1;

    @Bind(R.id.iv2)
    ImageView iv2;

    @Bind(R.id.iv3)
    ImageView iv3;

    @Bind(R.id.iv4)
    ImageView iv4;

    @Bind(R.id.iv5)
    ImageView iv5;

    /**
     * iv6 is declared as a TextView, so the binder casts that id to TextView. A layout with any
     * other kind of view under this id fails the cast when bound.
     */
    @Bind(R.id.iv6)
    TextView iv6;
    @Bind(R.id.ivHeader)
    ImageView ivHeader;

    protected ItemInforGroupBinder$ViewHolder() {
        super(null);
    }
}
