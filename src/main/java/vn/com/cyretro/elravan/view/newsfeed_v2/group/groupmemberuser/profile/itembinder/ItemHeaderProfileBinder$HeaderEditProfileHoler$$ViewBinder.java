/*
 * Looks up the header profile views inside a layout, stores them on a HeaderEditProfileHoler, and
 * clears them again. bind finds each of the seventeen ids under source through the ButterKnife
 * finder, checks the found view against the field's declared type and assigns it to target. unbind
 * sets the same fields back to null so the holder stops referencing the views. The holder's
 * constructor triggers bind through ButterKnife.bind, so the fields are set before any list code
 * reads them.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.profile.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemHeaderProfileBinder$HeaderEditProfileHoler$$ViewBinder<T extends ItemHeaderProfileBinder.HeaderEditProfileHoler>
    implements ButterKnife.ViewBinder<T>
{

  /**
   * findRequiredView fails instead of returning null when an id is absent under source, so a
   * layout missing any of these ids stops binding at that field. The quoted string names the field
   * in the failure message, and castView then checks that the view matches the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.ciAvatar = finder.castView((View) finder.findRequiredView(source, R.id.ciAvatar, "field 'ciAvatar'"), R.id.ciAvatar, "field 'ciAvatar'");
    target.edtName = finder.castView((View) finder.findRequiredView(source, R.id.edtName, "field 'edtName'"), R.id.edtName, "field 'edtName'");
    target.tvLabel = finder.castView((View) finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'"), R.id.tvLabel, "field 'tvLabel'");
    target.ivEdit = finder.castView((View) finder.findRequiredView(source, R.id.ivEdit, "field 'ivEdit'"), R.id.ivEdit, "field 'ivEdit'");
    target.viewLabel = finder.castView((View) finder.findRequiredView(source, R.id.viewLabel, "field 'viewLabel'"), R.id.viewLabel, "field 'viewLabel'");
    target.viewEdit = finder.castView((View) finder.findRequiredView(source, R.id.viewEdit, "field 'viewEdit'"), R.id.viewEdit, "field 'viewEdit'");
    // viewLine is declared as a plain View, so the found view needs only a cast and no castView
    // type check.
    target.viewLine = (View) finder.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.ivEditDone = finder.castView((View) finder.findRequiredView(source, R.id.ivEditDone, "field 'ivEditDone'"), R.id.ivEditDone, "field 'ivEditDone'");
    target.tvClass = finder.castView((View) finder.findRequiredView(source, R.id.tvClass, "field 'tvClass'"), R.id.tvClass, "field 'tvClass'");
    target.tv = finder.castView((View) finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
    target.tvPhone = finder.castView((View) finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'"), R.id.tvPhone, "field 'tvPhone'");
    target.iv = finder.castView((View) finder.findRequiredView(source, R.id.iv, "field 'iv'"), R.id.iv, "field 'iv'");
    // The field name and the id differ here: tvEmail receives the view with id edEmail, so the
    // layout must contain edEmail for the bind to succeed.
    target.tvEmail = finder.castView((View) finder.findRequiredView(source, R.id.edEmail, "field 'tvEmail'"), R.id.edEmail, "field 'tvEmail'");
    target.viewEmail = finder.castView((View) finder.findRequiredView(source, R.id.viewEmail, "field 'viewEmail'"), R.id.viewEmail, "field 'viewEmail'");
    target.llInfor = finder.castView((View) finder.findRequiredView(source, R.id.llInfor, "field 'llInfor'"), R.id.llInfor, "field 'llInfor'");
    target.lnPhone = finder.castView((View) finder.findRequiredView(source, R.id.lnPhone, "field 'lnPhone'"), R.id.lnPhone, "field 'lnPhone'");
    target.ivEditAvatar = finder.castView((View) finder.findRequiredView(source, R.id.ivEditAvatar, "field 'ivEditAvatar'"), R.id.ivEditAvatar, "field 'ivEditAvatar'");
  }

  /**
   * Nulls exactly the fields that bind assigned, so the holder's view fields must not be read
   * again until bind runs once more.
   */
  @Override public void unbind(T target) {
    target.ciAvatar = null;
    target.edtName = null;
    target.tvLabel = null;
    target.ivEdit = null;
    target.viewLabel = null;
    target.viewEdit = null;
    target.viewLine = null;
    target.ivEditDone = null;
    target.tvClass = null;
    target.tv = null;
    target.tvPhone = null;
    target.iv = null;
    target.tvEmail = null;
    target.viewEmail = null;
    target.llInfor = null;
    target.lnPhone = null;
    target.ivEditAvatar = null;
  }
}
