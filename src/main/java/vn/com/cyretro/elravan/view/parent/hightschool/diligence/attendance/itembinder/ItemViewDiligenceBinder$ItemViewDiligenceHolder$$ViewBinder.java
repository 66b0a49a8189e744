/*
 * Looks up the nested RecyclerView and the title TextView for a semester row when
 * ItemViewDiligenceHolder calls ButterKnife.bind, throwing if either id is missing or holds
 * another view type, and nulls both fields on unbind.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.diligence.attendance.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemViewDiligenceBinder$ItemViewDiligenceHolder$$ViewBinder<T extends ItemViewDiligenceBinder.ItemViewDiligenceHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.rcDataStudy = finder.castView(finder.findRequiredView(source, R.id.rcDataStudy, "field 'rcDataStudy'"), R.id.rcDataStudy, "field 'rcDataStudy'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.rcDataStudy = null;
    target.tvTitle = null;
  }
}
