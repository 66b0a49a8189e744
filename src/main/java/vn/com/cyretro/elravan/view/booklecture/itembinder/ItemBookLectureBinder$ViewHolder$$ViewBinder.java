/*
 * Fills the seven view fields of an ItemBookLectureBinder.ViewHolder from its row view, and clears
 * them again on unbind. Each field is looked up by id with findRequiredView and then passed
 * through castView. If the layout lacks an id, or holds a view of another type under it, binding
 * fails with a message that names the field. unbind sets every field back to null so the holder
 * stops referencing the row's views.
 */
package vn.com.cyretro.elravan.view.booklecture.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemBookLectureBinder$ViewHolder$$ViewBinder<T extends ItemBookLectureBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup stands alone, so the order of these lines does not matter. Adding a view
        // means adding one line here and one line in unbind.
        target.tvSession = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSession, "field 'tvSession'"), R.id.tvSession, "field 'tvSession'");
        target.tvSessionInDay = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSessionInDay, "field 'tvSessionInDay'"), R.id.tvSessionInDay, "field 'tvSessionInDay'");
        target.tvSubject = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSubject, "field 'tvSubject'"), R.id.tvSubject, "field 'tvSubject'");
        target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
        target.tvDescription = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDescription, "field 'tvDescription'"), R.id.tvDescription, "field 'tvDescription'");
        target.cslItem = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.cslItem, "field 'cslItem'"), R.id.cslItem, "field 'cslItem'");
        target.ivChanged = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivChanged, "field 'ivChanged'"), R.id.ivChanged, "field 'ivChanged'");
    }

    @Override
    public void unbind(T target) {
        // After this runs, every view field is null. The holder must not be drawn again until bind
        // has filled the fields once more.
        target.tvSession = null;
        target.tvSessionInDay = null;
        target.tvSubject = null;
        target.tvContent = null;
        target.tvDescription = null;
        target.cslItem = null;
        target.ivChanged = null;
    }
}
