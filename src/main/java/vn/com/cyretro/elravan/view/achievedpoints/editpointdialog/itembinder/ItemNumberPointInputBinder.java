/*
 * Renders one key of a numeric keypad, an ItemCalculator, as a RecyclerView row through MultiType.
 * Binding shows either the key's text or, for the CLEAR type, an icon. It then picks a border
 * background from the key's label and routes taps to the listener given at construction. Taps
 * reach the listener only while the cached boolean "SAVE_POINT" is true.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog.itembinder;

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
import vn.com.cyretro.elravan.enties.achievedpoints.ItemCalculator;
import vn.com.cyretro.elravan.utils.MISACache;

public class ItemNumberPointInputBinder extends ItemViewBinder<ItemCalculator, ItemNumberPointInputBinder.ViewHolder> {

    /**
     * Receives the tapped item. It is supplied once at construction and shared by every bound row.
     */
    private ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(ItemCalculator item);
    }

    public ItemNumberPointInputBinder(ItemClickListener listener) {
        super();
        this.listener = listener;
    }


    @Override
    protected void onBindViewHolder(ViewHolder holder, ItemCalculator item) {

        // check item clear
        if (item.getType() == ItemCalculator.CALCULATOR_TYPE.CLEAR) {
            // Both visibilities are set on every bind because recycled holders may still show the
            // other state.
            holder.tvItem.setVisibility(View.GONE);
            holder.ivItemClear.setVisibility(View.VISIBLE);
        } else {
            holder.ivItemClear.setVisibility(View.GONE);
            holder.tvItem.setText(item.getItem());
            holder.tvItem.setVisibility(View.VISIBLE);
        }

        // set background
        switch (item.getItem()) {
            case "1":
                holder.itemView.setBackgroundResource(R.drawable.bg_border_type1_calculator);
                break;

            case "2":
                holder.itemView.setBackgroundResource(R.drawable.bg_border_type2_calculator);
                break;

            case "3":
                holder.itemView.setBackgroundResource(R.drawable.bg_border_type3_calculator);
                break;

            case "6":
            case "4":
            case "7":
            case "9":
            case ".":
            case "clear":
                holder.itemView.setBackgroundResource(R.drawable.bg_border_type4_calculator);
                break;

            case "0":
            case "5":
            case "8":
                holder.itemView.setBackgroundResource(R.drawable.bg_border_type5_calculator);
                break;

            default:
                break;
        }

        // event item click :
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read at tap time, not bind time, so a change to it takes effect
                // without rebinding the rows.
                if(MISACache.getInstance().getBooleanValue("SAVE_POINT")) {
                    listener.onItemClick(item);
                }
            }
        });
    }


    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView itself adds the row to the parent.
        View view = inflater.inflate(R.layout.item_calculator_student_point, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Binds its fields in the constructor, so tvItem and ivItemClear are set before
     * onBindViewHolder uses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvItem)
        TextView tvItem;

        @Bind(R.id.ivItemClear)
        ImageView ivItemClear;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
