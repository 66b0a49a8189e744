/*
 * Wires the demo screen's eight views into DemoActivity: bind resolves each id against the source
 * and assigns it to the field of the same name, and unbind nulls every one of them. Seven are cast
 * to the LinearLayout type their fields declare, while lnMove is kept as a plain View.
 */
package vn.com.cyretro.elravan.view.more;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class DemoActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.more.DemoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required: a layout missing any of these ids makes bind fail at that id,
        // with the fields assigned before it already set.
        view = finder.findRequiredView(source, R.id.lnPosition1, "field 'lnPosition1'");
        target.lnPosition1 = finder.castView(view, R.id.lnPosition1, "field 'lnPosition1'");
        view = finder.findRequiredView(source, R.id.lnPosition2, "field 'lnPosition2'");
        target.lnPosition2 = finder.castView(view, R.id.lnPosition2, "field 'lnPosition2'");
        view = finder.findRequiredView(source, R.id.lnPosition3, "field 'lnPosition3'");
        target.lnPosition3 = finder.castView(view, R.id.lnPosition3, "field 'lnPosition3'");
        view = finder.findRequiredView(source, R.id.lnMove, "field 'lnMove'");
        // No cast is needed because the lnMove field is declared as View, so any view type under
        // this id fits.
        target.lnMove = view;
        view = finder.findRequiredView(source, R.id.lnPosition0, "field 'lnPosition0'");
        target.lnPosition0 = finder.castView(view, R.id.lnPosition0, "field 'lnPosition0'");
        view = finder.findRequiredView(source, R.id.lnPosition4, "field 'lnPosition4'");
        target.lnPosition4 = finder.castView(view, R.id.lnPosition4, "field 'lnPosition4'");
        view = finder.findRequiredView(source, R.id.lnPosition5, "field 'lnPosition5'");
        target.lnPosition5 = finder.castView(view, R.id.lnPosition5, "field 'lnPosition5'");
        view = finder.findRequiredView(source, R.id.lnPosition6, "field 'lnPosition6'");
        target.lnPosition6 = finder.castView(view, R.id.lnPosition6, "field 'lnPosition6'");
    }

    @Override
    public void unbind(T target) {
        // After this, a click listener in DemoActivity that reads lnMove would dereference null.
        target.lnPosition1 = null;
        target.lnPosition2 = null;
        target.lnPosition3 = null;
        target.lnMove = null;
        target.lnPosition0 = null;
        target.lnPosition4 = null;
        target.lnPosition5 = null;
        target.lnPosition6 = null;
    }
}
