/*
 * Binds TypeEvaluate items to a one-line row showing the type's name. The holder looks up its text
 * view once when the row is inflated, and binding only sets the text, sending any exception to the
 * shared handler.
 */
package app.preschool.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.evaluatepreschool.TypeEvaluate;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * @file hiển thị danh sách loại đánh giá cho trường mn
 */
public class TypeEvaluateAdapter extends ItemViewBinder<TypeEvaluate, TypeEvaluateAdapter.TypeViewHolder> {
    @Override
    protected void onBindViewHolder(TypeViewHolder holder, TypeEvaluate item) {
        try {
            // Set tên loại đánh giá
            holder.nameView.setText(item.getName());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected TypeViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup root) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        return new TypeViewHolder(layoutInflater.inflate(R.layout.item_type_evaluate_name, root, false));
    }

    /**
     * The holder is static, so it keeps no reference to the adapter.
     */
    static class TypeViewHolder extends RecyclerView.ViewHolder {
        //Tên loại đánh giá
        private TextView nameView;

        public TypeViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvTypeName);
        }
    }
}
