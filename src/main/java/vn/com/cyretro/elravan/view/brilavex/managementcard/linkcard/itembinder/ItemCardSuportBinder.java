/*
 * Renders a ListCardSuport item as a grid of bank names inside one RecyclerView row. The binder
 * inflates item_card_support, the ViewHolder gets rvData from ButterKnife, and each bind builds a
 * fresh CardSupportAdapter over the item's bank name list. Exceptions in either bind step go to
 * MISACommon.handleException instead of propagating to the RecyclerView.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.ListCardSuport;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.CardSupportAdapter;

public class ItemCardSuportBinder extends ItemViewBinder<ListCardSuport, ItemCardSuportBinder.ViewHolder> {
    private Context context;

    public ItemCardSuportBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, ListCardSuport item) {
        try {
            viewHolder.bindSupportList(item);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_card_support, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Inner, non-static class so that bindSupportList can reach the binder's context for the
     * adapter and the layout manager.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rvData)
        RecyclerView rvData;
        CardSupportAdapter adapter;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void bindSupportList(ListCardSuport item) {
            try {
                // A new adapter is built on every bind, so a recycled row never keeps the previous
                // item's list.
                adapter = new CardSupportAdapter(context);
                // Three columns: seven bank names, for example, fill rows of 3, 3 and 1.
                rvData.setLayoutManager(new GridLayoutManager(context, 3));
                adapter.setItems(item.getBankNameList());
                rvData.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

    }
}
