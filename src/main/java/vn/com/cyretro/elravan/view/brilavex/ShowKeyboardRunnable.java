/*
 * Opens the keyboard for a ConfirmOTPDialog's first code box; the dialog posts it to a Handler
 * once its inner dialog is shown.
 */
package vn.com.cyretro.elravan.view.brilavex;

import vn.com.cyretro.elravan.utils.MISACommon;

class ShowKeyboardRunnable implements Runnable {
    final ConfirmOTPDialog dialog;

    ShowKeyboardRunnable(ConfirmOTPDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Tự hiện lên bàn phím
     */
    @Override
    public void run() {
        MISACommon.showKeyBoard(this.dialog.edOtp1, this.dialog.context);
    }
}
