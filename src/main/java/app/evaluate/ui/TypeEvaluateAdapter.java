/*
 * Binds TypeEvaluate items for a multitype RecyclerView list as single text rows from
 * item_type_evaluate_name, each showing the item's name. An exception while binding goes to
 * MISACommon.handleException.
 */
package app.evaluate.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.evaluatepreschool.TypeEvaluate;
import vn.com.cyretro.elravan.utils.MISACommon;

public class TypeEvaluateAdapter extends ItemViewBinder<TypeEvaluate, TypeEvaluateAdapter.TypeEvaluateViewHolder> {

    @Override
    protected void onBindViewHolder(TypeEvaluateViewHolder holder, TypeEvaluate item) {
        try {
            holder.tvTypeName.setText(item.getName());
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected TypeEvaluateViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new TypeEvaluateViewHolder(inflater.inflate(R.layout.item_type_evaluate_name, parent, false));
    }

    /**
     * Looks up the name TextView once per inflated row, so each bind only sets its text.
     */
    static class TypeEvaluateViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTypeName;

        public TypeEvaluateViewHolder(View itemView) {
            super(itemView);
            tvTypeName = (TextView) itemView.findViewById(R.id.tvTypeName);
        }
    }
}
