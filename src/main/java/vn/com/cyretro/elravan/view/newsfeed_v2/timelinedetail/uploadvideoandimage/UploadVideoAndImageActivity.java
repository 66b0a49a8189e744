/*
 * Shows the device's media in a three-column grid, with a camera tile first, and turns the user's
 * choice into an upload event posted on EventBus. loadData asks for storage permission, and the
 * permission callback has the presenter load media, which comes back through showPictures.
 * Checking a grid item starts an Mp4Composer compression, picked by API level; on success the
 * output is added to MediaStore and, when it is within the MAX_DATA byte limit, posted as a
 * ListVideoUpload before the activity finishes. The camera tile asks for camera permission,
 * records into a temp file shared through FileProvider, and posts that path as a ListImageUpload.
 * The selectedPaths list is the state these flows share.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.uploadvideoandimage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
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

import base.BaseListActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;
import com.daasuu.mp4compose.composer.Mp4Composer;
import dialog2.UploadVideoDialog;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import io.reactivex.observers.DisposableObserver;
import com.daasuu.mp4compose.filter.GlFilter;
import pictureitem.PictureItemBinder;
import app.chart.ProgressHud;
import com.daasuu.mp4compose.FillMode;
import rx_activity_result2.Result;
import rx_activity_result2.RxActivityResult;
import selectpicture.IPictureView;
import selectpicture.PicturePresenter;
import app.picture.TakePictureAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ItemPicture;
import vn.com.cyretro.elravan.enties.ItemTakePicture;
import vn.com.cyretro.elravan.enties.group.ListImageUpload;
import vn.com.cyretro.elravan.enties.group.ListVideoUpload;
import vn.com.cyretro.elravan.utils.FileUtils;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAToastInfo;

/**
 * Lists device media in a grid, lets the user pick or record a video, compresses it and posts the
 * resulting path through EventBus before finishing.
 */
public class UploadVideoAndImageActivity extends BaseListActivity<PicturePresenter> implements IPictureView, TakePictureAdapter.OnTakePictureListener, PictureItemBinder.OnPictureSelectListener {

    /**
     * Read from the SELECT_MULTI_PICTURE extra. When false, a camera capture or a newly checked
     * item clears selectedPaths first, so the list holds a single path.
     */
    private boolean selectMultiple;
    private ImageView backButton;
    /**
     * Paths chosen so far. showPictures uses it to restore check marks, and every ListImageUpload
     * and ListVideoUpload here is built from this list.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Set by openVideoCamera and passed to the camera app as EXTRA_OUTPUT. The result callback and
     * deleteDuplicateMedia both read it later, so it must outlive the camera round trip.
     */
    private File tempFile;
    /**
     * Byte limit from the MAX_DATA extra. It stays 0 when the intent has no extras, so any
     * non-empty compressed output is then over the limit and gets the dialog instead of the post.
     */
    private long maxFileSize;
    /**
     * From EXTRA_IS_COMMENT and passed unchanged as the last argument of each ListVideoUpload.
     */
    private boolean isComment;

    /**
     * Made non-cancelable in initViews and shown for the whole compression, so the user can't
     * dismiss it mid-run.
     */
    public ProgressHud progressDialog;
    private TextView doneButton;
    private TextView titleView;
    /**
     * A default-constructed GlFilter that both compressors get through setDisplayOptions.
     */
    private GlFilter displayOptions = new GlFilter();
    /**
     * Holds the most recently started composer; each compress call overwrites it.
     */
    private Mp4Composer currentTask;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_picture;
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    /**
     * The presenter load happens inside the permission callback rather than here, so showPictures
     * can only follow the storage request.
     */
    @Override
    protected void loadData() {
        try {
            checkStoragePermission();

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Three columns; position 0 is the camera tile that showPictures puts first.
        return new GridLayoutManager(this, 3);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setupListeners() {
        // Uses backButton and doneButton, which initViews assigns, so initViews must run first. If
        // either is null, the exception goes to MISACommon.handleException and the rest of the
        // listener setup is skipped.
        try {
            // Without extras the three fields keep false, 0 and false.
            if (getIntent().getExtras() != null) {
                selectMultiple = getIntent().getExtras().getBoolean("SELECT_MULTI_PICTURE");
                maxFileSize = getIntent().getExtras().getLong("MAX_DATA");
                isComment = getIntent().getExtras().getBoolean("EXTRA_IS_COMMENT");
                Log.d("devlog", "byte: " + maxFileSize);
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    try {
                        // Tạm dừng tải ảnh khi đang cuộn, tiếp tục khi dừng
                        if (newState == 0) {
                            Glide.with(recyclerView.getContext()).resumeRequests();
                        }
                        // 0 and 1 are RecyclerView's idle and dragging states. State 2, settling
                        // during a fling, changes nothing, so requests paused by a drag stay
                        // paused until the list goes idle.
                        if (newState == 1) {
                            Glide.with(recyclerView.getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }


            });

            backButton.setOnClickListener(backClickListener);
            doneButton.setOnClickListener(doneClickListener);


            doneButton.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Hàm khởi tạo view
     */
    @Override
    public void initViews() {
        backButton = (ImageView) findViewById(R.id.imgBack);
        doneButton = (TextView) findViewById(R.id.tvDone);
        titleView = (TextView) findViewById(R.id.tvTitle);
        titleView.setText("Chọn video");
        // The HUD is built once here and dismissed at once so it starts hidden; the compressors
        // show it later.
        progressDialog = new ProgressHud(this);
        progressDialog.setCancelable(false);
        progressDialog.dismiss();


    }

    @Override
    protected void registerItemTypes(MultiTypeAdapter adapter) {
        // ItemTakePicture rows bind through TakePictureAdapter and ItemPicture rows through
        // PictureItemBinder, each built with this activity as its listener. Their callbacks
        // therefore reach onTakePictureClick and onPictureSelected.
        try {
            adapter.register(ItemTakePicture.class, new TakePictureAdapter(this));
            adapter.register(ItemPicture.class, new PictureItemBinder(this));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showPictures(List<String> lsDirectoryFolder, List<ItemPicture> lsItemPictures) {
        // Rebuilds the whole list on each call: the camera tile first, then one ItemPicture per
        // loaded entry. A null or empty list leaves only the tile.
        try {
            swipeRefresh.setRefreshing(false);
            items.clear();
            items.add(new ItemTakePicture());
            if (lsItemPictures != null && lsItemPictures.size() > 0) {
                for (int i = 0; i < lsItemPictures.size(); i++) {
                    boolean isCheck = false;
                    // Check marks are restored by a linear search of selectedPaths for each entry.
                    // For example, 100 media items and 3 selected paths cost up to 300
                    // TextUtils.equals calls, which also tolerate null paths.
                    if (selectedPaths != null && selectedPaths.size() > 0) {
                        for (int j = 0; j < selectedPaths.size(); j++) {
                            if (TextUtils.equals(lsItemPictures.get(i).getPath(), selectedPaths.get(j))) {
                                isCheck = true;
                                break;
                            }
                        }
                    }
                    // Builds a fresh ItemPicture that keeps the path and video flag and takes its
                    // check flag from the search above.
                    items.add(new ItemPicture(lsItemPictures.get(i).getPath(), isCheck, lsItemPictures.get(i).isVideo()));
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected PicturePresenter createPresenter() {
        return new PicturePresenter(this);
    }

    /**
     * Hàm lưu video vào thư viện
     *
     * @param context
     * @param outputPath
     */
    public static void registerVideoInMediaStore(Context context, String outputPath) {
        // Insert the video record explicitly using ContentResolver
        ContentValues values = new ContentValues(2);
        // Only the MIME type and the DATA path are written; no other columns are set.
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.DATA, outputPath);

        // Called from both compressors' success callbacks before their size check, so an output is
        // registered even when it turns out too large to post.
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

        // Ask the media scanner to register the file
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + outputPath)));
    }

    /**
     * Xóa bản ghi ảnh trùng kích thước với file tạm vừa chụp
     */
    @SuppressLint("Range")
    public void deleteDuplicateMedia() {
        // Walks the gallery's image rows newest first by DATE_TAKEN and compares each readable
        // file with tempFile. Called after a successful capture so that another image row with the
        // same bytes as the temp file is removed.
        Cursor cursor = null;
        try {
            Uri queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The loop reads only DATA, to open the file, and _ID, to delete the row.
            String[] projection = new String[]{
                    MediaStore.Images.ImageColumns.SIZE,
                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.SIZE,
                    BaseColumns._ID,
            };
            cursor = getContentResolver().query(queryUri, projection, null,
                    null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            while (cursor.moveToNext()) {
                String absolutePathOfImage = cursor.getString(cursor
                        .getColumnIndex(MediaStore.MediaColumns.DATA));
                File file = new File(absolutePathOfImage);
                Log.e("FileCount", String.valueOf(file.getName()));
                // Rows whose file can't be read or is gone are skipped without comparison.
                if (file.canRead() && file.exists()) {
                    // The name check keeps the temp file's own row from matching itself.
                    if (!file.getName().equalsIgnoreCase(tempFile.getName())) {
                        // Length is compared first, so the byte comparison only runs on same-size
                        // files. For example, a 2,000,000-byte temp file against a 1,999,000-byte
                        // file is rejected without reading either.
                        if (file.length() == tempFile.length() && FileUtils.hasSameContent(file, tempFile)) {
                            // Only the first row whose size and bytes equal tempFile and whose name
                            // differs is deleted; the break caps the removal at one row per call.
                            // A null cursor or null tempFile ends in the catch below.
                            int deletedRows = getContentResolver().delete(queryUri, MediaStore.Images.Media._ID + "=" + cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID)), null);
                            Log.e("FileCount", "Delete: " + file.getName() + ":" + String.valueOf(deletedRows));
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        } finally {
            // Runs on every exit, including the break and the catch, so the cursor is closed once
            // the search ends.
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * Hàm lưu ảnh vào list để hiển thị ở fragment
     *
     * @param tmpFile
     */
    public void handleImageCaptured(File tmpFile) {
        // In single mode the list is reset to just this path. In multi mode the path is appended
        // and a checked row is inserted at index 1, right after the camera tile. Both branches
        // post a ListImageUpload, and finish() follows either way, even if the path were empty.
        try {
            String tempPath = tmpFile.getAbsolutePath();
            if (!MISACommon.isNullOrEmpty(tempPath)) {
                if (!selectMultiple) {
                    selectedPaths.clear();
                    selectedPaths.add(tempPath);
                    EventBus.getDefault().post(new ListImageUpload(selectedPaths));
                } else {
                    selectedPaths.add(tempPath);
                    items.add(1, new ItemPicture(tempPath, true));
                    adapter.notifyItemInserted(1);
                    EventBus.getDefault().post(new ListImageUpload(selectedPaths));
                }
            }
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    /*** kiểm tra quyền truy cập camera* */
    private void checkCameraPermission() {
        // Request code 2 with only CAMERA. Once the base activity reports the request done,
        // openVideoCamera runs.
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                return new String[]{Manifest.permission.CAMERA};
            }

            @Override
            public void onContinueAfterRequest() {
                try {
                    openVideoCamera();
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
     * Hàm mở máy ảnh
     */
    @SuppressLint("CheckResult")
    private void openVideoCamera() {
        try {
            // Exits with a toast when no installed app handles ACTION_VIDEO_CAPTURE.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the video should go
                try {
                    tempFile = FileUtils.createTmpFile(this);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // Continue only if the File was successfully created
                if (tempFile != null && tempFile.exists()) {
                    // The authority is the package name plus ".provider".
                    // FileProvider.getUriForFile throws IllegalArgumentException when no provider
                    // with that authority covers the file, and the outer catch then handles it.
                    Uri photoURI = FileProvider.getUriForFile(this,
                            getApplicationContext().getPackageName() + ".provider",
                            tempFile);
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    // Every app that can handle the intent gets read and write access to the
                    // content URI, so whichever camera the user picks can write into tempFile.
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                    // RxActivityResult starts the camera and delivers its result as a single
                    // Result through onNext.
                    RxActivityResult.on(this)
                            .startIntent(takePictureIntent)
                            .subscribe(new DisposableObserver<Result<UploadVideoAndImageActivity>>() {

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onNext(Result<UploadVideoAndImageActivity> activityResult) {
                                    try {
                                        // On RESULT_OK a media scan is requested for the temp file
                                        // and handleImageCaptured posts it. finish() only
                                        // schedules the close, so deleteDuplicateMedia still runs
                                        // afterwards.
                                        if (activityResult.getResultCode() == RESULT_OK) {
                                            if (tempFile != null) {
                                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(tempFile)));
                                                handleImageCaptured(tempFile);
                                            }
                                            deleteDuplicateMedia();
                                        } else {
                                            // The delete is tried once; tempFile is set to null
                                            // only after a successful delete.
                                            if (tempFile != null && tempFile.exists()) {
                                                if (tempFile.delete()) {
                                                    tempFile = null;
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
     * Hàm mở thư viện ảnh
     */
    private void checkStoragePermission() {
        // Request code 202. On API 33 and above it asks for READ_MEDIA_IMAGES and
        // READ_MEDIA_VIDEO; below that, for READ and WRITE_EXTERNAL_STORAGE.
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return new String[]{Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
            }

            @Override
            public void onContinueAfterRequest() {
                try {
                    // The only place the media load starts, so the grid fills only after this
                    // callback.
                    presenter.loadPictures(UploadVideoAndImageActivity.this);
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

    private void compressVideoWithBitrate(String inputVideoPath) {
        // The output path is fixed before the run starts, and the callbacks capture it to register
        // and post the result.
        String outputVideoPath = createOutputVideoPath();
        progressDialog.show();

        currentTask = null;

        // Passes 3500000 to setMaxBytes, keeps the aspect ratio, and turns off setKeepOriginal and
        // setAutoRotate.
        currentTask = new Mp4Composer(inputVideoPath, outputVideoPath)
                .setResizeMode(FillMode.PRESERVE_ASPECT_FIT)
                .setDisplayOptions(displayOptions)
                .setMaxBytes(3500000)
                .setKeepOriginal(false)
                .setAutoRotate(false)
                .setListener(new Mp4Composer.CompressListener() {
                    @Override
                    public void onSuccess() {
                        // The callbacks do every view step, and the EventBus post, inside
                        // runOnUiThread, while registration, the list update and finish() run
                        // directly in the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                            }
                        });
                        registerVideoInMediaStore(getApplicationContext(), outputVideoPath);
                        // selectedPaths becomes just the compressed output, replacing the source
                        // path that onPictureSelected added, even in multi mode.
                        selectedPaths.clear();
                        selectedPaths.add(outputVideoPath);
                        File temp = new File(outputVideoPath);
                        Log.d("devlog", "  " + temp.length() + "  " + maxFileSize);
                        // Compares the output size with maxFileSize. For example, with a limit of
                        // 5,000,000 a 3,400,000-byte output is posted and the activity finishes. A
                        // 6,000,000-byte output shows the dialog and the activity stays open, with
                        // the file already registered and still in selectedPaths.
                        if (temp.length() <= maxFileSize) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    EventBus.getDefault().post(new ListVideoUpload(selectedPaths, true, isComment));
                                }
                            });
                            finish();

                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UploadVideoDialog uploadVideoDialog = new UploadVideoDialog();
                                    uploadVideoDialog.setTitle("Ba\u0323n kh\u00f4ng th\u00ea\u0309 \u0111\u0103ng video do dung l\u01b0\u01a1\u0323ng l\u01b0u tr\u01b0\u0303 cu\u0309a nha\u0300 tr\u01b0\u01a1\u0300ng \u0111a\u0303 h\u00ea\u0301t. Vui lo\u0300ng li\u00ean h\u00ea\u0323 v\u01a1\u0301i gia\u0301o vi\u00ean chu\u0309 nhi\u00ea\u0323m");
                                    uploadVideoDialog.show(getSupportFragmentManager(), "");
                                }
                            });


                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // A failed compression dismisses the HUD and shows a generic error toast;
                        // selectedPaths keeps the source path onPictureSelected added.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                MISACommon.showToastError(UploadVideoAndImageActivity.this, getString(R.string.error_exception));
                            }
                        });
                    }

                    @Override
                    public void onFileSize(long fileSize) {

                    }

                    @Override
                    public void onProgress(double percent) {
                    }

                    @Override
                    public void onCanceled() {
                    }
                })
                .start();
    }

    private void compressVideoScaled(String inputVideoPath) {
        // Same flow as compressVideoWithBitrate, but with no byte cap and no size log.
        String outputVideoPath = createOutputVideoPath();
        progressDialog.show();

        currentTask = null;

        // Sets the output frame to 720 by 720 and fits the video inside it while keeping its
        // aspect ratio.
        currentTask = new Mp4Composer(inputVideoPath, outputVideoPath)
                .setTargetSize(720, 720)
                .setResizeMode(FillMode.PRESERVE_ASPECT_FIT)
                .setDisplayOptions(displayOptions)
                .setKeepOriginal(false)
                .setAutoRotate(false)
                .setListener(new Mp4Composer.CompressListener() {
                    @Override
                    public void onSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                            }
                        });
                        registerVideoInMediaStore(getApplicationContext(), outputVideoPath);
                        selectedPaths.clear();
                        selectedPaths.add(outputVideoPath);
                        File temp = new File(outputVideoPath);
                        // Uses the same maxFileSize rule as the byte-capped path: post and finish
                        // when it fits, dialog otherwise.
                        if (temp.length() <= maxFileSize) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                    EventBus.getDefault().post(new ListVideoUpload(selectedPaths, true, isComment));
                                }
                            });
                            finish();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    UploadVideoDialog uploadVideoDialog = new UploadVideoDialog();
                                    uploadVideoDialog.setTitle("Ba\u0323n kh\u00f4ng th\u00ea\u0309 \u0111\u0103ng video do dung l\u01b0\u01a1\u0323ng l\u01b0u tr\u01b0\u0303 cu\u0309a nha\u0300 tr\u01b0\u01a1\u0300ng \u0111a\u0303 h\u00ea\u0301t. Vui lo\u0300ng li\u00ean h\u00ea\u0323 v\u01a1\u0301i gia\u0301o vi\u00ean chu\u0309 nhi\u00ea\u0323m");
                                    uploadVideoDialog.show(getSupportFragmentManager(), "");
                                }
                            });

                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        // Errors are handled as in compressVideoWithBitrate.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                MISACommon.showToastError(UploadVideoAndImageActivity.this, getString(R.string.error_exception));
                            }
                        });
                    }

                    @Override
                    public void onFileSize(long fileSize) {

                    }

                    @Override
                    public void onProgress(double percent) {
                    }

                    @Override
                    public void onCanceled() {
                    }
                })
                .start();
    }

    public String createOutputVideoPath() {
        // The name is a timestamp to the second followed by "filter_apply.mp4". Two compressions
        // started in the same second get the same path.
        String timestamp = new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date());
        return getMoviesDirectory().getAbsolutePath() + "/" + timestamp + "filter_apply.mp4";
    }

    public File getMoviesDirectory() {
        // The shared public Movies folder, so outputs land where gallery apps can see them once
        // registered.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
    }

    /**
     * Hàm cancel hoạt động chọn ảnh
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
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
     * Hàm hủy chọn và đóng màn hình
     */
    public void cancelSelection() {
        // Returns RESULT_CANCELED with an empty Intent and leaves selectedPaths unposted.
        try {
            Intent data = new Intent();
            setResult(RESULT_CANCELED, data);
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Hàm xử lí click icon kết thúc
     */
    private View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                confirmSelection();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };

    /**
     * Hàm xác nhận danh sách đã chọn
     */
    public void confirmSelection() {
        // Stores the current time in milliseconds as a string under CACHE_AVATAR, then posts
        // selectedPaths as a ListImageUpload, even when the list is empty.
        try {

            String timeStamp = String.valueOf(new Date().getTime());
            MISACache.getInstance().putStringValue("CACHE_AVATAR", timeStamp);
            EventBus.getDefault().post(new ListImageUpload(selectedPaths));
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    public void onPictureSelected(ItemPicture itemPicture, long fileSize) {
        // Each of these steps reads state the binder already set on itemPicture; isCheck() is the
        // state after the tap.
        try {
            if (itemPicture == null) return;
            // Any fileSize above 15 shows a dialog and returns before selectedPaths changes, so 15
            // passes and 16 is blocked.
            if (fileSize > 15) {
                UploadVideoDialog uploadVideoDialog = new UploadVideoDialog();
                uploadVideoDialog.setTitle("D\u1ecbch v\u1ee5 nh\u00e0 tr\u01b0\u1eddng cung c\u1ea5p gi\u1edbi h\u1ea1n th\u1eddi gian video kh\u00f4ng qu\u00e1 15 ph\u00fat");
                uploadVideoDialog.show(getSupportFragmentManager(), "");
                return;
            }

            if (itemPicture.isCheck()) {
                // In single mode the earlier choice is dropped before the new path is added.
                if (!selectMultiple) {
                    selectedPaths.clear();
                }
                selectedPaths.add(itemPicture.getPath());
            } else {
                // Unchecking removes the path wherever it is in the list.
                selectedPaths.remove(itemPicture.getPath());
            }

            // Redraws every row so the check marks match selectedPaths.
            adapter.notifyDataSetChanged();
            // API 26 and above use the byte-capped compressor, older versions the 720 by 720
            // scaled one. Only the video just checked is compressed.
            if (itemPicture.isCheck()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    compressVideoWithBitrate(itemPicture.getPath());
                } else {
                    compressVideoScaled(itemPicture.getPath());
                }
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    public void onTakePictureClick() {
        // The camera tile leads to the camera permission request, and from there to
        // openVideoCamera.
        try {
            checkCameraPermission();

        } catch (Exception e) {
            MISACommon.handleException(e);

        }
    }
}
