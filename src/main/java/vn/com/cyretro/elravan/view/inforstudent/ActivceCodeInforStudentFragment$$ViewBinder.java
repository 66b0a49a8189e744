/*
 * Looks up each view the fragment needs in the given source by resource ID and stores it in the
 * matching package-private field of the target, then clears every one of those fields on unbind.
 * findRequiredView fails when an ID is missing from the layout, and castView converts the found
 * View to the field's declared type; vActiveCodeLine is a plain View, so it skips the cast. bind
 * must run before the fragment touches any of these fields.
 */
package vn.com.cyretro.elravan.view.inforstudent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ActivceCodeInforStudentFragment$$ViewBinder<T extends ActivceCodeInforStudentFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The description string names the field, so a missing or wrongly typed view produces an
        // error that points at that field; every line below follows the same pattern.
        target.tvTypeCode = finder.castView((View) finder.findRequiredView(source, R.id.tvTypeCode, "field 'tvTypeCode'"), R.id.tvTypeCode, "field 'tvTypeCode'");
        target.tvTeacherActiveCode = finder.castView((View) finder.findRequiredView(source, R.id.tvTeacherActiveCode, "field 'tvTeacherActiveCode'"), R.id.tvTeacherActiveCode, "field 'tvTeacherActiveCode'");
        target.edActiveCode = finder.castView((View) finder.findRequiredView(source, R.id.edActiveCode, "field 'edActiveCode'"), R.id.edActiveCode, "field 'edActiveCode'");
        target.imbActiveClear = finder.castView((View) finder.findRequiredView(source, R.id.imbActiveClear, "field 'imbActiveClear'"), R.id.imbActiveClear, "field 'imbActiveClear'");
        target.vActiveCodeLine = (View) finder.findRequiredView(source, R.id.vActiveCodeLine, "field 'vActiveCodeLine'");
        target.tvActiveCodeAlert = finder.castView((View) finder.findRequiredView(source, R.id.tvActiveCodeAlert, "field 'tvActiveCodeAlert'"), R.id.tvActiveCodeAlert, "field 'tvActiveCodeAlert'");
        target.lnActiveCodeAlert = finder.castView((View) finder.findRequiredView(source, R.id.lnActiveCodeAlert, "field 'lnActiveCodeAlert'"), R.id.lnActiveCodeAlert, "field 'lnActiveCodeAlert'");
        target.lnActiveCode = finder.castView((View) finder.findRequiredView(source, R.id.lnActiveCode, "field 'lnActiveCode'"), R.id.lnActiveCode, "field 'lnActiveCode'");
        target.btnActive = finder.castView((View) finder.findRequiredView(source, R.id.btnActive, "field 'btnActive'"), R.id.btnActive, "field 'btnActive'");
        target.tvUserManual = finder.castView((View) finder.findRequiredView(source, R.id.tvUserManual, "field 'tvUserManual'"), R.id.tvUserManual, "field 'tvUserManual'");
        target.ivSearch = finder.castView((View) finder.findRequiredView(source, R.id.ivSearch, "field 'ivSearch'"), R.id.ivSearch, "field 'ivSearch'");
    }

    @Override public void unbind(T target) {
        // Nulling each field releases the references to the destroyed view hierarchy, so any
        // access after unbind throws a NullPointerException instead of touching stale views.
        target.tvTypeCode = null;
        target.tvTeacherActiveCode = null;
        target.edActiveCode = null;
        target.imbActiveClear = null;
        target.vActiveCodeLine = null;
        target.tvActiveCodeAlert = null;
        target.lnActiveCodeAlert = null;
        target.lnActiveCode = null;
        target.btnActive = null;
        target.tvUserManual = null;
        target.ivSearch = null;
    }
}
