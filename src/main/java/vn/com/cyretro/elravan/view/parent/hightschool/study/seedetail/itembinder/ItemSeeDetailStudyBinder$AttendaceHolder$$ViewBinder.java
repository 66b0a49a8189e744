/*
 * Connects the nine view fields of a subject score row holder to the views in its layout, and
 * releases them afterwards. bind finds each id as a required view and casts it to the field's
 * type, so a missing id or a wrong type stops the binding. unbind sets every field back to null.
 * Each score kind has both a LinearLayout container and a TextView bound, so the row binder can
 * hide the container and fill the text separately.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study.seedetail.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemSeeDetailStudyBinder$AttendaceHolder$$ViewBinder<T extends ItemSeeDetailStudyBinder.AttendaceHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This is a required lookup, so an id missing from item_table_notify_score_pri_school makes
    // bind fail with this field description.
    view = finder.findRequiredView(source, R.id.tvNameSubject, "field 'tvNameSubject'");
    target.tvNameSubject = finder.castView(view, R.id.tvNameSubject, "field 'tvNameSubject'");
    view = finder.findRequiredView(source, R.id.tvScoreOften, "field 'tvScoreOften'");
    target.tvScoreOften = finder.castView(view, R.id.tvScoreOften, "field 'tvScoreOften'");
    view = finder.findRequiredView(source, R.id.lnScoreOften, "field 'lnScoreOften'");
    target.lnScoreOften = finder.castView(view, R.id.lnScoreOften, "field 'lnScoreOften'");
    view = finder.findRequiredView(source, R.id.tvMidTerm, "field 'tvMidTerm'");
    target.tvMidTerm = finder.castView(view, R.id.tvMidTerm, "field 'tvMidTerm'");
    view = finder.findRequiredView(source, R.id.lnMidTerm, "field 'lnMidTerm'");
    target.lnMidTerm = finder.castView(view, R.id.lnMidTerm, "field 'lnMidTerm'");
    view = finder.findRequiredView(source, R.id.tvEndTerm, "field 'tvEndTerm'");
    target.tvEndTerm = finder.castView(view, R.id.tvEndTerm, "field 'tvEndTerm'");
    view = finder.findRequiredView(source, R.id.lnEndTerm, "field 'lnEndTerm'");
    target.lnEndTerm = finder.castView(view, R.id.lnEndTerm, "field 'lnEndTerm'");
    // lnMedium is bound before tvMedium, the reverse of the other pairs; the order does not matter
    // because each lookup stands alone.
    view = finder.findRequiredView(source, R.id.lnMedium, "field 'lnMedium'");
    target.lnMedium = finder.castView(view, R.id.lnMedium, "field 'lnMedium'");
    view = finder.findRequiredView(source, R.id.tvMedium, "field 'tvMedium'");
    target.tvMedium = finder.castView(view, R.id.tvMedium, "field 'tvMedium'");
  }

  @Override public void unbind(T target) {
    // These are the same nine fields that bind assigns; keep both lists in step whenever the
    // holder changes.
    target.tvNameSubject = null;
    target.tvScoreOften = null;
    target.lnScoreOften = null;
    target.tvMidTerm = null;
    target.lnMidTerm = null;
    target.tvEndTerm = null;
    target.lnEndTerm = null;
    target.lnMedium = null;
    target.tvMedium = null;
  }
}
