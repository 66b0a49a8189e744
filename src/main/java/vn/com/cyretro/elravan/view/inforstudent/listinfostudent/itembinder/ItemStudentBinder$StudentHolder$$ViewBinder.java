/*
 * Fills the seven view fields of ItemStudentBinder$StudentHolder from a row view and clears them
 * in unbind. Each field is looked up by id through the finder and then cast to its declared type.
 * unbind nulls every field that bind sets.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemStudentBinder$StudentHolder$$ViewBinder<T extends ItemStudentBinder$StudentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field name, so the bound layout
    // must carry ivAvatar, tvName, tvClass, tvSchool, tvEContactCode, ivEditAvatar and llLink.
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = (ImageView) finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvClass, "field 'tvClass'");
    target.tvClass = (TextView) finder.castView(view, R.id.tvClass, "field 'tvClass'");
    view = finder.findRequiredView(source, R.id.tvSchool, "field 'tvSchool'");
    target.tvSchool = (TextView) finder.castView(view, R.id.tvSchool, "field 'tvSchool'");
    view = finder.findRequiredView(source, R.id.tvEContactCode, "field 'tvEContactCode'");
    target.tvEContactCode = (TextView) finder.castView(view, R.id.tvEContactCode, "field 'tvEContactCode'");
    view = finder.findRequiredView(source, R.id.ivEditAvatar, "field 'ivEditAvatar'");
    target.ivEditAvatar = (ImageView) finder.castView(view, R.id.ivEditAvatar, "field 'ivEditAvatar'");
    view = finder.findRequiredView(source, R.id.llLink, "field 'llLink'");
    target.llLink = (LinearLayout) finder.castView(view, R.id.llLink, "field 'llLink'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the holder's references to the row views, so bind must run again
    // before the fields are used.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvClass = null;
    target.tvSchool = null;
    target.tvEContactCode = null;
    target.ivEditAvatar = null;
    target.llLink = null;
  }
}
