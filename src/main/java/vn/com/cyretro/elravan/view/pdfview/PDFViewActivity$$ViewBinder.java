/*
 * Finds the required PDFView with id pdfViewer in the source and casts it into the activity's
 * pdfViewer field; findRequiredView fails if the id is absent, and unbind sets the field back to
 * null.
 */
package vn.com.cyretro.elravan.view.pdfview;

import android.view.View;

import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.cyretro.elravan.R;

public class PDFViewActivity$$ViewBinder<T extends PDFViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pdfViewer, "field 'pdfViewer'");
    target.pdfViewer = finder.castView(view, R.id.pdfViewer, "field 'pdfViewer'");
  }

  @Override
  public void unbind(T target) {
    target.pdfViewer = null;
  }
}
