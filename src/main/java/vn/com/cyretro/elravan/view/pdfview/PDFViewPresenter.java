/*
 * Presenter that keeps its view as a Context; the view must be a Context or the cast throws.
 */
package vn.com.cyretro.elravan.view.pdfview;

import android.content.Context;

import app.base2.BasePresenter;

import pdf.PDFView2;

class PDFViewPresenter extends BasePresenter<PDFView2> {
    private Context context;

    public PDFViewPresenter(PDFView2 view) {
        super(view);
        context = (Context) view;
    }
}
