/*
 * Generated ButterKnife binder for the health-check row holder. bind looks up ten views by id: the
 * date line, the height, weight and exam text views, and their three container layouts. It casts
 * each view to its field type and stores it, and unbind sets the same ten fields back to null.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre.itembinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemContentWelleDorPreBinder$ContentWelleDorPreHolder$$ViewBinder<T extends ItemContentWelleDorPreBinder.ContentWelleDorPreHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup is required: if the layout lacks the id, binding fails with a message naming
        // the field, so renaming an id in the layout breaks every row at creation.
        target.tvDate = finder.castView((View) finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'"),
                R.id.tvDate, "field 'tvDate'");
        target.tvHeight = finder.castView((View) finder.findRequiredView(source, R.id.tvHeight, "field 'tvHeight'"),
                R.id.tvHeight, "field 'tvHeight'");
        target.tvStandardHeight = finder.castView((View) finder.findRequiredView(source, R.id.tvStandardHeight, "field 'tvStandardHeight'"),
                R.id.tvStandardHeight, "field 'tvStandardHeight'");
        // The containers are bound too, because the row binder toggles visibility on them rather
        // than on the text views inside.
        target.lnHeight = finder.castView((View) finder.findRequiredView(source, R.id.lnHeight, "field 'lnHeight'"),
                R.id.lnHeight, "field 'lnHeight'");
        target.tvWeight = finder.castView((View) finder.findRequiredView(source, R.id.tvWeight, "field 'tvWeight'"),
                R.id.tvWeight, "field 'tvWeight'");
        target.tvStandardWeight = finder.castView((View) finder.findRequiredView(source, R.id.tvStandardWeight, "field 'tvStandardWeight'"),
                R.id.tvStandardWeight, "field 'tvStandardWeight'");
        target.lnWeight = finder.castView((View) finder.findRequiredView(source, R.id.lnWeight, "field 'lnWeight'"),
                R.id.lnWeight, "field 'lnWeight'");
        target.tvTypeHealth = finder.castView((View) finder.findRequiredView(source, R.id.tvTypeHealth, "field 'tvTypeHealth'"),
                R.id.tvTypeHealth, "field 'tvTypeHealth'");
        target.tvConclude = finder.castView((View) finder.findRequiredView(source, R.id.tvConclude, "field 'tvConclude'"),
                R.id.tvConclude, "field 'tvConclude'");
        target.lnExaminationMedical = finder.castView((View) finder.findRequiredView(source, R.id.lnExaminationMedical, "field 'lnExaminationMedical'"),
                R.id.lnExaminationMedical, "field 'lnExaminationMedical'");

    }

    @Override
    public void unbind(T holder) {
        // Clearing every field releases the row's views; this list must match the fields assigned
        // in bind.
        holder.tvDate = null;
        holder.tvHeight = null;
        holder.tvStandardHeight = null;
        holder.lnHeight = null;
        holder.tvWeight = null;
        holder.tvStandardWeight = null;
        holder.lnWeight = null;
        holder.tvTypeHealth = null;
        holder.tvConclude = null;
        holder.lnExaminationMedical = null;
    }
}
