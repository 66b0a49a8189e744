/*
 * An abstract adapter for CategoriesDetail items whose inner holder draws each category as a label
 * that shows whether it is chosen. On bind, the holder writes the name and picks the selected or
 * unselected background, with white or gray text, from isChoose. A tap on the label goes to the
 * outer adapter's CategorySelectListener. The holder reaches its context and listener through
 * parentAdapter, so both must be set before rows are bound.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder.imagebinder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import app.base2.BaseAdapter;
import app.base2.BaseViewHolder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeed.CategoriesDetail;
import vn.com.cyretro.elravan.utils.MISACommon;

public abstract class CategoryAdapter extends BaseAdapter<CategoriesDetail> {
    CategorySelectListener itemClickListener;

    protected CategoryAdapter() {
        super(null);
    }

    public interface CategorySelectListener {
        void onCategorySelected(CategoriesDetail categorise);
    }

    public class CategoryHolder extends BaseViewHolder<CategoriesDetail> {
        CategoryAdapter parentAdapter;
        protected CategoryHolder() {
            super(null);
        }

        @Bind(R.id.tvLabel)
        TextView tvLabel;

        @Override
        public void initViews(View mView) {

        }

        @Override
        public void bind(CategoriesDetail item, int position) {
            // Any exception while setting up the row is handed to MISACommon.handleException with
            // a fixed tag, so it does not propagate out of bind.
            try {
                tvLabel.setText(item.getName());
                if (item.isChoose()) {
                    tvLabel.setBackgroundResource(R.drawable.selected_item_categories);
                    tvLabel.setTextColor(parentAdapter.context.getResources().getColor(R.color.white));
                }else {
                    tvLabel.setBackgroundResource(R.drawable.selected_item_categories_unselected);
                    tvLabel.setTextColor(parentAdapter.context.getResources().getColor(R.color.colorGray));
                }
                // A fresh listener is attached on every bind, so a recycled label reports the item
                // it shows now, not the one it first displayed.
                tvLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        parentAdapter.itemClickListener.onCategorySelected(item);
                    }
                });
            } catch (Exception e) {
                MISACommon.handleException(e, " PaymentViewHolder binData");
            }
        }
    }
}
