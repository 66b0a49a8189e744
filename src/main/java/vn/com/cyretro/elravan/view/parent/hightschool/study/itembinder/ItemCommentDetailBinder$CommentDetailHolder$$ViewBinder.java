/*
 * Fills the eight view fields of a comment-by-semester row holder from its inflated layout, and
 * clears them again. bind looks up each id through the finder as a required view and casts it to
 * the field's declared type. unbind sets the same fields back to null so the holder stops
 * referencing the views. bind must run before any code reads the fields.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCommentDetailBinder$CommentDetailHolder$$ViewBinder<T extends ItemCommentDetailBinder.CommentDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent from the source
    // view, so every id bound here must exist in item_comment_by_semester.
    view = finder.findRequiredView(source, R.id.ivCapacity, "field 'ivCapacity'");
    // castView converts the found View to the declared type of target.ivCapacity, a
    // CircleImageView in the holder, and uses the string only to describe a failed cast.
    target.ivCapacity = finder.castView(view, R.id.ivCapacity, "field 'ivCapacity'");
    view = finder.findRequiredView(source, R.id.tvSemesterName, "field 'tvSemesterName'");
    target.tvSemesterName = finder.castView(view, R.id.tvSemesterName, "field 'tvSemesterName'");
    view = finder.findRequiredView(source, R.id.tvScore, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tvScore, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.ivStar1, "field 'ivStar1'");
    target.ivStar1 = finder.castView(view, R.id.ivStar1, "field 'ivStar1'");
    view = finder.findRequiredView(source, R.id.ivStar2, "field 'ivStar2'");
    target.ivStar2 = finder.castView(view, R.id.ivStar2, "field 'ivStar2'");
    view = finder.findRequiredView(source, R.id.ivStar3, "field 'ivStar3'");
    target.ivStar3 = finder.castView(view, R.id.ivStar3, "field 'ivStar3'");
    view = finder.findRequiredView(source, R.id.tvRank, "field 'tvRank'");
    target.tvRank = finder.castView(view, R.id.tvRank, "field 'tvRank'");
    view = finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'");
    target.tvComment = finder.castView(view, R.id.tvComment, "field 'tvComment'");
  }

  @Override public void unbind(T target) {
    // unbind clears exactly the fields bind assigns, so a field added to one must be added to the
    // other.
    target.ivCapacity = null;
    target.tvSemesterName = null;
    target.tvScore = null;
    target.ivStar1 = null;
    target.ivStar2 = null;
    target.ivStar3 = null;
    target.tvRank = null;
    target.tvComment = null;
  }
}
