/*
 * ButterKnife binder for ListLikeFragment: bind fetches the RecyclerView R.id.rvData and the count
 * label R.id.tvNumberLike from the inflated layout and stores them. Unbind, run from
 * onDestroyView, sets both back to null.
 */
package vn.com.cyretro.elravan.view.newsfeed.listlike;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ListLikeFragment$$ViewBinder<T extends ListLikeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.tvNumberLike, "field 'tvNumberLike'");
    target.tvNumberLike = finder.castView(view, R.id.tvNumberLike, "field 'tvNumberLike'");
  }

  @Override
  public void unbind(T target) {
    target.rvData = null;
    target.tvNumberLike = null;
  }
}
