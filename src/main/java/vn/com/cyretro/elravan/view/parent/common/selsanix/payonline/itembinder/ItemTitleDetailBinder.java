/*
 * Renders a TitleDetail as a title line plus an optional second line, using the
 * item_title_detail_pay layout. onBindViewHolder sets the title, and it shows the second line only
 * when the item has content.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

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
import vn.com.cyretro.elravan.enties.payment.TitleDetail;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTitleDetailBinder extends ItemViewBinder<TitleDetail, ItemTitleDetailBinder.TitleHolder> {

    private Context context;

    public ItemTitleDetailBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(TitleHolder holder, TitleDetail item) {
        try {
            holder.tvTitle.setText(item.getTitle());

            // If MISACommon.isNullOrEmpty rejects the content, tvName is hidden. Otherwise tvName
            // shows the content after MISACommon.removeVietnameseSign, not the raw value.
            if (!MISACommon.isNullOrEmpty(item.getContent())) {
                holder.tvName.setText(MISACommon.removeVietnameseSign(item.getContent()));
                holder.tvName.setVisibility(View.VISIBLE);
            } else {
                // Only the visibility changes here, so the hidden view still holds the text from
                // the item this holder showed before.
                holder.tvName.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // An exception in any step goes to handleException, and the views keep whatever
            // updates were made before it.
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected TitleHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new TitleHolder(inflater.inflate(R.layout.item_title_detail_pay, parent, false));
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvName)
        TextView tvName;

        public TitleHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
