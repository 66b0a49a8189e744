/*
 * Binds the comment row's views to ItemCommentStudentBinder.ViewHolder: ivAvatar for one mentioned
 * student, ivAvatar1 and ivAvatar2 for two, and tvComment for the text. Each lookup needs the id
 * to exist in the inflated layout. bind runs from ButterKnife.bind in the holder's constructor,
 * and unbind nulls all four fields.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.groupcomment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCommentStudentBinder$ViewHolder$$ViewBinder<T extends ItemCommentStudentBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.ivAvatar1, "field 'ivAvatar1'");
    target.ivAvatar1 = finder.castView(view, R.id.ivAvatar1, "field 'ivAvatar1'");
    view = finder.findRequiredView(source, R.id.ivAvatar2, "field 'ivAvatar2'");
    target.ivAvatar2 = finder.castView(view, R.id.ivAvatar2, "field 'ivAvatar2'");
    view = finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'");
    target.tvComment = finder.castView(view, R.id.tvComment, "field 'tvComment'");
  }

  @Override public void unbind(T target) {
    target.ivAvatar = null;
    target.ivAvatar1 = null;
    target.ivAvatar2 = null;
    target.tvComment = null;
  }
}
