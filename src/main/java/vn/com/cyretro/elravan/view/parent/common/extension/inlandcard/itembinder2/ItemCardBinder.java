/*
 * Draws ItemCard rows for a MultiTypeAdapter and makes each row open a payment screen.
 * onCreateViewHolder inflates item_card and binds its views into a CardHolder. onBindViewHolder
 * copies the item's image and name into that holder and attaches a click listener. The listener
 * passes the item to PaymentCardActivity through the Context given to the constructor.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder2;

import android.content.Context;
import android.content.Intent;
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
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.extension.payment.PaymentCardActivity;

public class ItemCardBinder extends ItemViewBinder<ItemCard, ItemCardBinder.CardHolder> {
    private Context context;

    static class CardHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivCard)
        ImageView ivCard;
        @Bind(R.id.tvName)
        TextView tvName;

        public CardHolder(View itemView) {
            super(itemView);
            // The fields are filled here, once per holder, so onBindViewHolder can use them on
            // every rebind without looking the views up again.
            ButterKnife.bind(this, itemView);
        }
    }

    public ItemCardBinder(Context context) {
        this.context = context;
    }

    /**
     * Runs each time a recycled holder shows a new item; the listener is replaced on each call, so
     * a click opens the item most recently bound.
     */
    @Override
    protected void onBindViewHolder(CardHolder holder, final ItemCard item) {
        try {
            // getImage is used as a drawable resource id.
            holder.ivCard.setImageResource(item.getImage());
            holder.tvName.setText(item.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PaymentCardActivity.class);
                    // The receiving activity must read the card under the same "ITEM_CARD" key;
                    // the item must be Serializable or Parcelable for this putExtra overload to
                    // apply.
                    intent.putExtra("ITEM_CARD", item);
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            // If a step above throws, the steps after it are skipped, and the row keeps the values
            // from any earlier bind of this holder.
            MISACommon.handleException(e);
        }
    }

    @Override
    protected ItemCardBinder.CardHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies layout params for item_card's root.
        return new CardHolder(inflater.inflate(R.layout.item_card, parent, false));
    }
}
