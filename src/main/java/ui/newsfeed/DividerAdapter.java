/*
 * Binds Divider items in a multitype list to a static divider row inflated from item_divier.
 */
package ui.newsfeed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeed.Divider;

public class DividerAdapter extends ItemViewBinder<Divider, DividerAdapter.DividerViewHolder> {


    @Override
    protected DividerViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attach lets RecyclerView add the row itself, while parent still
        // supplies layout params.
        return new DividerViewHolder(inflater.inflate(R.layout.item_divier,parent,false));
    }

    @Override
    protected void onBindViewHolder(DividerViewHolder holder, Divider item) {

    }

    static class DividerViewHolder extends RecyclerView.ViewHolder {

        public DividerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
