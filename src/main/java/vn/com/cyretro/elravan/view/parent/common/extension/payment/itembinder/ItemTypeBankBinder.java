/*
 * Draws the payment card row with a card-type label, the card's name and its image. The label is
 * chosen by comparing the card's type with the inland value; the name and image come straight from
 * the ItemCard.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.extension.ItemCard;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTypeBankBinder extends
        ItemViewBinder<ItemCard, ItemTypeBankBinder.TitleHolder> {
    /**
     * Used only to read string resources for the type label.
     */
    private Context context;

    public ItemTypeBankBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(TitleHolder holder, ItemCard item) {
        // Only an exact match with the inland value gets the domestic label; every other type
        // value, including unknown ones, is shown as international.
        try {
//            Loại thẻ nội địa
            if (item.getTypeCard() == CommonEnum.TypeCard.Inland.getValue()) {
                holder.tvTypeBank.setText(context.getString(R.string.inland_atm));
            } else {
                //Cart Quốc tế
                holder.tvTypeBank.setText(context.getString(R.string.cart_international));
            }
            holder.tvNameBank.setText(item.getName());
            // getImage must be a drawable resource id, since setImageResource loads it from
            // resources.
            holder.ivBank.setImageResource(item.getImage());
        } catch (Exception e) {
            // Errors go to the shared handler instead of the adapter.
            MISACommon.handleException(e);
        }

    }

    @Override
    protected TitleHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        return new TitleHolder(layoutInflater.inflate(R.layout.item_type_bank, parent, false));
    }

    static class TitleHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTypeBank)
        TextView tvTypeBank;

        @Bind(R.id.ivBank)
        ImageView ivBank;

        @Bind(R.id.tvNameBank)
        TextView tvNameBank;

        public TitleHolder(View itemView) {
            super(itemView);
            // Fills the three fields via ItemTypeBankBinder$TitleHolder$$ViewBinder.
            ButterKnife.bind(this, itemView);
        }
    }
}
