/*
 * Renders each ResourceCardInfo as one RecyclerView row showing the bank name and the tail of the
 * card number. Tapping the row opens DetailCardActivity with that card. onCreateViewHolder
 * inflates item_number_card and the ViewHolder binds its fields. onBindViewHolder then fills them
 * from the card, choosing the text by bank code.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.itembinder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.ResourceCardInfo;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.detailcard.DetailCardActivity;

/**
 * công viêc: hiển thị list các số thẻ người dùng đăng kí liên kết nguồn tiền
 */
public class ItemNumberCardBinder extends ItemViewBinder<ResourceCardInfo, ItemNumberCardBinder.ViewHolder> {
    /**
     * Used to start DetailCardActivity. ManagementCardActivity passes itself here.
     */
    private Context context;

    public ItemNumberCardBinder(Context context) {
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ItemNumberCardBinder.ViewHolder(inflater.inflate(R.layout.item_number_card, parent, false));
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ResourceCardInfo resourceCardInfo) {
        // Example: a 16-character number 1234567812345678 shows 5678, characters 12 to 15. Longer
        // numbers show the same four positions, and shorter or empty ones leave the text unset.
        if (!MISACommon.isNullOrEmpty(resourceCardInfo.getResourceNumber()) && resourceCardInfo.getResourceNumber().length() >= 16) {
            holder.tvNumberCard.setText(resourceCardInfo.getResourceNumber().substring(12, 16));
        }
        if (!MISACommon.isNullOrEmpty(resourceCardInfo.getBankCode())){
            // BrilaVex rows get a fixed name. Other codes use the bank name from the data and leave
            // the text unchanged when that name is empty.
            if (resourceCardInfo.getBankCode().equals(CommonEnum.BankName.BrilaVex.getValue())) {
                holder.tvNameBank.setText("BRILAVEX");
            } else if (resourceCardInfo.getBankCode().equals(CommonEnum.BankName.VCB.getValue())) {
                if (!MISACommon.isNullOrEmpty(resourceCardInfo.getBankName())){
                    holder.tvNameBank.setText(resourceCardInfo.getBankName());
                }
                // VCB rows show a fixed mask on the first line. When the number has at least 19
                // characters, the tail is replaced with the two characters at indexes 17 and 18. A
                // number of 16 to 18 characters keeps the four characters set above.
                holder.tvNumberCard1.setText("xxxx  xxxx  xxxx  xxxx ");
                if (!MISACommon.isNullOrEmpty(resourceCardInfo.getResourceNumber()) && resourceCardInfo.getResourceNumber().length() >= 19) {
                    holder.tvNumberCard.setText(resourceCardInfo.getResourceNumber().substring(17, 19));
                }
            } else {
                if (!MISACommon.isNullOrEmpty(resourceCardInfo.getBankName())){
                    holder.tvNameBank.setText(resourceCardInfo.getBankName());
                }
            }
        }
        // A new listener is set on every bind, so a recycled row opens the card it currently
        // shows.
        holder.itemView.setOnClickListener(view -> openDetailCard(resourceCardInfo, view));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvNameBank)
        TextView tvNameBank;
        @Bind(R.id.tvNumberCard)
        TextView tvNumberCard;
        @Bind(R.id.tvNumberCard1)
        TextView tvNumberCard1;
        @Bind(R.id.llLinkCard)
        LinearLayout llLinkCard;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * mở màn hinh lấy thông tin chi tiết thẻ
     *
     * @param resourceCardInfo thông tin thẻ muốn lấy
     * @param view
     */
    private void openDetailCard(ResourceCardInfo resourceCardInfo, View view) {
        // The tapped row view goes to disableView before the detail screen starts.
        MISACommon.disableView(view);
        Intent intent = new Intent(context, DetailCardActivity.class);
        intent.putExtra("KEY_RESOURCE_CARD_INFO", resourceCardInfo);
        context.startActivity(intent);
    }
}
