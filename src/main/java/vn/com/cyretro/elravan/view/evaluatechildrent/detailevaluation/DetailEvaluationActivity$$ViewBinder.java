/*
 * Binds the PDF viewer and the two labels of DetailEvaluationActivity's layout into its fields,
 * and unbind sets the same three fields back to null.
 */
package vn.com.cyretro.elravan.view.evaluatechildrent.detailevaluation;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.cyretro.elravan.R;

public class DetailEvaluationActivity$$ViewBinder<T extends DetailEvaluationActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each id is looked up as required and cast to its field's type; the quoted name only
        // labels the error raised when a lookup fails.
        View view;
        view = finder.findRequiredView(source, R.id.pdfViewer, "field 'pdfViewer'");
        target.pdfViewer = finder.castView(view, R.id.pdfViewer, "field 'pdfViewer'");
        view = finder.findRequiredView(source, R.id.tvEvaluationBy, "field 'tvEvaluationBy'");
        target.tvEvaluationBy = finder.castView(view, R.id.tvEvaluationBy, "field 'tvEvaluationBy'");
        view = finder.findRequiredView(source, R.id.tvNameEvaluation, "field 'tvNameEvaluation'");
        target.tvNameEvaluation = finder.castView(view, R.id.tvNameEvaluation, "field 'tvNameEvaluation'");
    }

    @Override
    public void unbind(T target) {
        target.pdfViewer = null;
        target.tvEvaluationBy = null;
        target.tvNameEvaluation = null;
    }
}
