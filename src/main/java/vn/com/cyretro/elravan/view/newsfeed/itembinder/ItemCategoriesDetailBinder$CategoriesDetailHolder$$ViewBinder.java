/*
 * Fills the five views of a category detail item on its holder (a card, two images and two labels)
 * and nulls them on unbind.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCategoriesDetailBinder$CategoriesDetailHolder$$ViewBinder<T extends ItemCategoriesDetailBinder$CategoriesDetailHolder> implements ButterKnife.ViewBinder<T> {

    /**
     * Each lookup throws if the id is absent from source, or if the view found is not of the
     * field's type. The quoted field name only shapes that error message, so a layout change can
     * fail here on the first bind.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.cvImage = finder.castView(finder.findRequiredView(source, R.id.cvImage, "field 'cvImage'"), R.id.cvImage, "field 'cvImage'");
        target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvLabel = finder.castView(finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'"), R.id.tvLabel, "field 'tvLabel'");
        target.ivBackground = finder.castView(finder.findRequiredView(source, R.id.ivBackground, "field 'ivBackground'"), R.id.ivBackground, "field 'ivBackground'");
        target.tvMore = finder.castView(finder.findRequiredView(source, R.id.tvMore, "field 'tvMore'"), R.id.tvMore, "field 'tvMore'");
    }

    @Override
    public void unbind(T target) {
        target.cvImage = null;
        target.ivImage = null;
        target.tvLabel = null;
        target.ivBackground = null;
        target.tvMore = null;
    }
}
