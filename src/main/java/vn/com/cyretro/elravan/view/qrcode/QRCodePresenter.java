/*
 * Presenter that holds its view as a Context; the view must be a Context or the cast throws.
 */
package vn.com.cyretro.elravan.view.qrcode;

import android.content.Context;

import app.base2.BasePresenter;

import app.share.QRCodeView;

class QRCodePresenter extends BasePresenter<QRCodeView> {
    private Context context;

    public QRCodePresenter(QRCodeView view) {
        super(view);
        context = (Context) view;
    }
}
