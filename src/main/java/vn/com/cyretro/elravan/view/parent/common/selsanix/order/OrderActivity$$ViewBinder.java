/*
 * Fills the six view fields of an OrderActivity by looking each one up by id in the given source,
 * and clears all six again on unbind.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class OrderActivity$$ViewBinder<T extends OrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pdfViewer, "field 'pdfViewer'");
    target.pdfViewer = finder.castView(view, R.id.pdfViewer, "field 'pdfViewer'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.vDetail, "field 'vDetail'");
    // vDetail is declared as a plain View, so the found view is assigned without a cast.
    target.vDetail = view;
    view = finder.findRequiredView(source, R.id.tvNameSelsanix, "field 'tvNameSelsanix'");
    target.tvNameSelsanix = finder.castView(view, R.id.tvNameSelsanix, "field 'tvNameSelsanix'");
    view = finder.findRequiredView(source, R.id.tvNumberOrder, "field 'tvNumberOrder'");
    target.tvNumberOrder = finder.castView(view, R.id.tvNumberOrder, "field 'tvNumberOrder'");
    view = finder.findRequiredView(source, R.id.tvCard, "field 'tvCard'");
    target.tvCard = finder.castView(view, R.id.tvCard, "field 'tvCard'");
  }

  @Override
  public void unbind(T target) {
    target.pdfViewer = null;
    target.toolbar = null;
    target.vDetail = null;
    target.tvNameSelsanix = null;
    target.tvNumberOrder = null;
    target.tvCard = null;
  }
}
