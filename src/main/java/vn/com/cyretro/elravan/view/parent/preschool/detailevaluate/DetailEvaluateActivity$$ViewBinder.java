/*
 * Fills the three view fields of DetailEvaluateActivity from its inflated layout and clears them
 * again. ButterKnife.bind on the activity calls bind, and ButterKnife.unbind calls unbind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailevaluate;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.cyretro.elravan.R;

public class DetailEvaluateActivity$$ViewBinder<T extends DetailEvaluateActivity>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // Each lookup is required: findRequiredView throws if the layout has no view with that id,
        // and castView checks the view's type. A renamed id or a changed widget type must be
        // matched here and on the @Bind field.
        target.pdfViewer = (PDFView) finder.castView((View) finder.findRequiredView(source, R.id.pdfViewer, "field 'pdfViewer'"), R.id.pdfViewer, "field 'pdfViewer'");
        target.tvEvaluationBy = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvEvaluationBy, "field 'tvEvaluationBy'"), R.id.tvEvaluationBy, "field 'tvEvaluationBy'");
        target.tvNameEvaluation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNameEvaluation, "field 'tvNameEvaluation'"), R.id.tvNameEvaluation, "field 'tvNameEvaluation'");
    }

    @Override
    public void unbind(T target) {

        // Nulling the fields drops the activity's references to its views.
        target.pdfViewer = null;
        target.tvEvaluationBy = null;
        target.tvNameEvaluation = null;

    }

}
