/*
 * Connects the summary card's views to DiligenceSummaryHolder when its constructor calls
 * ButterKnife.bind, and clears them on unbind. The fields form a high-school group with leave
 * counts, late and removed-lesson counts and two cards, a container around that group, and a
 * primary-school group with its own card. ItemDiligenceSummaryBinder writes one group and hides
 * the other according to the cached school level.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.diligence.attendance.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemDiligenceSummaryBinder$DiligenceSummaryHolder$$ViewBinder<T extends ItemDiligenceSummaryBinder.DiligenceSummaryHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Every view is required and cast to its field's type, so a layout lacking one of these
        // ids, or holding a different view class under it, throws here; fields after the failing
        // one are never assigned and the holder cannot be built.
        target.tvTitleSumDayOff = finder.castView(finder.findRequiredView(source, R.id.tvTitleSumDayOff, "field 'tvTitleSumDayOff'"), R.id.tvTitleSumDayOff, "field 'tvTitleSumDayOff'");
        // tvSumDayOff, tvHasApply and tvNoApply take the leave total and the leave counts with and
        // without permission; for primary school the binder instead relabels the three title views
        // around them.
        target.tvSumDayOff = finder.castView(finder.findRequiredView(source, R.id.tvSumDayOff, "field 'tvSumDayOff'"), R.id.tvSumDayOff, "field 'tvSumDayOff'");
        target.tvTitleHasApply = finder.castView(finder.findRequiredView(source, R.id.tvTitleHasApply, "field 'tvTitleHasApply'"), R.id.tvTitleHasApply, "field 'tvTitleHasApply'");
        target.tvHasApply = finder.castView(finder.findRequiredView(source, R.id.tvHasApply, "field 'tvHasApply'"), R.id.tvHasApply, "field 'tvHasApply'");
        target.tvTitleNoApply = finder.castView(finder.findRequiredView(source, R.id.tvTitleNoApply, "field 'tvTitleNoApply'"), R.id.tvTitleNoApply, "field 'tvTitleNoApply'");
        target.tvNoApply = finder.castView(finder.findRequiredView(source, R.id.tvNoApply, "field 'tvNoApply'"), R.id.tvNoApply, "field 'tvNoApply'");
        // view1 and view2 are CardViews whose background colors the summary binder sets for
        // non-primary levels.
        target.view1 = finder.castView(finder.findRequiredView(source, R.id.view1, "field 'view1'"), R.id.view1, "field 'view1'");
        target.tvTitleLateAbsent = finder.castView(finder.findRequiredView(source, R.id.tvTitleLateAbsent, "field 'tvTitleLateAbsent'"), R.id.tvTitleLateAbsent, "field 'tvTitleLateAbsent'");
        // tvLateDropout, tvLate and tvDropout take the lesson total, the late-lesson count and the
        // removed-lesson count.
        target.tvLateDropout = finder.castView(finder.findRequiredView(source, R.id.tvLateDropout, "field 'tvLateDropout'"), R.id.tvLateDropout, "field 'tvLateDropout'");
        target.tvTitleLate = finder.castView(finder.findRequiredView(source, R.id.tvTitleLate, "field 'tvTitleLate'"), R.id.tvTitleLate, "field 'tvTitleLate'");
        target.tvLate = finder.castView(finder.findRequiredView(source, R.id.tvLate, "field 'tvLate'"), R.id.tvLate, "field 'tvLate'");
        target.tvTitleAbsent = finder.castView(finder.findRequiredView(source, R.id.tvTitleAbsent, "field 'tvTitleAbsent'"), R.id.tvTitleAbsent, "field 'tvTitleAbsent'");
        target.tvDropout = finder.castView(finder.findRequiredView(source, R.id.tvDropout, "field 'tvDropout'"), R.id.tvDropout, "field 'tvDropout'");
        target.view2 = finder.castView(finder.findRequiredView(source, R.id.view2, "field 'view2'"), R.id.view2, "field 'view2'");
        // lnHighSchool is the LinearLayout that the summary binder hides with GONE for primary
        // school.
        target.lnHighSchool = finder.castView(finder.findRequiredView(source, R.id.lnHighSchool, "field 'lnHighSchool'"), R.id.lnHighSchool, "field 'lnHighSchool'");
        target.tvTitleHasApplyPrimary = finder.castView(finder.findRequiredView(source, R.id.tvTitleHasApplyPrimary, "field 'tvTitleHasApplyPrimary'"), R.id.tvTitleHasApplyPrimary, "field 'tvTitleHasApplyPrimary'");
        // The primary group's three values take the counts of leave with permission, leave without
        // permission and late lessons; its card viewPrimary is hidden for the other levels.
        target.tvSumDayHasApplyPrimary = finder.castView(finder.findRequiredView(source, R.id.tvSumDayHasApplyPrimary, "field 'tvSumDayHasApplyPrimary'"), R.id.tvSumDayHasApplyPrimary, "field 'tvSumDayHasApplyPrimary'");
        target.tvTitleNoHasApplyPrimary = finder.castView(finder.findRequiredView(source, R.id.tvTitleNoHasApplyPrimary, "field 'tvTitleNoHasApplyPrimary'"), R.id.tvTitleNoHasApplyPrimary, "field 'tvTitleNoHasApplyPrimary'");
        target.tvSumDayNoHasApplyPrimary = finder.castView(finder.findRequiredView(source, R.id.tvSumDayNoHasApplyPrimary, "field 'tvSumDayNoHasApplyPrimary'"), R.id.tvSumDayNoHasApplyPrimary, "field 'tvSumDayNoHasApplyPrimary'");
        target.tvTitleLatePrimary = finder.castView(finder.findRequiredView(source, R.id.tvTitleLatePrimary, "field 'tvTitleLatePrimary'"), R.id.tvTitleLatePrimary, "field 'tvTitleLatePrimary'");
        target.tvSumdayLatePrimary = finder.castView(finder.findRequiredView(source, R.id.tvSumdayLatePrimary, "field 'tvSumdayLatePrimary'"), R.id.tvSumdayLatePrimary, "field 'tvSumdayLatePrimary'");
        target.viewPrimary = finder.castView(finder.findRequiredView(source, R.id.viewPrimary, "field 'viewPrimary'"), R.id.viewPrimary, "field 'viewPrimary'");
    }

    @Override
    public void unbind(T target) {
        // Nulling each field drops the holder's references to the views; any use of these fields
        // after unbind would throw NullPointerException.
        target.tvTitleSumDayOff = null;
        target.tvSumDayOff = null;
        target.tvTitleHasApply = null;
        target.tvHasApply = null;
        target.tvTitleNoApply = null;
        target.tvNoApply = null;
        target.view1 = null;
        target.tvTitleLateAbsent = null;
        target.tvLateDropout = null;
        target.tvTitleLate = null;
        target.tvLate = null;
        target.tvTitleAbsent = null;
        target.tvDropout = null;
        target.view2 = null;
        target.lnHighSchool = null;
        target.tvTitleHasApplyPrimary = null;
        target.tvSumDayHasApplyPrimary = null;
        target.tvTitleNoHasApplyPrimary = null;
        target.tvSumDayNoHasApplyPrimary = null;
        target.tvTitleLatePrimary = null;
        target.tvSumdayLatePrimary = null;
        target.viewPrimary = null;
    }
}
