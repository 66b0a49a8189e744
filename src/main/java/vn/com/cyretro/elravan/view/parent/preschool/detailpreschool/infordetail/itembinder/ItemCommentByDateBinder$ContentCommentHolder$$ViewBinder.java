/*
 * Wires an ItemCommentByDateBinder.ContentCommentHolder to its row. bind finds ivComment, tvTitle
 * and tvContent by id, failing with the field name if one is missing, and casts each to the
 * holder's field type. unbind nulls all three.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCommentByDateBinder$ContentCommentHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemCommentByDateBinder.ContentCommentHolder> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivComment, "field 'ivComment'");
    target.ivComment = (ImageView) finder.castView(view, R.id.ivComment, "field 'ivComment'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = (TextView) finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    // These are the same three fields bind assigned, so after unbind the holder keeps no reference
    // to the row's views.
    target.ivComment = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
