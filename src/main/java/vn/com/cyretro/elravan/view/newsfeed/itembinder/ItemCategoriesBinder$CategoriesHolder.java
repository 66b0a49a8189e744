/*
 * The holder's single field, the inner RecyclerView rvData, stays null until the matching
 * ViewBinder sets it from its Bind id.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemCategoriesBinder$CategoriesHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.rvData)
    RecyclerView rvData;

    protected ItemCategoriesBinder$CategoriesHolder() {
        super(null);
    }
}
