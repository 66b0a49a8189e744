package app.base2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  Lớp cha cho ViewHolder
 *  Chức năng
 *  - Binding dữ liệu vào view
 */
public abstract class BaseViewHolder<E> extends RecyclerView.ViewHolder {
    public abstract void initViews(View view);
    public abstract void bind(E item, int position);
    public BaseViewHolder(View itemView) {
        super(itemView);
        // Runs inside the superclass constructor, before subclass field initializers. A field with
        // an initializer will overwrite whatever initViews assigned to it.
        initViews(itemView);
    }
}
