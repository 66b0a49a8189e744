/*
 * Connects the views of EditPointGeneral's layout to its fields, and clears them again, for
 * ButterKnife. bind looks up each of nine ids in the given source through the Finder, casts each
 * view to its field's declared type and stores it. unbind sets the same nine fields back to null,
 * so the fragment no longer holds the view tree.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class EditPointGeneral$$ViewBinder<T extends EditPointGeneral> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent, so every
        // one of these views must exist in the layout passed as source.
        view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.viewInforContact, "field 'viewInforContact'");
        target.viewInforContact = finder.castView(view, R.id.viewInforContact, "field 'viewInforContact'");
        view = finder.findRequiredView(source, R.id.tvNameStudent, "field 'tvNameStudent'");
        target.tvNameStudent = finder.castView(view, R.id.tvNameStudent, "field 'tvNameStudent'");
        view = finder.findRequiredView(source, R.id.rvDataPoint, "field 'rvDataPoint'");
        target.rvDataPoint = finder.castView(view, R.id.rvDataPoint, "field 'rvDataPoint'");
        view = finder.findRequiredView(source, R.id.tvUserManual, "field 'tvUserManual'");
        target.tvUserManual = finder.castView(view, R.id.tvUserManual, "field 'tvUserManual'");
        view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
        target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
        view = finder.findRequiredView(source, R.id.tvDone, "field 'tvDone'");
        target.tvDone = finder.castView(view, R.id.tvDone, "field 'tvDone'");
        view = finder.findRequiredView(source, R.id.vOutSide, "field 'vOutSide'");
        // vOutSide is declared as a plain View, so it is stored without a castView step.
        target.vOutSide = view;
        view = finder.findRequiredView(source, R.id.viewSuggest, "field 'viewSuggest'");
        target.viewSuggest = finder.castView(view, R.id.viewSuggest, "field 'viewSuggest'");
    }

    @Override
    public void unbind(T target) {
        // unbind must clear exactly the fields that bind set; a field added to one method needs
        // the matching line in the other.
        target.ivAvatar = null;
        target.viewInforContact = null;
        target.tvNameStudent = null;
        target.rvDataPoint = null;
        target.tvUserManual = null;
        target.tvCancel = null;
        target.tvDone = null;
        target.vOutSide = null;
        target.viewSuggest = null;
    }
}
