/*
 * Adapter for a list of BankName rows. Each row is inflated from the link-card item layout and
 * wrapped in a CardHolder, whose constructor binds its two views through ButterKnife. Its bind
 * method then writes the bank name into the row.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseAdapter;
import app.base2.BaseViewHolder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.BankName;

public class CardSupportAdapter extends BaseAdapter<BankName> {
    private Context context;

    @Override
    public BaseViewHolder<BankName> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the inflater inherited from BaseAdapter with attachToRoot false, because the
        // RecyclerView attaches the row view itself.
        View itemView = inflater.inflate(R.layout.item_link_card_atmbinder, parent, false);
        return new CardHolder(itemView);
    }

    public CardSupportAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public class CardHolder extends BaseViewHolder<BankName> {
        @Bind(R.id.tvNameAtm)
        TextView tvNameAtm;
        @Bind(R.id.ivImageAtm)
        ImageView ivImageAtm;

        public CardHolder(View itemView) {
            // The views must be bound in the constructor, before bind is first called, or
            // tvNameAtm would still be null there.
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void initViews(View rootView) {

        }

        @Override
        public void bind(BankName item, int position) {
            // Only the name text is set per item; ivImageAtm is bound but keeps whatever the
            // layout gives it.
            tvNameAtm.setText(item.getName());
        }
    }
}
