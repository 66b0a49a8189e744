/*
 * Holds the one text view of a no-data row. The field stays null until its binder in this package
 * sets it.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.itembinder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

public class ItemNoDataPost$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tvNoData)
    TextView tvNoData;

    protected ItemNoDataPost$ViewHolder() {
        super(null);
    }
}
