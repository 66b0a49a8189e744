/*
 * Presenter for an image picker: it lists gallery image paths from the media store and uploads one
 * chosen image after resizing it. Gallery reads run on the calling thread and report through
 * showImages. Uploads resize and enqueue the request on a new background thread, then report
 * onUploadSuccess or onUploadError to the view. Every view call is guarded by a null check on
 * getView, so results arriving after the view is gone are dropped.
 */
package app.photo;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.base2.BasePresenter;

import api2.MediaUploadService;
import api2.UploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.FileUtils;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ImagePickerPresenter extends BasePresenter<ImagePickerView> {
    private Context context;
    public ImagePickerPresenter(ImagePickerView mView) {
        super(mView);
        // The view passed in must also be a Context, since it is cast here and later used to
        // resize images.
        context = (Context) mView;
    }


    /**
     * Queries the external images table newest first by date taken and collects each non-empty
     * file path; any failure, including a null cursor, goes to handleException and leaves the view
     * without a showImages call.
     */
    public void loadImagesFromGallery(AppCompatActivity activity) {
        try {
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
            String sortOrder = MediaStore.Images.Media.DATE_TAKEN + " DESC";
            List<String> imagePaths = new ArrayList<>();
            // try-with-resources closes the cursor even when a row read throws.
            try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, sortOrder)) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(columnIndex);
                if (!TextUtils.isEmpty(path))
                    imagePaths.add(path);

            }
            }
            // Results are delivered only while the view is attached and still present.
            if (isViewAttached() && getView() != null) {
                getView().showImages(imagePaths);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }


    }

    /**
     * Validates the path before spawning work: an empty path or a missing file reports
     * onUploadError at once, on the caller's thread, after showLoading has already been called.
     */
    public void uploadImage(String description,
                            String classId,
                            String filePath,
                            int timeOut) {
        try {
            if (getView() != null) {
                getView().showLoading();
            }
            if (!TextUtils.isEmpty(filePath)) {
                File imageFile = new File(filePath);
                if (imageFile.exists()) {
                    // Resizing is file work, so it runs off the calling thread on a plain Thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                    File newImageFile = FileUtils.resizeImage(context, imageFile, classId);
                                    MediaUploadService.getInstance().uploadImage("", classId, timeOut, newImageFile, new UploadCallback() {
                                    }).enqueue(new Callback<ServiceResult>() {
                                        @Override
                                        public void onFailure(Call<ServiceResult> call, Throwable t) {
                                            // Network or conversion failure reports the same error
                                            // as a rejected upload.
                                            if(getView() != null)
                                                getView().onUploadError();
                                        }

                                        @Override
                                        public void onResponse(Call<ServiceResult> call, Response<ServiceResult> response) {
                                            try{
                                                // Success needs a non-null response.body() whose
                                                // isStatus() is true. Any other response reports
                                                // onUploadError.
                                                if(response.body() != null && response.body().isStatus()){
                                                    if(getView() != null)
                                                        getView().onUploadSuccess();
                                                }else{
                                                    if(getView() != null)
                                                        getView().onUploadError();
                                                }
                                            }catch (Exception e){
                                                MISACommon.handleException(e);
                                            }
                                        }
                                    });


                            } catch (Exception e) {
                                MISACommon.handleException(e);
                                // Failures here happen on the background thread, so the error
                                // callback is posted to the main looper before touching the view.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(getView() != null)
                                            getView().onUploadError();
                                    }
                                });
                            }
                        }
                    }).start();
                }else{
                    if(getView() != null)
                        getView().onUploadError();
                }

            }else{
                if(getView() != null)
                    getView().onUploadError();
            }

        } catch (Exception e) {
            // Exceptions from showLoading or the file checks are only logged; the view then gets
            // no error callback.
            MISACommon.handleException(e);
        }
    }

}
