/*
 * Binds a NoData placeholder row whose text names the current student's organization, read from
 * MISACommon.getStudentInfor(). The item's content chooses between two messages and whether the
 * manual-guide label shows. Taps on the manual and different-payment labels go to the
 * NoDataListener given at construction.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.news.NoData;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Mô tả: Nội dung khi không có dữ liệu
 */
public class NoDataAdapter extends ItemViewBinder<NoData, NoDataAdapter.NoDataViewHolder> {

    private NoDataListener listener;

    public NoDataAdapter(NoDataListener listener) {
        this.listener = listener;
    }

    @Override
    protected NoDataViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        return new NoDataViewHolder(inflater.inflate(R.layout.item_no_data_pay_online, container, false));
    }

    @Override
    protected void onBindViewHolder(NoDataViewHolder holder, NoData item) {

        // Stays empty, and neither the text nor the label visibility is touched, when there is no
        // student info or its organization name is empty.
        String OrganizationName = "";
        Student std = MISACommon.getStudentInfor();
        if (std != null && !MISACommon.isNullOrEmpty(std.getOrganizationName())) {
            OrganizationName = std.getOrganizationName();
            // With content, the manual label is shown and the first format string gets the
            // organization name followed by the content; without it, the label is hidden and a
            // second string takes only the organization name.
            if (!MISACommon.isNullOrEmpty(item.getContent())) {
                holder.manualLabel.setVisibility(View.VISIBLE);
                holder.contentLabel.setText(String.format(holder.itemView.getContext().getString(R.string.content_no_data_collection), OrganizationName, item.getContent()));
            } else {
                holder.manualLabel.setVisibility(View.GONE);
                holder.contentLabel.setText(String.format(holder.itemView.getContext().getString(R.string.no_manual_pay_online), OrganizationName));
            }
        }
        // Both click handlers are set whatever the branch above did, so the labels respond even
        // when no text was filled in.
        holder.manualLabel.setOnClickListener(this::onManualClick);

        holder.paymentDifferentLabel.setOnClickListener(this::onPaymentDifferentClick);

    }

    private void onManualClick(View item) {
        // The tapped label goes through MISACommon.disableView before the listener is called.
        MISACommon.disableView(item);
        listener.onManualClick();
    }

    private void onPaymentDifferentClick(View item) {
        MISACommon.disableView(item);
        listener.onPaymentDifferentClick();
    }

    /**
     * Holds the three labels found once when the row is inflated.
     */
    static class NoDataViewHolder extends RecyclerView.ViewHolder{
        TextView manualLabel;
        TextView contentLabel;
        TextView paymentDifferentLabel;
        public NoDataViewHolder(View view) {
            super(view);
            manualLabel = view.findViewById(R.id.tvManual);
            contentLabel = view.findViewById(R.id.tvContent);
            paymentDifferentLabel = view.findViewById(R.id.tvPaymentDifferent);
        }
    }


    public interface NoDataListener{

        /**
         * Mô tả: Sự kiện khi ấn xem hướng dẫn thanh toán thủ công
         */
        void onManualClick();

        /**
         * Mô tả: Sự kiện khi ấn xem hướng dẫn số tiền thanh toán khác
         */
        void onPaymentDifferentClick();
    }
}
