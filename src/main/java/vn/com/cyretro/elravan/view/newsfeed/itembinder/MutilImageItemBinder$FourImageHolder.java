/*
 * Holder with four ImageView slots, a viewSpace View, a RelativeLayout and the TextView
 * tvCountImage. All seven fields are filled and cleared by
 * MutilImageItemBinder$FourImageHolder$$ViewBinder.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class MutilImageItemBinder$FourImageHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv1)
    ImageView iv1;
    @Bind(R.id.iv2)
    ImageView iv2;
    @Bind(R.id.iv3)
    ImageView iv3;
    @Bind(R.id.iv4)
    ImageView iv4;
    @Bind(R.id.viewSpace)
    View viewSpace;
    @Bind(R.id.viewTransaction)
    RelativeLayout viewTransaction;
    @Bind(R.id.tvCountImage)
    TextView tvCountImage;

    protected MutilImageItemBinder$FourImageHolder() {
        super(null);
    }
}
