package app.share;

import app.base2.BaseView;

/**
 * The QR code screen (the code to pay by, saved or shared as an image); it asks nothing of the server.
 */
public interface QRCodeView extends BaseView {
}
