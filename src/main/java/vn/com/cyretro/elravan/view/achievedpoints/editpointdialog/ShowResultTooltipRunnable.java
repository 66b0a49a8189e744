/*
 * Posted by UpdatePointCallback with a 400 ms delay, it passes the stored result and the
 * callback's clicked-row holder to the dialog's showUpdateResultTooltip.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import vn.com.cyretro.elravan.enties.achievedpoints.UpdatePointResult;

class ShowResultTooltipRunnable implements Runnable {
    final UpdatePointCallback callback;
    final UpdatePointResult updatePointResult;

    ShowResultTooltipRunnable(UpdatePointCallback updatePointCallback, UpdatePointResult updatePointResult) {
        this.callback = updatePointCallback;
        this.updatePointResult = updatePointResult;
    }

    @Override
    public void run() {
        this.callback.dialog.showUpdateResultTooltip(this.updatePointResult, this.callback.holder);
    }
}
