/*
 * ButterKnife view binder that fills each annotated view field of a ConnectAccountActivity from
 * its layout and later clears them again. bind looks up every id as a required view, casts it to
 * the field's declared type and assigns it. unbind sets the same 18 fields back to null. The two
 * are used in that order, because the activity's code dereferences these fields between them.
 */
package vn.com.cyretro.elravan.view.connectacount;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

/**
 * Generic in T, so the same binder serves ConnectAccountActivity and any subclass of it. It writes
 * the fields directly, so those fields cannot be private.
 */
public class ConnectAccountActivity$$ViewBinder<T extends ConnectAccountActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * source is the object searched for views. findRequiredView throws when an id is missing from
     * the layout, naming the field, for example field 'toolbar'. castView throws likewise when the
     * view has another type. A layout mismatch therefore stops binding at the first bad field.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = (CustomToolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.edSchool = (AppCompatAutoCompleteTextView) finder.castView((View) finder.findRequiredView(source, R.id.edSchool, "field 'edSchool'"), R.id.edSchool, "field 'edSchool'");
        target.imbSearch = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.imbSearch, "field 'imbSearch'"), R.id.imbSearch, "field 'imbSearch'");
        // Plain View fields skip the castView step because findRequiredView already returns a
        // View. The same holds for the other two line views.
        target.vPhoneLine = (View) finder.findRequiredView(source, R.id.vPhoneLine, "field 'vPhoneLine'");
        target.edUserName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edUserName, "field 'edUserName'"), R.id.edUserName, "field 'edUserName'");
        target.imbClearUserName = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.imbClearUserName, "field 'imbClearUserName'"), R.id.imbClearUserName, "field 'imbClearUserName'");
        target.vUserNameLine = (View) finder.findRequiredView(source, R.id.vUserNameLine, "field 'vUserNameLine'");
        target.edPassword = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edPassword, "field 'edPassword'"), R.id.edPassword, "field 'edPassword'");
        target.imbEye = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.imbEye, "field 'imbEye'"), R.id.imbEye, "field 'imbEye'");
        target.vPasswordLine = (View) finder.findRequiredView(source, R.id.vPasswordLine, "field 'vPasswordLine'");
        target.tvContinues = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvContinues, "field 'tvContinues'"), R.id.tvContinues, "field 'tvContinues'");
        target.tvForgetPassword = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvForgetPassword, "field 'tvForgetPassword'"), R.id.tvForgetPassword, "field 'tvForgetPassword'");
        target.tvUserManual = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvUserManual, "field 'tvUserManual'"), R.id.tvUserManual, "field 'tvUserManual'");
        target.viewRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.viewRoot, "field 'viewRoot'"), R.id.viewRoot, "field 'viewRoot'");
        target.tvSchoolName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSchoolName, "field 'tvSchoolName'"), R.id.tvSchoolName, "field 'tvSchoolName'");
        target.tvAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'"), R.id.tvAddress, "field 'tvAddress'");
        target.viewSchoolInfor = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.viewSchoolInfor, "field 'viewSchoolInfor'"), R.id.viewSchoolInfor, "field 'viewSchoolInfor'");
        target.tvNameApplication = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNameApplication, "field 'tvNameApplication'"), R.id.tvNameApplication, "field 'tvNameApplication'");
    }

    /**
     * Clears exactly the fields that bind set, in the same order, so the activity stops holding
     * its views. Any use of those fields after this throws a NullPointerException.
     */
    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.edSchool = null;
        target.imbSearch = null;
        target.vPhoneLine = null;
        target.edUserName = null;
        target.imbClearUserName = null;
        target.vUserNameLine = null;
        target.edPassword = null;
        target.imbEye = null;
        target.vPasswordLine = null;
        target.tvContinues = null;
        target.tvForgetPassword = null;
        target.tvUserManual = null;
        target.viewRoot = null;
        target.tvSchoolName = null;
        target.tvAddress = null;
        target.viewSchoolInfor = null;
        target.tvNameApplication = null;
    }
}
