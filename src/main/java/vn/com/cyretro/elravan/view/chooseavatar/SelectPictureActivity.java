/*
 * Shows the device's images in a three-column grid with a camera tile first, and uploads the
 * chosen or newly captured image through the presenter. Loading asks for storage permission, and
 * once it is granted the presenter loads the gallery; the image paths come back through
 * showImages, which rebuilds the list. Tapping a checked picture, or capturing a photo in
 * single-select mode, uploads the first entry of selectedPaths together with the three target
 * values read from the intent extras. A successful upload records a timestamp in the cache, posts
 * an UploadImage event carrying selectedPaths and finishes. The camera path shares tmpImageFile
 * between openCamera, the result callback and deleteCapturedFromMediaStore.
 */
package vn.com.cyretro.elravan.view.chooseavatar;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.MultiTypeAdapter;
import app.base2.ListActivity;
import app.chart.ProgressHud;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import io.reactivex.observers.DisposableObserver;
import app.photo.ImagePickerPresenter;
import app.photo.ImagePickerView;
import app.picture.PictureAdapter;
import app.picture.TakePictureAdapter;
import activityresult.ActivityResult;
import rx_activity_result2.RxActivityResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ItemPicture;
import vn.com.cyretro.elravan.enties.ItemTakePicture;
import vn.com.cyretro.elravan.enties.UploadImage;
import vn.com.cyretro.elravan.utils.FileUtils;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAToastInfo;
import vn.com.cyretro.elravan.view.changeprofile.itembinder.ItemHeaderInforProfile;

public class SelectPictureActivity extends ListActivity<ImagePickerPresenter> implements ImagePickerView, TakePictureAdapter.OnTakePictureListener, PictureAdapter.OnPictureClickListener {
    /**
     * Selected image paths; only index 0 is ever uploaded, while the whole list is posted in
     * UploadImage.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Temporary file the camera writes into; set by openCamera and read later in the result
     * callback and in deleteCapturedFromMediaStore.
     */
    private File tmpImageFile;
    /**
     * Set from the SELECT_MULTI_PICTURE extra; stays false when the activity starts without
     * extras.
     */
    private boolean multiSelect;
    /**
     * targetId, targetType and targetName are filled from intent extras in setupListeners and
     * passed unchanged to presenter.uploadImage.
     */
    private int targetId;
    private String targetType;
    private String targetName;
    /**
     * Null until showLoading runs, so hideLoading checks for null before dismissing.
     */
    public ProgressHud loadingDialog;
    private ImageView backImage;
    private TextView doneView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_picture;
    }

    @Override
    protected void setupViews() {

    }

    /**
     * yêu cầu quyền truy cập camera
     */
    private void requestCameraPermission() {
        // Request code 2 keeps the camera request apart from the storage request, which uses 202;
        // the camera only opens from onContinueAfterRequest.
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                return new String[]{Manifest.permission.CAMERA};
            }

            @Override
            public void onContinueAfterRequest() {
                try {
                    // mở camera
                    openCamera();
                } catch (Exception e) {
                    MISACommon.handleException(e, "checkPermisstionContact");
                }
            }

            @Override
            public String getPermissionNotifyString() {
                return null;
            }

            @Override
            public int getRequestCode() {
                return 2;
            }
        });
    }

    /**
     * yêu cầu quyền truy cập thiết bị
     */
    private void requestStoragePermission() {
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                // From API 33 (TIRAMISU) the media image and video permissions replace the
                // external storage read/write pair used on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    };
                } else {
                    return new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };
                }
                    }

            @Override
            public void onContinueAfterRequest() {
                try {
                    // tải ảnh từ thiết bị
                    presenter.loadImagesFromGallery(SelectPictureActivity.this);
                } catch (Exception e) {
                    MISACommon.handleException(e, "checkPermisstionContact");
                }
            }

            @Override
            public String getPermissionNotifyString() {
                return null;
            }

            @Override
            public int getRequestCode() {
                return 202;
            }
        });
    }

    /**
     * mo camera
     */
    private void openCamera() {
        try {

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // When no app can handle the capture intent, a toast is shown and no temp file is
            // created.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    tmpImageFile = FileUtils.createTmpFile(this);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed temp file creation leaves tmpImageFile null, so the check below
                    // skips launching the camera without telling the user.
                    tmpImageFile = null;
                }
                if (tmpImageFile != null && tmpImageFile.exists()) {
                    // The content URI authority is the application package name plus ".provider".
                    Uri photoURI = FileProvider.getUriForFile(this,
                            getApplicationContext().getPackageName() + ".provider", tmpImageFile);
                    List<ResolveInfo> resolvedIntentActivities = getPackageManager()
                            .queryIntentActivities(takePictureIntent,
                                    PackageManager.MATCH_DEFAULT_ONLY);
                    // Each activity that can handle the capture intent gets read and write access
                    // to the URI, so whichever camera app runs can write the photo into the temp
                    // file.
                    for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
                        String packageName =
                                resolvedIntentInfo.activityInfo.packageName;

                        grantUriPermission(packageName, photoURI,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // With EXTRA_OUTPUT the camera writes the full image into tmpImageFile instead
                    // of returning it in the result intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    RxActivityResult.on(this).startIntent(takePictureIntent).subscribe(new DisposableObserver<ActivityResult<SelectPictureActivity>>() {
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ActivityResult<SelectPictureActivity> result) {
                            try {
                                if (result.getResultCode() == Activity.RESULT_OK) {
                                    if (tmpImageFile != null) {
                                        // The media scanner broadcast asks the system to index the
                                        // new file so it can show up in the gallery.
                                        Intent mediaScanIntent = new Intent(
                                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                        Uri contentUri = Uri.fromFile(tmpImageFile);
                                        mediaScanIntent.setData(contentUri);
                                        sendBroadcast(mediaScanIntent);
                                        onImageCaptured(tmpImageFile);
                                    }
                                    // Runs after onImageCaptured, so the upload request is already
                                    // made before any duplicate copy is removed from the media
                                    // store.
                                    deleteCapturedFromMediaStore();

                                } else {
                                    // On cancel, the empty temp file is removed once; the reference
                                    // is cleared only if delete() reports success.
                                    if (tmpImageFile != null && tmpImageFile.exists()) {
                                        if (tmpImageFile.delete()) {
                                            tmpImageFile = null;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e);
                            }

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            } else {
                MISAToastInfo.showToast(this, getString(R.string.device_no_take_picture));

            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    /**
     * click vào ảnh để chọn ảnh và gửi  ảnh lên server
     */
    @Override
    public void onPictureClick(ItemPicture picture) {
        try {
            if (picture != null) {
                // In single-select mode the list is reset to just this path; in multi-select mode
                // the path is appended, so the upload still uses the first one, e.g. selecting a
                // then b gives [a, b] and uploads a.
                if (picture.isCheck()) {
                    if (!multiSelect) {
                        selectedPaths.clear();
                        selectedPaths.add(picture.getPath());
                    } else {
                        selectedPaths.add(picture.getPath());
                    }
                    // gửi ảnh  lên server
                    presenter.uploadImage(targetName, targetType, selectedPaths.get(0), targetId);
                } else {
                    // Unchecking only removes a path that sits at index 0; with [a, b], unchecking
                    // b leaves the list unchanged.
                    if (selectedPaths.size() > 0) {
                        if (TextUtils.equals(selectedPaths.get(0), picture.getPath())) {
                            selectedPaths.remove(0);
                        }
                    }
                }
            }
            // Refreshes the whole grid, even when picture is null.
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    /**
     * hiện thị ảnh chụp độ thiết bị
     */
    @Override
    public void showImages(List<String> images) {
        try {
            // Stops the pull-to-refresh spinner before the list is rebuilt.
            swipeRefresh.setRefreshing(false);
            items.clear();
            // The camera tile always sits at position 0, which is why onImageCaptured inserts new
            // captures at position 1.
            items.add(new ItemTakePicture());
            if (images != null && images.size() > 0) {
                for (int i = 0; i < images.size(); i++) {
                    boolean isSelected = false;
                    // A path is marked selected when it equals any entry in selectedPaths, so
                    // selections survive a reload of the grid.
                    if (selectedPaths != null && selectedPaths.size() > 0) {
                        for (int j = 0; j < selectedPaths.size(); j++) {
                            if (TextUtils.equals(images.get(i), selectedPaths.get(j))) {
                                isSelected = true;
                                break;
                            }
                        }
                    }
                    items.add(new ItemPicture(images.get(i), isSelected));
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void loadData() {
        try {
            // Every load goes through the storage permission request; images arrive only after
            // that continues.
            requestStoragePermission();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onUploadSuccess() {
        Log.d("Upload", "Success");
        hideLoading();
        // A successful upload goes straight on to caching the timestamp, posting the event and
        // closing the screen.
        uploadAndFinish();
    }

    @Override
    public void onUploadError() {
        Log.d("Upload", "fail");
        // On failure the dialog closes but the screen and the current selection stay as they are.
        hideLoading();

    }

    public void hideLoading() {
        if (loadingDialog != null)
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Three columns per row, with the camera tile taking the first cell.
        return new GridLayoutManager(this, 3);
    }

    @Override
    protected void setupListeners() {
        try {
            // Without extras, multiSelect stays false, targetId 0 and the two strings null.
            if (getIntent().getExtras() != null) {
                multiSelect = getIntent().getExtras().getBoolean("SELECT_MULTI_PICTURE");
                targetId = getIntent().getExtras().getInt(ItemHeaderInforProfile.typeAvatarKey);
                targetType = getIntent().getExtras().getString(ItemHeaderInforProfile.userIdKey);
                targetName = getIntent().getExtras().getString(ItemHeaderInforProfile.companyCodeKey);
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    try {
                        // Glide pauses image requests while the user drags and resumes them when
                        // scrolling goes idle; the settling state changes nothing.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE)
                            Glide.with(recyclerView.getContext()).resumeRequests();
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                            Glide.with(recyclerView.getContext()).pauseRequests();
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
            // backImage and doneView come from initViews, so it must run before this method or
            // these calls throw and are passed to handleException.
            backImage.setOnClickListener(cancelListener);
            doneView.setOnClickListener(doneListener);
            // INVISIBLE hides the done button but keeps its space in the layout.
            doneView.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showLoading() {
        // Each call creates a new dialog and replaces the field, so hideLoading only sees the
        // latest one.
        loadingDialog = new ProgressHud(this);
    }

    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                cancelSelection();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };
    /**
     * Done posts the current selection and finishes without calling the presenter's upload.
     */
    private View.OnClickListener doneListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                uploadAndFinish();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };


    @Override
    public void initViews() {
        backImage = findViewById(R.id.imgBack);
        doneView = findViewById(R.id.tvDone);
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // Registers one binder for each item class used in items; this activity listens for
            // both camera-tile and picture clicks.
            adapter.register(ItemTakePicture.class, new TakePictureAdapter(this));
            adapter.register(ItemPicture.class, new PictureAdapter(this));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected ImagePickerPresenter createPresenter() {
        return new ImagePickerPresenter(this);
    }

    /**
     * xoá bản sao của ảnh vừa chụp khỏi thư viện ảnh (cùng kích thước, khác tên)
     */
    public void deleteCapturedFromMediaStore() {
        // Queries every external image, newest first by DATE_TAKEN, and deletes the first row
        // whose file matches the captured temp file, e.g. a 2048-byte IMG_1.jpg with the same
        // bytes as a 2048-byte tmp.jpg is deleted, while TMP.JPG is skipped because names are
        // compared ignoring case.
        Cursor cur = null;
        try {
            ContentResolver contentResolver = getContentResolver();
            String[] projectiopn = new String[]{
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media._ID};
            cur = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projectiopn, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            // The loop reads the file path from the DATA column of each row.
            while (cur.moveToNext()) {
                String absolutePathOfImage = cur.getString(cur.getColumnIndex(MediaStore.MediaColumns.DATA));
                File file = new File(absolutePathOfImage);
                Log.e("FileCount", String.valueOf(file.getName()));
                // Match rule: the file is readable, exists, has a different name from tmpImageFile
                // (case-insensitive), and has exactly the same length and bytes.
                if (file.canRead())
                    if (file.exists())
                        if (!file.getName().equalsIgnoreCase(tmpImageFile.getName()))
                            if (file.length() == tmpImageFile.length() && FileUtils.hasSameContent(file, tmpImageFile)) {
                                // The row is deleted by its _ID through the content resolver, so
                                // the media store entry is removed, not only the file reference.
                                int deleted = getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns._ID + "=" + cur.getString(cur.getColumnIndex(MediaStore.MediaColumns._ID)), null);
                                Log.e("FileCount", "Delete: " + file.getName() + ":" + String.valueOf(deleted));
                                // Stops after the first match, so at most one copy is removed per
                                // capture.
                                break;
                            }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        } finally {
            if (cur != null) {
                cur.close();
            }
        }
    }

    /**
     * hàm gọi  khi chìn  ảnh
     */
    public void onImageCaptured(File fileCaptured) {
        try {
            String imagePath = fileCaptured.getAbsolutePath();
            if (!MISACommon.isNullOrEmpty(imagePath)) {
                // Single-select mode uploads the capture at once; multi-select mode only adds it
                // to the selection and to the grid without uploading.
                if (!multiSelect) {
                    selectedPaths.clear();
                    selectedPaths.add(imagePath);
                    // gui ảnh  lên server
                    presenter.uploadImage(targetName, targetType, selectedPaths.get(0), targetId);
                } else {
                    selectedPaths.add(imagePath);
                    // Inserted at position 1, just after the camera tile, and shown as selected.
                    items.add(1, new ItemPicture(imagePath, true));
                    adapter.notifyItemInserted(1);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Returns RESULT_CANCELED with an empty intent and closes without posting any event.
     */
    public void cancelSelection() {
        try {
            Intent data = new Intent();
            setResult(RESULT_CANCELED, data);
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    public void uploadAndFinish() {
        try {
            //Save current time to cache
            long currentTime = (new Date()).getTime();
            String timeString = String.valueOf(currentTime);
            MISACache.getInstance().putStringValue("CACHE_AVATAR", timeString);

            // Subscribers get the selection list through the EventBus default instance before the
            // activity finishes.
            UploadImage result = new UploadImage(selectedPaths);
            EventBus.getDefault().post(result);
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onTakePictureClick() {
        try {
            // The camera tile only asks for permission here; openCamera runs from the permission
            // callback.
            requestCameraPermission();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
