/*
 * Fills the view fields of an ItemInforCardBrilaVexBinder.ViewHolder from its inflated item
 * layout, and clears them again later. The holder's constructor calls ButterKnife.bind, which
 * reaches bind here. Each field is looked up by its resource id in the source view and cast to the
 * field's declared type, so every id must exist in the layout that onCreateViewHolder inflates.
 * unbind sets the same fields back to null, and the holder then has no view references until bind
 * runs again.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

/**
 * The type bound T lets one binder serve ViewHolder or any subclass of it, because every
 * assignment targets fields declared on ViewHolder.
 */
public class ItemInforCardBrilaVexBinder$ViewHolder$$ViewBinder<T extends ItemInforCardBrilaVexBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each result is consumed by the next assignment
    // before the following lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.ivBank, "field 'ivBank'");
    // castView converts the found View to the field's type, which it infers from the assignment
    // target. If the layout holds a view of another class under an id, such as a non-TextView
    // under ivImage1, it throws with the same field description.
    target.ivBank = finder.castView(view, R.id.ivBank, "field 'ivBank'");
    view = finder.findRequiredView(source, R.id.ivImage1, "field 'ivImage1'");
    target.ivImage1 = finder.castView(view, R.id.ivImage1, "field 'ivImage1'");
    view = finder.findRequiredView(source, R.id.ivImage2, "field 'ivImage2'");
    target.ivImage2 = finder.castView(view, R.id.ivImage2, "field 'ivImage2'");
    view = finder.findRequiredView(source, R.id.ivImage3, "field 'ivImage3'");
    target.ivImage3 = finder.castView(view, R.id.ivImage3, "field 'ivImage3'");
    view = finder.findRequiredView(source, R.id.ivImage4, "field 'ivImage4'");
    target.ivImage4 = finder.castView(view, R.id.ivImage4, "field 'ivImage4'");
    // The order of lookups does not change the result, because each one searches the whole source
    // view by id, whether the match is a container like llGroup1 or a slot inside it.
    view = finder.findRequiredView(source, R.id.llGroup1, "field 'llGroup1'");
    target.llGroup1 = finder.castView(view, R.id.llGroup1, "field 'llGroup1'");
    view = finder.findRequiredView(source, R.id.ivImage5, "field 'ivImage5'");
    target.ivImage5 = finder.castView(view, R.id.ivImage5, "field 'ivImage5'");
    view = finder.findRequiredView(source, R.id.ivImage6, "field 'ivImage6'");
    target.ivImage6 = finder.castView(view, R.id.ivImage6, "field 'ivImage6'");
    view = finder.findRequiredView(source, R.id.ivImage7, "field 'ivImage7'");
    target.ivImage7 = finder.castView(view, R.id.ivImage7, "field 'ivImage7'");
    view = finder.findRequiredView(source, R.id.ivImage8, "field 'ivImage8'");
    target.ivImage8 = finder.castView(view, R.id.ivImage8, "field 'ivImage8'");
    view = finder.findRequiredView(source, R.id.llGroup2, "field 'llGroup2'");
    target.llGroup2 = finder.castView(view, R.id.llGroup2, "field 'llGroup2'");
    view = finder.findRequiredView(source, R.id.ivImage9, "field 'ivImage9'");
    target.ivImage9 = finder.castView(view, R.id.ivImage9, "field 'ivImage9'");
    view = finder.findRequiredView(source, R.id.ivImage10, "field 'ivImage10'");
    target.ivImage10 = finder.castView(view, R.id.ivImage10, "field 'ivImage10'");
    view = finder.findRequiredView(source, R.id.ivImage11, "field 'ivImage11'");
    target.ivImage11 = finder.castView(view, R.id.ivImage11, "field 'ivImage11'");
    view = finder.findRequiredView(source, R.id.ivImage12, "field 'ivImage12'");
    target.ivImage12 = finder.castView(view, R.id.ivImage12, "field 'ivImage12'");
    view = finder.findRequiredView(source, R.id.llGroup3, "field 'llGroup3'");
    target.llGroup3 = finder.castView(view, R.id.llGroup3, "field 'llGroup3'");
    view = finder.findRequiredView(source, R.id.ivImage13, "field 'ivImage13'");
    target.ivImage13 = finder.castView(view, R.id.ivImage13, "field 'ivImage13'");
    view = finder.findRequiredView(source, R.id.ivImage14, "field 'ivImage14'");
    target.ivImage14 = finder.castView(view, R.id.ivImage14, "field 'ivImage14'");
    view = finder.findRequiredView(source, R.id.ivImage15, "field 'ivImage15'");
    target.ivImage15 = finder.castView(view, R.id.ivImage15, "field 'ivImage15'");
    view = finder.findRequiredView(source, R.id.ivImage16, "field 'ivImage16'");
    target.ivImage16 = finder.castView(view, R.id.ivImage16, "field 'ivImage16'");
    view = finder.findRequiredView(source, R.id.llGroup4, "field 'llGroup4'");
    target.llGroup4 = finder.castView(view, R.id.llGroup4, "field 'llGroup4'");
    view = finder.findRequiredView(source, R.id.ivImage17, "field 'ivImage17'");
    target.ivImage17 = finder.castView(view, R.id.ivImage17, "field 'ivImage17'");
    view = finder.findRequiredView(source, R.id.ivImage18, "field 'ivImage18'");
    target.ivImage18 = finder.castView(view, R.id.ivImage18, "field 'ivImage18'");
    view = finder.findRequiredView(source, R.id.ivImage19, "field 'ivImage19'");
    target.ivImage19 = finder.castView(view, R.id.ivImage19, "field 'ivImage19'");
    view = finder.findRequiredView(source, R.id.llGroup5, "field 'llGroup5'");
    target.llGroup5 = finder.castView(view, R.id.llGroup5, "field 'llGroup5'");
    // The holder's number watcher walks clCircleWhite child by child and casts each child to
    // LinearLayout and each grandchild to TextView. That code relies on this structure, although
    // this binder checks only the container's own type.
    view = finder.findRequiredView(source, R.id.clCircleWhite, "field 'clCircleWhite'");
    target.clCircleWhite = finder.castView(view, R.id.clCircleWhite, "field 'clCircleWhite'");
    view = finder.findRequiredView(source, R.id.tvMM, "field 'tvMM'");
    target.tvMM = finder.castView(view, R.id.tvMM, "field 'tvMM'");
    view = finder.findRequiredView(source, R.id.tvView, "field 'tvView'");
    target.tvView = finder.castView(view, R.id.tvView, "field 'tvView'");
    view = finder.findRequiredView(source, R.id.tvYY, "field 'tvYY'");
    target.tvYY = finder.castView(view, R.id.tvYY, "field 'tvYY'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    // viewName, viewNumberCard, viewNameCard and viewDate are declared as plain View, so the found
    // view is assigned without a castView step.
    view = finder.findRequiredView(source, R.id.viewName, "field 'viewName'");
    target.viewName = view;
    view = finder.findRequiredView(source, R.id.tvBody, "field 'tvBody'");
    target.tvBody = finder.castView(view, R.id.tvBody, "field 'tvBody'");
    view = finder.findRequiredView(source, R.id.edNumberCard, "field 'edNumberCard'");
    target.edNumberCard = finder.castView(view, R.id.edNumberCard, "field 'edNumberCard'");
    view = finder.findRequiredView(source, R.id.viewNumberCard, "field 'viewNumberCard'");
    target.viewNumberCard = view;
    view = finder.findRequiredView(source, R.id.tvNumberCard, "field 'tvNumberCard'");
    target.tvNumberCard = finder.castView(view, R.id.tvNumberCard, "field 'tvNumberCard'");
    view = finder.findRequiredView(source, R.id.llNumberCard, "field 'llNumberCard'");
    target.llNumberCard = finder.castView(view, R.id.llNumberCard, "field 'llNumberCard'");
    view = finder.findRequiredView(source, R.id.edNameCard, "field 'edNameCard'");
    target.edNameCard = finder.castView(view, R.id.edNameCard, "field 'edNameCard'");
    view = finder.findRequiredView(source, R.id.viewNameCard, "field 'viewNameCard'");
    target.viewNameCard = view;
    view = finder.findRequiredView(source, R.id.tvNameCard, "field 'tvNameCard'");
    target.tvNameCard = finder.castView(view, R.id.tvNameCard, "field 'tvNameCard'");
    view = finder.findRequiredView(source, R.id.lnNameCard, "field 'lnNameCard'");
    target.lnNameCard = finder.castView(view, R.id.lnNameCard, "field 'lnNameCard'");
    view = finder.findRequiredView(source, R.id.edDate, "field 'edDate'");
    target.edDate = finder.castView(view, R.id.edDate, "field 'edDate'");
    view = finder.findRequiredView(source, R.id.viewDate, "field 'viewDate'");
    target.viewDate = view;
    view = finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tvDate, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.llDate, "field 'llDate'");
    target.llDate = finder.castView(view, R.id.llDate, "field 'llDate'");
    // tvPhone, tvAmountMin and tvRegister are the views that onBindViewHolder and the holder fill
    // with the phone text, the minimum amount and the register tap handler.
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tvAmountMin, "field 'tvAmountMin'");
    target.tvAmountMin = finder.castView(view, R.id.tvAmountMin, "field 'tvAmountMin'");
    view = finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister'");
    target.tvRegister = finder.castView(view, R.id.tvRegister, "field 'tvRegister'");
  }

  /**
   * Drops every reference that bind stored, in the same order, so the holder no longer keeps these
   * views reachable. Holder code that reads a field after this call gets null.
   */
  @Override
  public void unbind(final T target) {
    target.ivBank = null;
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
    target.ivImage17 = null;
    target.ivImage18 = null;
    target.ivImage19 = null;
    target.llGroup5 = null;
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
    target.tvPhone = null;
    target.tvAmountMin = null;
    // tvRegister is the last field cleared. Only the field reference is removed, so the click
    // listener the holder set stays on the view itself.
    target.tvRegister = null;
  }
}
