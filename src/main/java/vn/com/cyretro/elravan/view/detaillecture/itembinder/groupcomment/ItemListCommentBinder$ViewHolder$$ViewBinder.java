/*
 * Connects the eleven views of a teacher comment group row to ItemListCommentBinder.ViewHolder.
 * bind runs when the holder's constructor calls ButterKnife.bind, so every field is set before
 * onBindViewHolder uses it. unbind nulls the same eleven fields.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.groupcomment;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemListCommentBinder$ViewHolder$$ViewBinder<T extends ItemListCommentBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when an id is missing from the source view, so
    // item_group_comment_teacher must contain all eleven ids.
    view = finder.findRequiredView(source, R.id.ivType, "field 'ivType'");
    target.ivType = finder.castView(view, R.id.ivType, "field 'ivType'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.lnTypeComment, "field 'lnTypeComment'");
    target.lnTypeComment = finder.castView(view, R.id.lnTypeComment, "field 'lnTypeComment'");
    view = finder.findRequiredView(source, R.id.vDotStart, "field 'vDotStart'");
    // vDotStart, vLine and vDotStart2 are held as plain Views, so no cast is applied to them.
    target.vDotStart = view;
    view = finder.findRequiredView(source, R.id.tvCommentAll, "field 'tvCommentAll'");
    target.tvCommentAll = finder.castView(view, R.id.tvCommentAll, "field 'tvCommentAll'");
    view = finder.findRequiredView(source, R.id.tvContentComment, "field 'tvContentComment'");
    target.tvContentComment = finder.castView(view, R.id.tvContentComment, "field 'tvContentComment'");
    view = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.vDotStart2, "field 'vDotStart2'");
    target.vDotStart2 = view;
    view = finder.findRequiredView(source, R.id.tvCommentStudent, "field 'tvCommentStudent'");
    target.tvCommentStudent = finder.castView(view, R.id.tvCommentStudent, "field 'tvCommentStudent'");
    view = finder.findRequiredView(source, R.id.rcDataStudy, "field 'rcDataStudy'");
    // rcDataStudy is cast to RecyclerView, which the holder's constructor then gives a layout
    // manager.
    target.rcDataStudy = finder.castView(view, R.id.rcDataStudy, "field 'rcDataStudy'");
    view = finder.findRequiredView(source, R.id.tvNoCommentStudent, "field 'tvNoCommentStudent'");
    target.tvNoCommentStudent = finder.castView(view, R.id.tvNoCommentStudent, "field 'tvNoCommentStudent'");
  }

  /**
   * Clearing every reference lets the views be released once the holder is unbound.
   */
  @Override public void unbind(T target) {
    target.ivType = null;
    target.tvType = null;
    target.lnTypeComment = null;
    target.vDotStart = null;
    target.tvCommentAll = null;
    target.tvContentComment = null;
    target.vLine = null;
    target.vDotStart2 = null;
    target.tvCommentStudent = null;
    target.rcDataStudy = null;
    target.tvNoCommentStudent = null;
  }
}
