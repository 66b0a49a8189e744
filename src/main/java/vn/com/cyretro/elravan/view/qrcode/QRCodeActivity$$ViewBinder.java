/*
 * Binds the five views of the QR screen (QR image, toolbar, save text, license text and span text)
 * from the source into the activity's fields by id, casting each to its field's type. unbind sets
 * all five back to null.
 */
package vn.com.cyretro.elravan.view.qrcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.customview.TextViewClickSpannable;

public class QRCodeActivity$$ViewBinder<T extends QRCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when an id is missing, so each of these ids must exist in the bound
    // layout.
    view = finder.findRequiredView(source, R.id.ivQRCode, "field 'ivQRCode'");
    target.ivQRCode = finder.castView(view, R.id.ivQRCode, "field 'ivQRCode'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tvSaveImage, "field 'tvSaveImage'");
    target.tvSaveImage = finder.castView(view, R.id.tvSaveImage, "field 'tvSaveImage'");
    view = finder.findRequiredView(source, R.id.tvLicenseQRCode, "field 'tvLicenseQRCode'");
    target.tvLicenseQRCode = finder.castView(view, R.id.tvLicenseQRCode, "field 'tvLicenseQRCode'");
    view = finder.findRequiredView(source, R.id.tvTextSpan, "field 'tvTextSpan'");
    target.tvTextSpan = finder.castView(view, R.id.tvTextSpan, "field 'tvTextSpan'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to the views after unbinding.
    target.ivQRCode = null;
    target.toolbar = null;
    target.tvSaveImage = null;
    target.tvLicenseQRCode = null;
    target.tvTextSpan = null;
  }
}
