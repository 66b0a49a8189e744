package vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.itembinder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

/**
 * Holder for the empty-post row. Its ViewBinder sets tvNoData.
 */
public class ItemNoDataPost$ViewHolder extends RecyclerView.ViewHolder {
    @Bind
    TextView tvNoData;

    protected ItemNoDataPost$ViewHolder() {
        super(null);
    }
}
