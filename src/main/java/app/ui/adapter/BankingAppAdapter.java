/*
 * Binds ItemBankingApp entries to rows of a MultiType list, each row showing an icon and a name. A
 * row reads its icon, name and click handler from the item's bank type if set, otherwise from its
 * e-wallet type. Both click paths hand the tapped item to the single listener given at
 * construction.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ItemBankingApp;

/**
 * Mô tả: Hiển thị các ứng dụng banking
 */
public class BankingAppAdapter extends ItemViewBinder<ItemBankingApp, BankingAppAdapter.BankingAppViewHolder> {

    /**
     * Receives every row click; it is dereferenced on each click, so it must not be null.
     */
    private OnBankingAppClickListener listener;

    public BankingAppAdapter(OnBankingAppClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BankingAppViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        // Tạo giao diện viewholder
        View view = inflater.inflate(R.layout.item_banking_app, container, false);
        return new BankingAppViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(BankingAppViewHolder holder, ItemBankingApp item) {
        try {
            // The bank type takes precedence: the e-wallet fields are read only when getType()
            // returns null.
            if(item.getType()!=null) {
                holder.icon.setImageResource(item.getType().getIcon());
                holder.name.setText(item.getType().getName());
                // The click listener is set again on every bind, so a recycled row reports the
                // item it now shows rather than an earlier one.
                holder.itemView.setOnClickListener(v -> onBankingAppClick(item, v));
            }else if(item.getTypeEWallet()!=null){
                holder.icon.setImageResource(item.getTypeEWallet().getIcon());
                holder.name.setText(item.getTypeEWallet().getName());
                holder.itemView.setOnClickListener(v -> onEWalletAppClick(item, v));
            }

        }catch (Exception ex) {
            ex.printStackTrace();;
        }
    }

    /**
     * Mô tả: Khi ấn vào Item của list
     */
    private void onBankingAppClick(ItemBankingApp itemBankingApp, View v) {
        listener.onItemClick(itemBankingApp);
    }

    /**
     * Mô tả: Khi ấn vào Item của list
     */
    private void onEWalletAppClick(ItemBankingApp itemEWalletApp, View v) {
        // Calls the same listener method as a bank row, so the receiver has to tell the two kinds
        // apart from the item itself.
        listener.onItemClick(itemEWalletApp);
    }

    /**
     * Finds the icon and name views once per inflated row, so binding does not look them up again.
     */
    public class BankingAppViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;

        public BankingAppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivBankingApp);
            name = itemView.findViewById(R.id.tvBankName);
        }
    }

    public interface OnBankingAppClickListener {
        void onItemClick(ItemBankingApp bankingApp);
    }
}
