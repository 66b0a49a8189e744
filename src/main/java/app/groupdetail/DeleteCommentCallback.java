package app.groupdetail;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.observers.DisposableObserver;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.OnDeleteCommentSuccess;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * this class extends the DisposableObserver class to handle the response from the API
 */
class DeleteCommentCallback extends DisposableObserver<ServiceResult> {
    /**
     * The dialog object that initiates the delete comment request
     */
    final DeleteCommentDialog dialog;
    /**
     * Holds the dialog so the comment ID and context can be read when the response arrives.
     */
    DeleteCommentCallback(DeleteCommentDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onNext(ServiceResult serviceResult) {
        try {
            // Success is broadcast as OnDeleteCommentSuccess carrying the comment ID; a failed
            // status only shows a toast.
            if(serviceResult.isStatus()){
                OnDeleteCommentSuccess onDeleteCommentSuccess = new OnDeleteCommentSuccess(dialog.comments.getId());
                EventBus.getDefault().post(onDeleteCommentSuccess);
            }else {
                MISACommon.showToastError((Activity) dialog.context,dialog.context.getString(R.string.error_exception));
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " SelsaNixPresenter onNext");
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        // Requires the dialog's context to be an Activity; unlike in onNext(), a failed cast here is
        // not caught.
        MISACommon.showToastError((Activity) dialog.context,dialog.context.getString(R.string.error_exception));
    }
}
