/*
 * Renders a TitlePaymentFee as a title with an optional content line, using the
 * item_title_detail_pay layout that ItemTitleDetailBinder also inflates. Unlike that binder, it
 * shows the content as given, without removeVietnameseSign.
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
import vn.com.cyretro.elravan.enties.payment.TitlePaymentFee;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTitlePaymentFeeBinder extends ItemViewBinder<TitlePaymentFee, ItemTitlePaymentFeeBinder.TitleHolder> {

    private Context context;

    public ItemTitlePaymentFeeBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(TitleHolder holder, TitlePaymentFee item) {
        try {
            holder.tvTitle.setText(item.getTitle());
            // If MISACommon.isNullOrEmpty rejects the content, tvName is hidden but its text is
            // not cleared. Any other content is written and the view is made visible. This matters
            // because a holder recycled from a hidden row arrives with tvName GONE.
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
        // This is the same layout that ItemTitleDetailBinder and ItemTotalPaymentFeeBinder use, so
        // all three holders bind the same tvTitle and tvName ids.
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
