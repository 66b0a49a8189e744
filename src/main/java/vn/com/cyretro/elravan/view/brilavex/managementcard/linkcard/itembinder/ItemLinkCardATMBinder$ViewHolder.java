/*
 * Holds an ATM row's image view and name text view, each field tied by Bind to the view id that
 * the matching binder fills in.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

public class ItemLinkCardATMBinder$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.ivImageAtm)
    ImageView ivImageAtm;
    @Bind(R.id.tvNameAtm)
    TextView tvNameAtm;

    protected ItemLinkCardATMBinder$ViewHolder() {
        super(null);
    }
}
