/*
 * Shows a NoData entry as a single text row in the company search list: onCreateViewHolder
 * inflates item_no_history_transaction and binds tvNoData, and onBindViewHolder copies the entry's
 * content into it.
 */
package vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.NoData;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemNoDataSearchCompany extends ItemViewBinder<NoData, ItemNoDataSearchCompany.ViewHolder> {
    private Context context;

    public ItemNoDataSearchCompany(Context context) {
        this.context = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvNoData)
        TextView tvNoData;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(ViewHolder holder, NoData item) {
        try {
            // Any exception here, such as from a null item, goes to MISACommon.handleException
            // instead of the list, leaving the row's previous text in place.
            holder.tvNoData.setText(item.getContent());
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected ItemNoDataSearchCompany.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params; attachToRoot is false because RecyclerView adds the
        // row itself.
        return new ItemNoDataSearchCompany.ViewHolder(inflater.inflate(R.layout.item_no_history_transaction, parent, false));
    }

}
