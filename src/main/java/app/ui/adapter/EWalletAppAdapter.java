/*
 * Binds ItemEWalletApp entries to list rows showing the wallet type's icon and name, and passes a
 * tapped item to the listener given at construction.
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
import vn.com.cyretro.elravan.enties.ItemEWalletApp;

/**
 * Mô tả: Hiển thị các ứng dụng ví điện tử
 */
public class EWalletAppAdapter extends ItemViewBinder<ItemEWalletApp, EWalletAppAdapter.EWalletAppViewHolder> {

    private OnEWalletAppClickListener listener;

    public EWalletAppAdapter(OnEWalletAppClickListener listener) {
        this.listener = listener;
    }

    /**
     * Reuses the banking row layout, which is why the holder looks up the ivBankingApp and
     * tvBankName IDs.
     */
    @Override
    protected EWalletAppViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        // Tạo giao diện viewholder
        View view = inflater.inflate(R.layout.item_banking_app, container, false);
        return new EWalletAppViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(EWalletAppViewHolder holder, ItemEWalletApp item) {
        // Every item must have a non-null getType(), since its icon and name are read here without
        // a check.
        holder.icon.setImageResource(item.getType().getIcon());
        holder.name.setText(item.getType().getName());
        // Reassigned on each bind so a recycled row reports the item it currently displays.
        holder.itemView.setOnClickListener(v -> onEWalletAppClick(item, v));

    }

    /**
     * Mô tả: Khi ấn vào Item của list
     */
    private void onEWalletAppClick(ItemEWalletApp itemEWalletApp, View v) {
        listener.onItemClick(itemEWalletApp);
    }

    /**
     * Caches the icon and name views once per inflated row.
     */
    public class EWalletAppViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;

        public EWalletAppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivBankingApp);
            name = itemView.findViewById(R.id.tvBankName);
        }
    }

    public interface OnEWalletAppClickListener {
        void onItemClick(ItemEWalletApp bankingApp);
    }
}
