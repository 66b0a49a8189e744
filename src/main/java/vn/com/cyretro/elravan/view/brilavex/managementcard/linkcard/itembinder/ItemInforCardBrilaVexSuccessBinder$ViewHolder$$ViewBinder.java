/*
 * Copies views from an inflated card row into the fields of
 * ItemInforCardBrilaVexSuccessBinder.ViewHolder and clears them again. bind looks up each id with
 * the Finder, casts the view to the field's declared type and assigns it; unbind sets the same
 * fields back to null. The holder's constructor calls ButterKnife.bind before touching any view,
 * so every field below is set by the time the holder applies its texts and listeners.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

/**
 * Binds every view field of ItemInforCardBrilaVexSuccessBinder.ViewHolder. The layout must contain
 * every id listed here, because findRequiredView fails the whole bind at the first missing one.
 */
public class ItemInforCardBrilaVexSuccessBinder$ViewHolder$$ViewBinder<T extends ItemInforCardBrilaVexSuccessBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Fields are assigned in the order below; the third argument of each lookup is the description
   * the finder puts into its error message, so it should keep matching the field name.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The sixteen ivImage ids are cast to TextView, so each must be a TextView or a subclass in
    // the layout; castView turns a view of the wrong type into a bind failure carrying the same
    // description.
    view = finder.findRequiredView(source, R.id.ivImage1, "field 'ivImage1'");
    target.ivImage1 = (TextView) finder.castView(view, R.id.ivImage1, "field 'ivImage1'");
    view = finder.findRequiredView(source, R.id.ivImage2, "field 'ivImage2'");
    target.ivImage2 = (TextView) finder.castView(view, R.id.ivImage2, "field 'ivImage2'");
    view = finder.findRequiredView(source, R.id.ivImage3, "field 'ivImage3'");
    target.ivImage3 = (TextView) finder.castView(view, R.id.ivImage3, "field 'ivImage3'");
    view = finder.findRequiredView(source, R.id.ivImage4, "field 'ivImage4'");
    target.ivImage4 = (TextView) finder.castView(view, R.id.ivImage4, "field 'ivImage4'");
    // Each llGroup container is bound right after its four ivImage views: llGroup1 after ivImage1
    // to ivImage4, llGroup2 after ivImage5 to ivImage8, and so on up to llGroup4.
    view = finder.findRequiredView(source, R.id.llGroup1, "field 'llGroup1'");
    target.llGroup1 = (LinearLayout) finder.castView(view, R.id.llGroup1, "field 'llGroup1'");
    view = finder.findRequiredView(source, R.id.ivImage5, "field 'ivImage5'");
    target.ivImage5 = (TextView) finder.castView(view, R.id.ivImage5, "field 'ivImage5'");
    view = finder.findRequiredView(source, R.id.ivImage6, "field 'ivImage6'");
    target.ivImage6 = (TextView) finder.castView(view, R.id.ivImage6, "field 'ivImage6'");
    view = finder.findRequiredView(source, R.id.ivImage7, "field 'ivImage7'");
    target.ivImage7 = (TextView) finder.castView(view, R.id.ivImage7, "field 'ivImage7'");
    view = finder.findRequiredView(source, R.id.ivImage8, "field 'ivImage8'");
    target.ivImage8 = (TextView) finder.castView(view, R.id.ivImage8, "field 'ivImage8'");
    view = finder.findRequiredView(source, R.id.llGroup2, "field 'llGroup2'");
    target.llGroup2 = (LinearLayout) finder.castView(view, R.id.llGroup2, "field 'llGroup2'");
    view = finder.findRequiredView(source, R.id.ivImage9, "field 'ivImage9'");
    target.ivImage9 = (TextView) finder.castView(view, R.id.ivImage9, "field 'ivImage9'");
    view = finder.findRequiredView(source, R.id.ivImage10, "field 'ivImage10'");
    target.ivImage10 = (TextView) finder.castView(view, R.id.ivImage10, "field 'ivImage10'");
    view = finder.findRequiredView(source, R.id.ivImage11, "field 'ivImage11'");
    target.ivImage11 = (TextView) finder.castView(view, R.id.ivImage11, "field 'ivImage11'");
    view = finder.findRequiredView(source, R.id.ivImage12, "field 'ivImage12'");
    target.ivImage12 = (TextView) finder.castView(view, R.id.ivImage12, "field 'ivImage12'");
    view = finder.findRequiredView(source, R.id.llGroup3, "field 'llGroup3'");
    target.llGroup3 = (LinearLayout) finder.castView(view, R.id.llGroup3, "field 'llGroup3'");
    view = finder.findRequiredView(source, R.id.ivImage13, "field 'ivImage13'");
    target.ivImage13 = (TextView) finder.castView(view, R.id.ivImage13, "field 'ivImage13'");
    view = finder.findRequiredView(source, R.id.ivImage14, "field 'ivImage14'");
    target.ivImage14 = (TextView) finder.castView(view, R.id.ivImage14, "field 'ivImage14'");
    view = finder.findRequiredView(source, R.id.ivImage15, "field 'ivImage15'");
    target.ivImage15 = (TextView) finder.castView(view, R.id.ivImage15, "field 'ivImage15'");
    view = finder.findRequiredView(source, R.id.ivImage16, "field 'ivImage16'");
    target.ivImage16 = (TextView) finder.castView(view, R.id.ivImage16, "field 'ivImage16'");
    view = finder.findRequiredView(source, R.id.llGroup4, "field 'llGroup4'");
    target.llGroup4 = (LinearLayout) finder.castView(view, R.id.llGroup4, "field 'llGroup4'");
    // clCircleWhite must be an androidx ConstraintLayout or a subclass to pass the cast.
    view = finder.findRequiredView(source, R.id.clCircleWhite, "field 'clCircleWhite'");
    target.clCircleWhite = (ConstraintLayout) finder.castView(view, R.id.clCircleWhite, "field 'clCircleWhite'");
    // tvMM and tvYY are the views the holder fills from the cached expiry date.
    view = finder.findRequiredView(source, R.id.tvMM, "field 'tvMM'");
    target.tvMM = (TextView) finder.castView(view, R.id.tvMM, "field 'tvMM'");
    view = finder.findRequiredView(source, R.id.tvView, "field 'tvView'");
    target.tvView = (TextView) finder.castView(view, R.id.tvView, "field 'tvView'");
    view = finder.findRequiredView(source, R.id.tvYY, "field 'tvYY'");
    target.tvYY = (TextView) finder.castView(view, R.id.tvYY, "field 'tvYY'");
    // tvName shows the cached card name set in the holder's constructor.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tvName, "field 'tvName'");
    // viewName, like viewNumberCard, viewNameCard, viewDate and viewOTP, is a plain View field, so
    // it is assigned without castView and any view type under this id passes.
    view = finder.findRequiredView(source, R.id.viewName, "field 'viewName'");
    target.viewName = view;
    // tvBody receives the OTP prompt string from the holder.
    view = finder.findRequiredView(source, R.id.tvBody, "field 'tvBody'");
    target.tvBody = (TextView) finder.castView(view, R.id.tvBody, "field 'tvBody'");
    // Each input row binds four views in the same order: the EditText, its underline View, its
    // error TextView and its LinearLayout container; the OTP row repeats this with edCodeOPT,
    // viewOTP, tvCodeOTP and llCodeOTP.
    view = finder.findRequiredView(source, R.id.edNumberCard, "field 'edNumberCard'");
    target.edNumberCard = (EditText) finder.castView(view, R.id.edNumberCard, "field 'edNumberCard'");
    view = finder.findRequiredView(source, R.id.viewNumberCard, "field 'viewNumberCard'");
    target.viewNumberCard = view;
    view = finder.findRequiredView(source, R.id.tvNumberCard, "field 'tvNumberCard'");
    target.tvNumberCard = (TextView) finder.castView(view, R.id.tvNumberCard, "field 'tvNumberCard'");
    view = finder.findRequiredView(source, R.id.llNumberCard, "field 'llNumberCard'");
    target.llNumberCard = (LinearLayout) finder.castView(view, R.id.llNumberCard, "field 'llNumberCard'");
    view = finder.findRequiredView(source, R.id.edNameCard, "field 'edNameCard'");
    target.edNameCard = (EditText) finder.castView(view, R.id.edNameCard, "field 'edNameCard'");
    view = finder.findRequiredView(source, R.id.viewNameCard, "field 'viewNameCard'");
    target.viewNameCard = view;
    view = finder.findRequiredView(source, R.id.tvNameCard, "field 'tvNameCard'");
    target.tvNameCard = (TextView) finder.castView(view, R.id.tvNameCard, "field 'tvNameCard'");
    // This container's id is lnNameCard, not ll-prefixed like its sibling rows; the id, the holder
    // field and this lookup must change together.
    view = finder.findRequiredView(source, R.id.lnNameCard, "field 'lnNameCard'");
    target.lnNameCard = (LinearLayout) finder.castView(view, R.id.lnNameCard, "field 'lnNameCard'");
    view = finder.findRequiredView(source, R.id.edDate, "field 'edDate'");
    target.edDate = (EditText) finder.castView(view, R.id.edDate, "field 'edDate'");
    view = finder.findRequiredView(source, R.id.viewDate, "field 'viewDate'");
    target.viewDate = view;
    view = finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'");
    target.tvDate = (TextView) finder.castView(view, R.id.tvDate, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.llDate, "field 'llDate'");
    target.llDate = (LinearLayout) finder.castView(view, R.id.llDate, "field 'llDate'");
    // edCodeOPT must be an EditText because the holder attaches a TextWatcher and an editor-action
    // listener to it and hands it to OtpSubmitListener.
    view = finder.findRequiredView(source, R.id.edCodeOPT, "field 'edCodeOPT'");
    target.edCodeOPT = (EditText) finder.castView(view, R.id.edCodeOPT, "field 'edCodeOPT'");
    view = finder.findRequiredView(source, R.id.viewOTP, "field 'viewOTP'");
    target.viewOTP = view;
    view = finder.findRequiredView(source, R.id.tvCodeOTP, "field 'tvCodeOTP'");
    target.tvCodeOTP = (TextView) finder.castView(view, R.id.tvCodeOTP, "field 'tvCodeOTP'");
    // llCodeOTP is the error row the holder shows or hides as the OTP text changes.
    view = finder.findRequiredView(source, R.id.llCodeOTP, "field 'llCodeOTP'");
    target.llCodeOTP = (LinearLayout) finder.castView(view, R.id.llCodeOTP, "field 'llCodeOTP'");
    // tvRegister is bound last; it is the confirm button whose click runs OTP validation.
    view = finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister'");
    target.tvRegister = (TextView) finder.castView(view, R.id.tvRegister, "field 'tvRegister'");
  }

  /**
   * Clears every field assigned in bind so the holder stops referencing the views; the listeners
   * the holder attached are not removed and stay on the views themselves.
   */
  @Override
  public void unbind(final T target) {
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.ivImage4 = null;
    target.llGroup1 = null;
    target.ivImage5 = null;
    target.ivImage6 = null;
    target.ivImage7 = null;
    target.ivImage8 = null;
    target.llGroup2 = null;
    target.ivImage9 = null;
    target.ivImage10 = null;
    target.ivImage11 = null;
    target.ivImage12 = null;
    target.llGroup3 = null;
    target.ivImage13 = null;
    target.ivImage14 = null;
    target.ivImage15 = null;
    target.ivImage16 = null;
    target.llGroup4 = null;
    // Fields are nulled in the same order bind assigns them, which keeps the two lists easy to
    // keep in step when an id is added or removed.
    target.clCircleWhite = null;
    target.tvMM = null;
    target.tvView = null;
    target.tvYY = null;
    target.tvName = null;
    target.viewName = null;
    target.tvBody = null;
    target.edNumberCard = null;
    target.viewNumberCard = null;
    target.tvNumberCard = null;
    target.llNumberCard = null;
    target.edNameCard = null;
    target.viewNameCard = null;
    target.tvNameCard = null;
    target.lnNameCard = null;
    target.edDate = null;
    target.viewDate = null;
    target.tvDate = null;
    target.llDate = null;
    target.edCodeOPT = null;
    target.viewOTP = null;
    target.tvCodeOTP = null;
    target.llCodeOTP = null;
    target.tvRegister = null;
  }
}
