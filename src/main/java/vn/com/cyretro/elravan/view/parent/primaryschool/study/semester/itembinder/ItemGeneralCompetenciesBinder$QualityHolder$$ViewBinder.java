/*
 * Connects the six view fields of ItemGeneralCompetenciesBinder.QualityHolder to the views of a
 * row. bind resolves each id in the source and stores the view, and unbind nulls every field
 * again. Reading the fields is only meaningful between these two calls.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemGeneralCompetenciesBinder$QualityHolder$$ViewBinder<T extends ItemGeneralCompetenciesBinder.QualityHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from the inflated
    // layout. castView fails likewise when the view's type does not match the declared field type.
    view = finder.findRequiredView(source, R.id.ivCapacity, "field 'ivCapacity'");
    target.ivCapacity = finder.castView(view, R.id.ivCapacity, "field 'ivCapacity'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivStar1, "field 'ivStar1'");
    target.ivStar1 = finder.castView(view, R.id.ivStar1, "field 'ivStar1'");
    view = finder.findRequiredView(source, R.id.ivStar2, "field 'ivStar2'");
    target.ivStar2 = finder.castView(view, R.id.ivStar2, "field 'ivStar2'");
    view = finder.findRequiredView(source, R.id.ivStar3, "field 'ivStar3'");
    target.ivStar3 = finder.castView(view, R.id.ivStar3, "field 'ivStar3'");
    view = finder.findRequiredView(source, R.id.tvLevel, "field 'tvLevel'");
    target.tvLevel = finder.castView(view, R.id.tvLevel, "field 'tvLevel'");
  }

  @Override public void unbind(T target) {
    target.ivCapacity = null;
    target.tvName = null;
    target.ivStar1 = null;
    target.ivStar2 = null;
    target.ivStar3 = null;
    target.tvLevel = null;
  }
}
