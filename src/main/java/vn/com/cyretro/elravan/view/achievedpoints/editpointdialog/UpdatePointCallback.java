/*
 * Receives the result of the score update request on the main thread. A true status sets the
 * cached SAVE_POINT flag to true. Otherwise the flag is set to false and the response data is
 * parsed as a list of UpdatePointResult, and the first entry is shown in a tooltip on the clicked
 * row 400 ms later. onError and a normally finished onNext both close the dialog's loading
 * indicator.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import android.os.Handler;

import editpoint.ui.EditPointAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import vn.com.cyretro.elravan.enties.achievedpoints.UpdatePointResult;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

class UpdatePointCallback extends DisposableObserver<ServiceResult> {
    /**
     * dialog and holder are read by ShowResultTooltipRunnable when it shows the tooltip.
     */
    final EditStudentPointDialog dialog;
    final EditPointAdapter.EditPointViewHolder holder;

    UpdatePointCallback(EditStudentPointDialog editStudentPointDialog, EditPointAdapter.EditPointViewHolder editPointViewHolder) {
        this.dialog = editStudentPointDialog;
        this.holder = editPointViewHolder;
    }

    @Override
    public void onError(Throwable e) {
        this.dialog.loadingDialog.dismiss();
    }

    @Override
    public void onNext(ServiceResult serviceResult) {
        try {
            if (serviceResult.isStatus()) {
                MISACache.getInstance().putBooleanValue("SAVE_POINT", true);
            } else {
                MISACache.getInstance().putBooleanValue("SAVE_POINT", false);
                List<UpdatePointResult> updatePointResults = (List) GsonHelper.getInstance().fromJson(serviceResult.getData(), new UpdatePointResultListToken(this).getType());
                // A null or empty list shows no tooltip, but the loading indicator is still
                // closed.
                if (updatePointResults != null && updatePointResults.size() > 0) {
                    UpdatePointResult updatePointResult = updatePointResults.get(0);
                    new Handler().postDelayed(new ShowResultTooltipRunnable(this, updatePointResult), 400);
                }
            }
            this.dialog.loadingDialog.dismiss();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " WelleDorPresenter onNext");
        }
    }

    @Override
    public void onComplete() {
    }
}
