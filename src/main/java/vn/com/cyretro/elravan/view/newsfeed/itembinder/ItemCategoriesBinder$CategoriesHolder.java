package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

/**
 * Holder whose only view is the nested list rvData.
 */
class ItemCategoriesBinder$CategoriesHolder extends RecyclerView.ViewHolder {

    @Bind
    RecyclerView rvData;

    protected ItemCategoriesBinder$CategoriesHolder() {
        super(null);
    }
}
