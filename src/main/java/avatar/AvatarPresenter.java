/*
 * Drives an avatar screen in two ways: it reads image file paths from the device's media store and
 * hands them to the view, and it sends a group avatar update to the server and reports the
 * outcome. Network calls run on an IO thread, and their results are delivered on the Android main
 * thread, where every view callback is made. Before touching the view, each callback checks that
 * the view is still present. Both update methods share the same result handling and differ only in
 * the server call.
 */
package avatar;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.api.group.GroupApiService;
import app.base2.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.enties.group.UpdateAvatarGroupParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AvatarPresenter extends BasePresenter<AvatarView> {
    private Context context;

    public AvatarPresenter(AvatarView view) {
        super(view);
        // The view is cast to Context, so whatever implements AvatarView for this presenter must
        // also be a Context (an activity), or construction throws ClassCastException.
        this.context = (Context) view;
    }

    /**
     * Queries external image storage for the file path and album name of each image, newest first
     * by DATE_TAKEN, and passes the non-empty paths to the view in that order.
     */
    public void loadGalleryImages(AppCompatActivity activity) {
        Cursor cursor = null;
        try {
            Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
            String orderBy = MediaStore.Images.Media.DATE_TAKEN + " DESC";

            cursor = activity.getContentResolver().query(imageUri, projection, null, null, orderBy);
            // getColumnIndexOrThrow throws if the DATA column is absent; that exception lands in
            // the catch below, so the view receives no list.
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

            List<String> imagePaths = new ArrayList<>();

            while (cursor.moveToNext()) {
                String imagePath = cursor.getString(columnIndex);
                // Rows with a null or empty path are skipped, so the list can be shorter than the
                // cursor's row count.
                if (!TextUtils.isEmpty(imagePath))
                    imagePaths.add(imagePath);
            }

            // The query can finish after the screen is gone, so the list is delivered only while
            // the view is still attached.
            if (isViewAttached() && getView() != null)
                getView().showGalleryImages(imagePaths);
        } catch (Exception e) {
            MISACommon.handleException(e);
        } finally {
            // Closing in finally releases the cursor on both the success and the exception path.
            if (cursor != null)
                cursor.close();
        }
    }

    /**
     * Sends the new group image to the server; the request runs on an IO thread, and the result
     * reaches the view on the main thread.
     */
    public void updateGroupAvatar(UpdateAvatarGroupParam data) {
        try {
            GroupApiService.getInstance().updateGroupImage(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                // A true status means success; on failure, a non-empty server
                                // message is shown first, then the Exception error code maps to
                                // showLoading, and anything else maps to onAvatarUpdateFailed.
                                if (serviceResult.isStatus()) {
                                    if (getView() != null)
                                        getView().onAvatarUpdated();
                                } else if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage()))
                                        getView().showError(serviceResult.getMessage());
                                    else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                        getView().showLoading();
                                    } else
                                        getView().onAvatarUpdateFailed();

                                }
                            } catch (Exception e) {
                                // Catching here keeps an exception thrown by a view callback from
                                // escaping the observer.
                                MISACommon.handleException(e, " SelsaNixPresenter onNext");
                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            // Network or stream errors get the same failure callback as a rejected
                            // update, but without a message.
                            if (getView() != null)
                                getView().onAvatarUpdateFailed();
                        }

                        // Nothing to do on completion, because every outcome is already handled in
                        // onNext or onError.
                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // This catches exceptions thrown while building or subscribing to the request, before
            // any result arrives.
            MISACommon.handleException(e);
        }
    }

    /**
     * Same flow and result mapping as updateGroupAvatar, but it calls the service's
     * updateGroupAvatar endpoint instead of updateGroupImage.
     */
    public void updateGroupAvatarLegacy(UpdateAvatarGroupParam data) {
        try {
            GroupApiService.getInstance().updateGroupAvatar(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    if (getView() != null)
                                        getView().onAvatarUpdated();
                                } else if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage()))
                                        getView().showError(serviceResult.getMessage());
                                    else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                        getView().showLoading();
                                    } else
                                        getView().onAvatarUpdateFailed();

                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e, " SelsaNixPresenter onNext");
                            }
                        }


                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null)
                                getView().onAvatarUpdateFailed();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
