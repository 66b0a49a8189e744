/*
 * Wires the six text views of one item_health_and_comment row into an
 * ItemHeealthAndCommentBinder.ViewHolder. bind finds each id in the source view, casts it, and
 * stores it in the matching field. unbind nulls the same six fields. The holder's constructor
 * triggers bind through ButterKnife.bind before any text is set.
 */
package vn.com.cyretro.elravan.view.parent.preschool.health.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemHeealthAndCommentBinder$ViewHolder$$ViewBinder<T extends ItemHeealthAndCommentBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // Every lookup is required, so a row without tvSummary, tvHealthGrade or any other listed
        // id fails here with the quoted field name. No null field is left behind.
        View view;
        view = finder.findRequiredView(source, R.id.tvHeight, "field 'tvHeight'");
        target.tvHeight = finder.castView(view, R.id.tvHeight, "field 'tvHeight'");

        view = finder.findRequiredView(source, R.id.tvStandardHeight, "field 'tvStandardHeight'");
        target.tvStandardHeight = finder.castView(view, R.id.tvStandardHeight, "field 'tvStandardHeight'");

        view = finder.findRequiredView(source, R.id.tvWeight, "field 'tvWeight'");
        target.tvWeight = finder.castView(view, R.id.tvWeight, "field 'tvWeight'");

        view = finder.findRequiredView(source, R.id.tvStandardWeight, "field 'tvStandardWeight'");
        target.tvStandardWeight = finder.castView(view, R.id.tvStandardWeight, "field 'tvStandardWeight'");

        view = finder.findRequiredView(source, R.id.tvSummary, "field 'tvSummary'");
        target.tvSummary = finder.castView(view, R.id.tvSummary, "field 'tvSummary'");

        view = finder.findRequiredView(source, R.id.tvHealthGrade, "field 'tvHealthGrade'");
        target.tvHealthGrade = finder.castView(view, R.id.tvHealthGrade, "field 'tvHealthGrade'");
    }

    @Override
    public void unbind(T target) {
        target.tvHeight = null;
        target.tvStandardHeight = null;
        target.tvWeight = null;
        target.tvStandardWeight = null;
        target.tvSummary = null;
        target.tvHealthGrade = null;

    }
}
