/*
 * Activity that shows a PDF bundled as an asset in a PDFView: initViews binds the view field and
 * initData opens the document.
 */
package vn.com.cyretro.elravan.view.pdfview;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;

import app.base2.PermissionActivity2;
import pdf.PDFView2;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class PDFViewActivity extends PermissionActivity2<PDFViewPresenter> implements PDFView2 {
    @Bind(R.id.pdfViewer)
    PDFView pdfViewer;


    @Override
    protected void initData() {
        try {


            // pdfViewer is only set by ButterKnife.bind in initViews, so initViews must run before
            // this. The document opens with no password at page 0, scrolls vertically, allows
            // double tap and renders annotations.
            pdfViewer.fromAsset("danh_gia_tre.pdf").
                    password(null).
                    defaultPage(0).
                    enableSwipe(true).
                    swipeHorizontal(false).
                    enableDoubletap(true).
                    enableAnnotationRendering(true).
                    load();

        } catch (Exception e) {
            MISACommon.handleException(e);

        }
    }

    @Override
    protected void initViews() {
        try {
            ButterKnife.bind(this);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Override
    protected PDFViewPresenter createPresenter() {
        // The presenter receives this activity as its view.
        return new PDFViewPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_view;
    }


}
