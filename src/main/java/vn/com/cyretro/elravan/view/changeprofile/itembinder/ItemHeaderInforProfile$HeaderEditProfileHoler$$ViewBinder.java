/*
 * Links the seven views of ItemHeaderInforProfile.HeaderEditProfileHoler to the row view by id:
 * the avatar image, the label text, the label and edit containers, and the name, phone and email
 * fields. unbind sets every one of them back to null.
 */
package vn.com.cyretro.elravan.view.changeprofile.itembinder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemHeaderInforProfile$HeaderEditProfileHoler$$ViewBinder<T extends vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemHeaderInforProfile.HeaderEditProfileHoler> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each findRequiredView call carries the field name in its message, so a missing id reports
    // which field failed. castView then turns the found view into the field's declared type.
    target.ciAvatar = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ciAvatar, "field 'ciAvatar'"), R.id.ciAvatar, "field 'ciAvatar'");
    target.tvLabel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'"), R.id.tvLabel, "field 'tvLabel'");
    target.viewLabel = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.viewLabel, "field 'viewLabel'"), R.id.viewLabel, "field 'viewLabel'");
    target.viewEdit = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.viewEdit, "field 'viewEdit'"), R.id.viewEdit, "field 'viewEdit'");
    target.etNameParent = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etNameParent, "field 'etNameParent'"), R.id.etNameParent, "field 'etNameParent'");
    target.etPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'"), R.id.etPhone, "field 'etPhone'");
    target.etEmail = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etEmail, "field 'etEmail'"), R.id.etEmail, "field 'etEmail'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every reference lets the holder stop keeping the row's views after unbinding. The
    // order matches bind but has no effect.
    target.ciAvatar = null;
    target.tvLabel = null;
    target.viewLabel = null;
    target.viewEdit = null;
    target.etNameParent = null;
    target.etPhone = null;
    target.etEmail = null;
  }
}
