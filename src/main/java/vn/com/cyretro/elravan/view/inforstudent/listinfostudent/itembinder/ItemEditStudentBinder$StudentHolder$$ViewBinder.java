/*
 * Fills the eight view fields of ItemEditStudentBinder.StudentHolder from a row view and clears
 * them again. bind looks up each id in source through the finder and casts the result to the
 * field's declared type, and unbind nulls the same fields so the holder stops referencing the
 * views. The two methods must stay in step with the holder's @Bind fields.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemEditStudentBinder$StudentHolder$$ViewBinder<T extends ItemEditStudentBinder.StudentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // so every id here must exist in the row layout.
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    // castView checks the found view against the field type, so a layout that uses an incompatible
    // widget for this id fails here.
    target.ivAvatar = (ImageView) finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.ivChoose, "field 'ivChoose'");
    target.ivChoose = (ImageView) finder.castView(view, R.id.ivChoose, "field 'ivChoose'");
    view = finder.findRequiredView(source, R.id.ivDelete, "field 'ivDelete'");
    target.ivDelete = (ImageView) finder.castView(view, R.id.ivDelete, "field 'ivDelete'");
    view = finder.findRequiredView(source, R.id.ivNext, "field 'ivNext'");
    target.ivNext = (ImageView) finder.castView(view, R.id.ivNext, "field 'ivNext'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvSchool, "field 'tvSchool'");
    target.tvSchool = (TextView) finder.castView(view, R.id.tvSchool, "field 'tvSchool'");
    view = finder.findRequiredView(source, R.id.ivEditAvatar, "field 'ivEditAvatar'");
    target.ivEditAvatar = (ImageView) finder.castView(view, R.id.ivEditAvatar, "field 'ivEditAvatar'");
    view = finder.findRequiredView(source, R.id.llLink, "field 'llLink'");
    target.llLink = (LinearLayout) finder.castView(view, R.id.llLink, "field 'llLink'");
  }

  @Override
  public void unbind(T target) {
    target.ivAvatar = null;
    target.ivChoose = null;
    target.ivDelete = null;
    target.ivNext = null;
    target.tvName = null;
    target.tvSchool = null;
    target.ivEditAvatar = null;
    target.llLink = null;
  }
}
