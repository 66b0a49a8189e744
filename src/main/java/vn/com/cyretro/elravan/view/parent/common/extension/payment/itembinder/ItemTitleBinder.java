/*
 * Draws a heading row in the payment list by putting the Title's name into a text view. The
 * holder's view field is filled by its companion binder when the holder is built.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder;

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
import vn.com.cyretro.elravan.enties.extension.Title;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTitleBinder extends
        ItemViewBinder<Title, ItemTitleBinder.TitleHolder> {
    private Context context;

    public ItemTitleBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(TitleHolder holder, Title item) {
        try {
            // Rebinding a recycled holder overwrites the old text, so no reset is needed.
            holder.tvName.setText(item.getName());
        } catch (Exception e) {
            // Errors go to the shared handler rather than propagating to the adapter.
            MISACommon.handleException(e);
        }

    }

    @Override
    protected TitleHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout params.
        return new TitleHolder(layoutInflater.inflate(R.layout.item_title_payment, parent, false));
    }

    static class TitleHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvName)
        TextView tvName;

        public TitleHolder(View itemView) {
            super(itemView);
            // Fills tvName via ItemTitleBinder$TitleHolder$$ViewBinder.
            ButterKnife.bind(this, itemView);
        }
    }
}
