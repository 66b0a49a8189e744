/*
 * Turns a list of ValueMoney amounts into money cards, each showing its formatted amount. A card
 * is styled as selected or unselected according to the item's choose flag. Taps are forwarded to
 * the OnMoneyClickListener given in the constructor, and the adapter itself does not change the
 * selection.
 */
package vn.com.cyretro.elravan.view.brilavex.rechange;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseAdapter;
import app.base2.BaseViewHolder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.ValueMoney;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ValueMoneyAdapter extends BaseAdapter<ValueMoney> {
    /**
     * Kept for looking up text colours during bind.
     */
    private Context context;
    private OnMoneyClickListener listener;

    public ValueMoneyAdapter(Context context, OnMoneyClickListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<ValueMoney> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row inflates item_value_money against the parent without attaching it, as
        // RecyclerView expects.
        return new CardHolder(inflater.inflate(R.layout.item_value_money, parent, false));
    }

    public class CardHolder extends BaseViewHolder<ValueMoney> {
        @Bind(R.id.tvMoney)
        TextView tvMoney;
        @Bind(R.id.cvMoney)
        CardView cvMoney;

        public CardHolder(View view) {
            super(view);
            // Fills tvMoney and cvMoney before bind uses them.
            ButterKnife.bind(this, view);
        }

        @Override
        public void initViews(View view) {

        }

        @Override
        public void bind(final ValueMoney item, int position) {
            try {
                // The integer value is turned into a string before formatting; for example, 100000
                // becomes "100000" and is passed to formatMoney.
                tvMoney.setText(MISACommon.formatMoney(String.valueOf(item.getValue())));
                // Both branches set the background and the text colour, so a recycled card never
                // keeps the styling of its previous item.
                if (item.isChoose()){
                    cvMoney.setBackgroundResource(R.drawable.select_money);
                    tvMoney.setTextColor(context.getResources().getColor(R.color.white));
                }else{
                    cvMoney.setBackgroundResource(R.drawable.unselect_money);
                    tvMoney.setTextColor(context.getResources().getColor(R.color.black));
                }
                // A new listener is set on every bind, replacing the one from the row's previous
                // item, so a tap reports the item currently shown.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(item);
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

    /**
     * Implemented by the caller to react to a tapped amount.
     */
    public interface OnMoneyClickListener {
        void onItemClick(ValueMoney item);
    }
}
