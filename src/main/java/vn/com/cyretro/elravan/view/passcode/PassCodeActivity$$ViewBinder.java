/*
 * ButterKnife binder for PassCodeActivity. bind looks up each required view in source by its id,
 * casts it to the type of the matching field, and assigns it onto the activity's package-visible
 * fields. unbind sets the same twelve fields back to null. The quoted field descriptions are only
 * used to name the field in the error ButterKnife raises when a view is missing or has the wrong
 * type.
 */
package vn.com.cyretro.elravan.view.passcode;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class PassCodeActivity$$ViewBinder<T extends PassCodeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every lookup. Each step first finds the view, which fails if the layout lacks
        // that id, and then casts it to the field's declared type.
        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.swPassCode, "field 'swPassCode'");
        target.swPassCode = finder.castView(view, R.id.swPassCode, "field 'swPassCode'");
        view = (View) finder.findRequiredView(source, R.id.lnPassCode, "field 'lnPassCode'");
        target.lnPassCode = finder.castView(view, R.id.lnPassCode, "field 'lnPassCode'");
        view = (View) finder.findRequiredView(source, R.id.swFingerPrint, "field 'swFingerPrint'");
        target.swFingerPrint = finder.castView(view, R.id.swFingerPrint, "field 'swFingerPrint'");
        view = (View) finder.findRequiredView(source, R.id.lnFingerPrint, "field 'lnFingerPrint'");
        target.lnFingerPrint = finder.castView(view, R.id.lnFingerPrint, "field 'lnFingerPrint'");
        view = (View) finder.findRequiredView(source, R.id.lnChangePasscode, "field 'lnChangePasscode'");
        target.lnChangePasscode = finder.castView(view, R.id.lnChangePasscode, "field 'lnChangePasscode'");
        view = (View) finder.findRequiredView(source, R.id.tvCopyright, "field 'tvCopyright'");
        target.tvCopyright = finder.castView(view, R.id.tvCopyright, "field 'tvCopyright'");
        view = (View) finder.findRequiredView(source, R.id.tvMisaJSC, "field 'tvMisaJSC'");
        target.tvMisaJSC = finder.castView(view, R.id.tvMisaJSC, "field 'tvMisaJSC'");
        view = (View) finder.findRequiredView(source, R.id.lnCopyRight, "field 'lnCopyRight'");
        target.lnCopyRight = finder.castView(view, R.id.lnCopyRight, "field 'lnCopyRight'");
        view = (View) finder.findRequiredView(source, R.id.heightStatusBar, "field 'heightStatusBar'");
        // heightStatusBar is declared as a plain View, so the found view is assigned without a
        // cast.
        target.heightStatusBar = view;
        view = (View) finder.findRequiredView(source, R.id.llToolBar, "field 'llToolBar'");
        target.llToolBar = finder.castView(view, R.id.llToolBar, "field 'llToolBar'");
        view = (View) finder.findRequiredView(source, R.id.lnSetupTwoVerify, "field 'lnSetupTwoVerify'");
        target.lnSetupTwoVerify = finder.castView(view, R.id.lnSetupTwoVerify, "field 'lnSetupTwoVerify'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field drops the view references after unbinding. Any field added to or
        // removed from bind must be mirrored here.
        target.toolbar = null;
        target.swPassCode = null;
        target.lnPassCode = null;
        target.swFingerPrint = null;
        target.lnFingerPrint = null;
        target.lnChangePasscode = null;
        target.tvCopyright = null;
        target.tvMisaJSC = null;
        target.lnCopyRight = null;
        target.heightStatusBar = null;
        target.llToolBar = null;
        target.lnSetupTwoVerify = null;
    }
}
