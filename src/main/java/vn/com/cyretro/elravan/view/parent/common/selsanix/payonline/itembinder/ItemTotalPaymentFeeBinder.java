/*
 * Renders a TotalPaymentFee with the same title-plus-optional-content layout and logic as
 * ItemTitlePaymentFeeBinder. It takes no Context, so it is built with its default constructor.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.payment.TotalPaymentFee;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTotalPaymentFeeBinder extends ItemViewBinder<TotalPaymentFee, ItemTotalPaymentFeeBinder.TitleHolder> {

    @Override
    protected void onBindViewHolder(TitleHolder holder, TotalPaymentFee item) {
        try {
            holder.tvTitle.setText(item.getTitle());
            // A title with null or empty content shows only tvTitle. A title with content shows
            // both lines, with the content unchanged.
            if (!MISACommon.isNullOrEmpty(item.getContent())) {
                holder.tvName.setText(item.getContent());
                holder.tvName.setVisibility(View.VISIBLE);
            } else {
                holder.tvName.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected TitleHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false lets the parent supply the layout parameters, while
        // RecyclerView attaches the row itself.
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
