/*
 * Supplies a MultiType row for Line items: onCreateViewHolder inflates the item_line layout into a
 * LineViewHolder, and onBindViewHolder writes nothing from the Line into it, so every such row
 * shows the same static layout. The holder only runs ButterKnife binding on its view.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.selsanix.Line;

public class LineBinder extends ItemViewBinder<Line, LineBinder.LineViewHolder> {

    private Context context;

    LineBinder(Context context) {
        this.context = context;
    }

    @Override
    protected LineViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the root's layout params are resolved against it.
        View view = inflater.inflate(R.layout.item_line, parent, false);
        return new LineViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(LineViewHolder holder, Line item) {
    }


    /**
     * An inner, non-static class, so each holder keeps a reference to its enclosing binder.
     */
    public class LineViewHolder extends RecyclerView.ViewHolder
    {

        LineViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
