/*
 * Attaches seven views of a DetailsInfoGroupDialog from its inflated layout and later detaches
 * them. bind resolves each id with findRequiredView, casts the result to the field's type and
 * assigns it to the dialog. unbind clears those same fields. The dialog calls bind from its
 * view-creation code and unbind from onDestroyView.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class DetailsInfoGroupDialog$$ViewBinder<T extends DetailsInfoGroupDialog> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each id is looked up and then cast to the field's declared type. The quoted field name
        // is the text ButterKnife reports when the id is missing from the layout or has another
        // view type.
        view = finder.findRequiredView(source, R.id.lnOutside, "field 'lnOutside'");
        target.lnOutside = finder.castView(view, R.id.lnOutside, "field 'lnOutside'");
        view = finder.findRequiredView(source, R.id.lnProfile, "field 'lnProfile'");
        target.lnProfile = finder.castView(view, R.id.lnProfile, "field 'lnProfile'");
        view = finder.findRequiredView(source, R.id.llRemoveMember, "field 'llRemoveMember'");
        target.llRemoveMember = finder.castView(view, R.id.llRemoveMember, "field 'llRemoveMember'");
        view = finder.findRequiredView(source, R.id.cvCall, "field 'cvCall'");
        target.cvCall = finder.castView(view, R.id.cvCall, "field 'cvCall'");
        view = finder.findRequiredView(source, R.id.cvCancel, "field 'cvCancel'");
        target.cvCancel = finder.castView(view, R.id.cvCancel, "field 'cvCancel'");
        view = finder.findRequiredView(source, R.id.tvChooseAdmin, "field 'tvChooseAdmin'");
        target.tvChooseAdmin = finder.castView(view, R.id.tvChooseAdmin, "field 'tvChooseAdmin'");
        view = finder.findRequiredView(source, R.id.lnChooseAdmin, "field 'lnChooseAdmin'");
        target.lnChooseAdmin = finder.castView(view, R.id.lnChooseAdmin, "field 'lnChooseAdmin'");
    }

    /**
     * Nulls every field set in bind, so the dialog holds no view references after its view is
     * destroyed.
     */
    @Override public void unbind(T target) {
        target.lnOutside = null;
        target.lnProfile = null;
        target.llRemoveMember = null;
        target.cvCall = null;
        target.cvCancel = null;
        target.tvChooseAdmin = null;
        target.lnChooseAdmin = null;
    }
}
