/*
 * Row holder whose name and payment amount text views its ViewBinder fills through the @Bind ids;
 * its constructor passes null as the item view.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import vn.com.cyretro.elravan.R;

public class ItemSumTalreRixBinder$TalreRixDetailHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvNumberPayment)
    TextView tvNumberPayment;

    protected ItemSumTalreRixBinder$TalreRixDetailHolder() {
        super(null);
    }
}
