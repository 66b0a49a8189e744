/*
 * Shows device images in a three-column grid headed by a take-picture tile, and lets the user pick
 * one image or several. Picked paths leave through an EventBus ListImageUpload event rather than
 * through the activity result. Opening the screen asks for gallery permissions, chosen by SDK
 * level, and then has the presenter load images. The image paths arrive through showPictures,
 * which rebuilds the rows and re-checks the paths already in selectedPaths. Picture clicks edit
 * selectedPaths: in single select each click posts the selection and finishes, while in multi
 * select the Done button posts it. The camera tile asks for camera permission, captures into a
 * temp file shared through a FileProvider, returns that path, and removes a duplicate media store
 * copy.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.uploadimage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListActivity;

import app.picture.PictureAdapter;
import app.picture.TakePictureAdapter;

import selectimage.SelectImagePresenter;
import selectimage.SelectImageView;

import rx_activity_result2.RxActivityResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ItemPicture;
import vn.com.cyretro.elravan.enties.ItemTakePicture;
import vn.com.cyretro.elravan.enties.group.ListImageUpload;
import vn.com.cyretro.elravan.utils.FileUtils;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAToastInfo;
import me.drakeet.multitype.MultiTypeAdapter;
import io.reactivex.observers.DisposableObserver;
import rx_activity_result2.Result;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;

/**
 * màn hình hiển thị thư viện ảnh
 */
public class UploadImageActivity extends ListActivity<SelectImagePresenter> implements SelectImageView, TakePictureAdapter.OnTakePictureListener, PictureAdapter.OnPictureClickListener {
    private ImageView backButton;
    private TextView doneButton;
    /**
     * Read from the SELECT_MULTI_PICTURE extra in setupListeners and false when absent. It decides
     * whether clicks replace or extend selectedPaths, and whether Done is visible.
     */
    private boolean isMultiSelect;
    /**
     * Camera output file created in openCamera. The capture result handler and
     * deleteLastCapturedImage read it later, so it must stay set until the result is handled.
     */
    private File tmpFile;
    /**
     * Chosen paths in click order. showPictures uses them to re-check rows after a reload, and
     * every ListImageUpload event carries this list.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                onBackClick();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };

    /**
     * Reachable only in multi select, because Done is left invisible otherwise and invisible views
     * get no clicks.
     */
    private View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                selectAvatarSuccess();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };


    /**
     * setupListeners attaches listeners to both buttons, so they must be found before it runs.
     */
    @Override
    public void initViews() {
        backButton = (ImageView) findViewById(R.id.imgBack);
        doneButton = (TextView) findViewById(R.id.tvDone);
    }

    /**
     * Each item class gets its own row binder, and both binders report clicks back to this
     * activity through its listener interfaces.
     */
    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            adapter.register(ItemTakePicture.class, new TakePictureAdapter(this));
            adapter.register(ItemPicture.class, new PictureAdapter(this));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected SelectImagePresenter createPresenter() {
        return new SelectImagePresenter(this);
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Three cells per row; the take-picture tile always takes the first cell.
        return new GridLayoutManager(this, 3);
    }


    @Override
    protected void setupViews() {

    }

    /**
     * Images are loaded only from the gallery permission callback, not directly here.
     */
    @Override
    protected void loadData() {
        try {
            // mở màn hình là request permission lun
            requestGalleryPermission();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_picture;
    }

    /**
     * Rebuilds items from scratch: index 0 is always the take-picture tile, followed by one
     * ItemPicture per path. A path is checked when it equals any entry of selectedPaths, so the
     * selection survives a reload. Example: images [a, b, c] with selectedPaths [b] give [tile, a
     * unchecked, b checked, c unchecked]. Null or empty images leave only the tile.
     */
    @Override
    public void showPictures(List<String> images) {
        try {
            swipeRefresh.setRefreshing(false);
            items.clear();
            items.add(new ItemTakePicture());
            if (images != null && images.size() > 0)
                for (int i = 0; i < images.size(); i++) {
                    boolean isCheck = false;
                    if (selectedPaths != null && selectedPaths.size() > 0) {
                        for (int j = 0; j < selectedPaths.size(); j++) {
                            if (TextUtils.equals(images.get(i), selectedPaths.get(j))) {
                                isCheck = true;
                                break;
                            }
                        }
                    }
                    ItemPicture item = new ItemPicture(images.get(i), isCheck);
                    items.add(item);
                }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    /**
     * No ListImageUpload event is posted on this path, so subscribers receive nothing when the
     * user backs out.
     */
    public void onBackClick() {
        try {
            Intent intent = new Intent();
            setResult(Activity.RESULT_CANCELED, intent);
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void setupListeners() {
        try {
            if (getIntent().getExtras() != null) {
                // getBoolean returns false when the extra is missing, so single select is the
                // default.
                isMultiSelect = (getIntent().getExtras().getBoolean("SELECT_MULTI_PICTURE"));
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    try {
                        // Glide loads pause while the user drags and resume once scrolling stops;
                        // the settling state leaves them as they are.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            Glide.with(recyclerView.getContext()).resumeRequests();
                        }
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            Glide.with(recyclerView.getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }

                }
            });
            backButton.setOnClickListener(backClickListener);
            doneButton.setOnClickListener(doneClickListener);
            // Done is shown only in multi select; single selections end the screen through
            // onPictureClick or returnPicture instead.
            doneButton.setVisibility(isMultiSelect ? View.VISIBLE : View.INVISIBLE);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    /**
     * hàm chọn ảnh đại diện thành công
     */
    public void selectAvatarSuccess() {
        try {
            // tạo name cho avatar
            String name = String.valueOf(new Date().getTime());
            MISACache.getInstance().putStringValue("CACHE_AVATAR", name);
            EventBus.getDefault().post(new ListImageUpload(selectedPaths));
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onTakePictureClick() {
        try {
            requestCameraPermission();

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * The callback's onContinueAfterRequest opens the camera. Request code 2 separates this
     * request from the gallery request's 202, and a null notify string is returned.
     */
    private void requestCameraPermission() {
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                return new String[]{Manifest.permission.CAMERA};
            }

            @Override
            public void onContinueAfterRequest() {
                try {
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

    private void requestGalleryPermission() {
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                // Android 13+ dùng quyền đọc ảnh/video riêng
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    // Below Android 13 the request asks for external storage read and write
                    // instead.
                    return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
            }

            @Override
            public void onContinueAfterRequest() {
                try {
                    // load folder ảnh
                    presenter.loadImages(UploadImageActivity.this);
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
     * Runs only when some activity can handle ACTION_IMAGE_CAPTURE; otherwise a toast says the
     * device cannot take pictures. The photo is written straight into tmpFile through
     * EXTRA_OUTPUT, so the returned intent's data is never read.
     */
    private void openCamera() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                try {
                    tmpFile = FileUtils.createTmpFile(this);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // Continue only if the File was successfully created
                if (tmpFile != null && tmpFile.exists()) {
                    // The authority, package name plus ".provider", has to match a FileProvider
                    // declared for the app. getUriForFile only works for files under that
                    // provider's configured paths.
                    Uri photoURI = FileProvider.getUriForFile(this,
                            this.getApplicationContext().getPackageName() + ".provider",
                            tmpFile);
                    // Every activity that can handle the capture intent gets read and write access
                    // to the URI, because whichever one the system picks writes the photo into it.
                    List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        this.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    // RxActivityResult starts the camera and delivers its result code to onNext as
                    // a Result.
                    RxActivityResult.on(this).startIntent(takePictureIntent).subscribe(new DisposableObserver<Result<UploadImageActivity>>() {
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Result<UploadImageActivity> result) {
                            try {
                                // On success the file goes to the media scanner, is returned
                                // through returnPicture, and then one media store duplicate is
                                // removed.
                                if (result.resultCode() == Activity.RESULT_OK) {
                                    // let the media scanner pick up the captured image
                                    if (tmpFile != null) {
                                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(tmpFile)));
                                        returnPicture(tmpFile);
                                    }
                                    // This still runs after returnPicture even though that method
                                    // calls finish, because finish only schedules the close.
                                    deleteLastCapturedImage();
                                } else {
                                    // capture cancelled: remove the temp file
                                    if (tmpFile != null && tmpFile.exists()) {
                                        if (tmpFile.delete()) {
                                            // tmpFile is cleared only when the delete actually
                                            // succeeds; if it fails, the field keeps pointing at
                                            // the file.
                                            tmpFile = null;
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
     * delete the duplicate of the captured picture from the media store
     * (an image with the same size and bytes but another name than the temp file)
     */
    public void deleteLastCapturedImage() {
        Cursor cursor = null;
        try {
            String[] columns = {MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.SIZE, MediaStore.Images.Media._ID};

            // Rows come newest DATE_TAKEN first, and the loop below stops after the first
            // deletion, so at most one row is removed.
            cursor = this.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                    MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");

            while (cursor.moveToNext()) {
                String file_path = cursor.getString(cursor
                        .getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                // The DATA column holds a file system path, which is opened directly to compare
                // lengths and bytes.
                File check_file = new File(file_path);
                Log.e("FileCount", String.valueOf(check_file.getName()));
                if (check_file.canRead() && check_file.exists()) {
                    long check_length = check_file.length();
                    // A match has a different name but exactly tmpFile's byte length and bytes.
                    if (!check_file.getName().equalsIgnoreCase(tmpFile.getName()) && check_length == tmpFile.length() && FileUtils.hasSameContent(check_file, tmpFile)) {
                        Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        // The row is deleted by its _ID from the external images collection; cont
                        // is the number of rows removed and is only logged.
                        int cont = this.getContentResolver().delete(contentUri, BaseColumns._ID + "="
                                + cursor.getString(cursor.getColumnIndex(BaseColumns._ID)), null);
                        Log.e("FileCount", "Delete: " + check_file.getName() + ":" + String.valueOf(cont));
                        break;
                    }
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        } finally {
            // The cursor is closed in every case, including when the query or a delete throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * A checked item adds its path: single select replaces the list, multi select appends. An
     * unchecked item is removed only when its path equals selectedPaths' first entry. In single
     * select the list holds at most one path, so checking c while holding [a] gives [c].
     */
    @Override
    public void onPictureClick(ItemPicture item) {
        try {
            if (item != null) {
                if (item.isCheck()) {
                    if (!isMultiSelect) {
                        selectedPaths.clear();
                        selectedPaths.add(item.getPath());
                    } else {
                        selectedPaths.add(item.getPath());
                    }
                } else {
                    if (selectedPaths != null && selectedPaths.size() > 0) {
                        if (TextUtils.equals(selectedPaths.get(0), item.getPath())) {
                            selectedPaths.remove(0);
                        }
                    }
                }
            }
            // The whole grid is redrawn so check marks match selectedPaths.
            adapter.notifyDataSetChanged();
            // In single select every click hands the current selection on and then closes the screen.
            if (!isMultiSelect) {
                EventBus.getDefault().post(new ListImageUpload(selectedPaths));
                finish();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * thiết lập kết quả trả về người dùng chọn
     */
    public void returnPicture(File file) {
        try {
            String pathPicture = file.getAbsolutePath();
            if (!MISACommon.isNullOrEmpty(pathPicture)) {
                if (!isMultiSelect) {
                    selectedPaths.clear();
                    selectedPaths.add(pathPicture);
                    EventBus.getDefault().post(new ListImageUpload(selectedPaths));
                } else {
                    selectedPaths.add(pathPicture);
                    // Index 1 keeps the take-picture tile at 0, and notifyItemInserted(1) updates
                    // only the new cell.
                    items.add(1, new ItemPicture(pathPicture, true));
                    adapter.notifyItemInserted(1);
                    EventBus.getDefault().post(new ListImageUpload(selectedPaths));
                }

            }
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
