/*
 * Fills the seven view fields of ItemStudentInforBinder.StudentHolder from a row view and clears
 * them again. bind finds each id in source and casts the view to the field's declared type, and
 * unbind nulls the same set. Adding a @Bind field to the holder therefore means adding it to both
 * methods.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemStudentInforBinder$StudentHolder$$ViewBinder<T extends ItemStudentInforBinder.StudentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = (ImageView) finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvClass, "field 'tvClass'");
    target.tvClass = (TextView) finder.castView(view, R.id.tvClass, "field 'tvClass'");
    view = finder.findRequiredView(source, R.id.tvSchool, "field 'tvSchool'");
    target.tvSchool = (TextView) finder.castView(view, R.id.tvSchool, "field 'tvSchool'");
    view = finder.findRequiredView(source, R.id.tvElravanEcontactCode, "field 'tvElravanEcontactCode'");
    target.tvElravanEcontactCode = (TextView) finder.castView(view, R.id.tvElravanEcontactCode, "field 'tvElravanEcontactCode'");
    view = finder.findRequiredView(source, R.id.ivEditAvatar, "field 'ivEditAvatar'");
    target.ivEditAvatar = (ImageView) finder.castView(view, R.id.ivEditAvatar, "field 'ivEditAvatar'");
    // ivCopyContactCode is cast to TextView because the holder declares it as one, so the row
    // layout's widget for this id has to be a TextView or a subclass.
    view = finder.findRequiredView(source, R.id.ivCopyContactCode, "field 'ivCopyContactCode'");
    target.ivCopyContactCode = (TextView) finder.castView(view, R.id.ivCopyContactCode, "field 'ivCopyContactCode'");
  }

  @Override
  public void unbind(T target) {
    // After this the holder has no view references until it is bound again.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvClass = null;
    target.tvSchool = null;
    target.tvElravanEcontactCode = null;
    target.ivEditAvatar = null;
    target.ivCopyContactCode = null;
  }
}
