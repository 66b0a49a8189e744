/*
 * Connects each field of ItemInforGroupBinder$ViewHolder to its view in a layout, and later lets
 * those views go. bind looks up every id in source through the ButterKnife finder and casts each
 * view to the type of its field. unbind sets the same sixteen fields back to null so the holder no
 * longer refers to the views. bind must run before any field is read, and after unbind every field
 * is null until bind runs again.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemInforGroupBinder$ViewHolder$$ViewBinder<T extends ItemInforGroupBinder$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one local is reused for every lookup. Each pair of lines first finds the view by id and
    // then casts it and stores it in the target.
    View view;
    // findRequiredView throws an exception naming the field when source has no view with that id.
    // Binding then stops at that line, and the fields after it stay unset.
    view = (View) finder.findRequiredView(source, R.id.ciAvatar, "field 'ciAvatar'");
    target.ciAvatar = finder.castView(view, R.id.ciAvatar, "field 'ciAvatar'");
    view = (View) finder.findRequiredView(source, R.id.ivCamera, "field 'ivCamera'");
    target.ivCamera = finder.castView(view, R.id.ivCamera, "field 'ivCamera'");
    view = (View) finder.findRequiredView(source, R.id.ivAuthGroup, "field 'ivAuthGroup'");
    target.ivAuthGroup = finder.castView(view, R.id.ivAuthGroup, "field 'ivAuthGroup'");
    view = (View) finder.findRequiredView(source, R.id.tvNameGroup, "field 'tvNameGroup'");
    target.tvNameGroup = finder.castView(view, R.id.tvNameGroup, "field 'tvNameGroup'");
    view = (View) finder.findRequiredView(source, R.id.lnNameGroup, "field 'lnNameGroup'");
    target.lnNameGroup = finder.castView(view, R.id.lnNameGroup, "field 'lnNameGroup'");
    view = (View) finder.findRequiredView(source, R.id.tvDetailGroup, "field 'tvDetailGroup'");
    target.tvDetailGroup = finder.castView(view, R.id.tvDetailGroup, "field 'tvDetailGroup'");
    view = (View) finder.findRequiredView(source, R.id.lnDetailGroup, "field 'lnDetailGroup'");
    target.lnDetailGroup = finder.castView(view, R.id.lnDetailGroup, "field 'lnDetailGroup'");
    view = (View) finder.findRequiredView(source, R.id.lnInfor, "field 'lnInfor'");
    target.lnInfor = finder.castView(view, R.id.lnInfor, "field 'lnInfor'");
    view = (View) finder.findRequiredView(source, R.id.imagesMember, "field 'imagesMember'");
    target.imagesMember = finder.castView(view, R.id.imagesMember, "field 'imagesMember'");
    view = (View) finder.findRequiredView(source, R.id.iv1, "field 'iv1'");
    target.iv1 = finder.castView(view, R.id.iv1, "field 'iv1'");
    view = (View) finder.findRequiredView(source, R.id.iv2, "field 'iv2'");
    target.iv2 = finder.castView(view, R.id.iv2, "field 'iv2'");
    view = (View) finder.findRequiredView(source, R.id.iv3, "field 'iv3'");
    target.iv3 = finder.castView(view, R.id.iv3, "field 'iv3'");
    view = (View) finder.findRequiredView(source, R.id.iv4, "field 'iv4'");
    target.iv4 = finder.castView(view, R.id.iv4, "field 'iv4'");
    view = (View) finder.findRequiredView(source, R.id.iv5, "field 'iv5'");
    target.iv5 = finder.castView(view, R.id.iv5, "field 'iv5'");
    // castView casts to the declared type of the field. iv6 therefore receives a TextView, while
    // iv1 to iv5 receive ImageView.
    view = (View) finder.findRequiredView(source, R.id.iv6, "field 'iv6'");
    target.iv6 = finder.castView(view, R.id.iv6, "field 'iv6'");
    view = (View) finder.findRequiredView(source, R.id.ivHeader, "field 'ivHeader'");
    target.ivHeader = finder.castView(view, R.id.ivHeader, "field 'ivHeader'");
  }

  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order bind sets them. Code that reads any of them after this
    // point gets null.
    target.ciAvatar = null;
    target.ivCamera = null;
    target.ivAuthGroup = null;
    target.tvNameGroup = null;
    target.lnNameGroup = null;
    target.tvDetailGroup = null;
    target.lnDetailGroup = null;
    target.lnInfor = null;
    target.imagesMember = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.ivHeader = null;
  }
}
