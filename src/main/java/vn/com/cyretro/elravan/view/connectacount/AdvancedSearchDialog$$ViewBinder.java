/*
 * Binds the eleven view fields of AdvancedSearchDialog to views found by id in the given source
 * and sets them back to null on unbind. Typed fields go through findRequiredView and then
 * castView, and both take the field name for ButterKnife's error. The three line fields are plain
 * View, so they only need to exist and skip the cast.
 */
package vn.com.cyretro.elravan.view.connectacount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class AdvancedSearchDialog$$ViewBinder<T extends AdvancedSearchDialog>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvCity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCity, "field 'tvCity'"), R.id.tvCity, "field 'tvCity'");
        target.ivChooseCity = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivChooseCity, "field 'ivChooseCity'"), R.id.ivChooseCity, "field 'ivChooseCity'");
        // Declared as View, so any view type with this id satisfies it and no castView check is
        // made.
        target.vCityLine = (View) finder.findRequiredView(source, R.id.vCityLine, "field 'vCityLine'");
        target.tvDistrict = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDistrict, "field 'tvDistrict'"), R.id.tvDistrict, "field 'tvDistrict'");
        target.ivChooseDistrict = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivChooseDistrict, "field 'ivChooseDistrict'"), R.id.ivChooseDistrict, "field 'ivChooseDistrict'");
        target.vDistrictLine = (View) finder.findRequiredView(source, R.id.vDistrictLine, "field 'vDistrictLine'");
        target.tvSchool = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSchool, "field 'tvSchool'"), R.id.tvSchool, "field 'tvSchool'");
        target.vSchoolLine = (View) finder.findRequiredView(source, R.id.vSchoolLine, "field 'vSchoolLine'");
        target.tvAgree = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAgree, "field 'tvAgree'"), R.id.tvAgree, "field 'tvAgree'");
        // The cast follows the field types in AdvancedSearchDialog, so changing the type of
        // lnOutside or cvContent in one place and not the other breaks binding.
        target.lnOutside = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnOutside, "field 'lnOutside'"), R.id.lnOutside, "field 'lnOutside'");
        target.cvContent = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.cvContent, "field 'cvContent'"), R.id.cvContent, "field 'cvContent'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field set in bind, in the same order; a field added to bind needs a
        // matching line here.
        target.tvCity = null;
        target.ivChooseCity = null;
        target.vCityLine = null;
        target.tvDistrict = null;
        target.ivChooseDistrict = null;
        target.vDistrictLine = null;
        target.tvSchool = null;
        target.vSchoolLine = null;
        target.tvAgree = null;
        target.lnOutside = null;
        target.cvContent = null;
    }

}
