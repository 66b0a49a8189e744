package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

/**
 * Holder with two text fields, filled by its matching ViewBinder by view ID.
 */
public class ItemSumTalreRixBinder$TalreRixDetailHolder extends RecyclerView.ViewHolder {
    @Bind
    TextView tvName;
    @Bind
    TextView tvNumberPayment;

    protected ItemSumTalreRixBinder$TalreRixDetailHolder() {
        super(null);
    }
}
