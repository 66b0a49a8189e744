/*
 * Lets the user pick device images for a comment from a three-column grid whose first cell is a
 * take-picture tile. loadData requests storage permission; once granted, the presenter loads
 * images, and showPictures rebuilds the grid, marking paths already in selectedPaths. A tap on a
 * picture, a successful camera capture or the done button posts the selection as a
 * ListImageChooseComment on EventBus and finishes the activity. Camera capture writes into a temp
 * file exposed through FileProvider. After success the file is media-scanned, and
 * deleteDuplicateImage removes one MediaStore image with identical content. The
 * "SELECT_MULTI_PICTURE" extra switches between replacing the selection and appending to it.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.chooseimagecomment;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListActivity;

import app.picture.PictureAdapter;
import app.picture.TakePictureAdapter;

import activityresult.ActivityResult;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.observers.DisposableObserver;

import com.bumptech.glide.Glide;

import me.drakeet.multitype.MultiTypeAdapter;

import selectimage.SelectImagePresenter;

import selectimage.SelectImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ItemPicture;
import vn.com.cyretro.elravan.enties.ItemTakePicture;
import vn.com.cyretro.elravan.enties.group.ListImageChooseComment;
import vn.com.cyretro.elravan.utils.FileUtils;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAToastInfo;

public class ChooseImageCommentActivity extends ListActivity<SelectImagePresenter> implements SelectImageView, TakePictureAdapter.OnTakePictureListener, PictureAdapter.OnPictureClickListener {
    private ImageView backImageView;
    private TextView doneTextView;
    /**
     * Absolute paths of the chosen images. This one list instance is wrapped in every
     * ListImageChooseComment posted.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Temp file for the current camera capture. It is the reference for duplicate detection, and
     * it is reset to null only when a cancelled capture's file is deleted.
     */
    private File captureFile;
    /**
     * Stays false when the intent has no extras.
     */
    private boolean multiSelect;

    /**
     * Both click listeners wrap their handler so an exception goes to handleException instead of
     * crashing.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                onCancelClick();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };


    private View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                onDoneClick();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_picture;
    }

    /**
     * Asks for CAMERA under request code 2; once the request flow continues, takePicture starts
     * the capture.
     */
    private void requestCameraPermission() {
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                String[] pers = {
                        Manifest.permission.CAMERA,
                };
                return pers;
            }

            @Override
            public void onContinueAfterRequest() {
                try {
                    takePicture();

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
     * Asks for read permission under request code 202, then loads the gallery through the
     * presenter.
     */
    private void requestStoragePermission() {
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                // From API 33 (TIRAMISU) on, media read permissions replace the external storage
                // permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String[] pers = {
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    };
                    return pers;
                }
                String[] pers = {
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
                return pers;
            }

            @Override
            public void onContinueAfterRequest() {
                try {
                    presenter.loadImages(ChooseImageCommentActivity.this);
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
     * Starts the camera app with a FileProvider URI as its output target and handles the result
     * through RxActivityResult. When no app can handle ACTION_IMAGE_CAPTURE, it only shows a
     * toast.
     */
    private void takePicture() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    // If creation throws, captureFile is checked below before it is used.
                    captureFile = FileUtils.createTmpFile(this);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (captureFile != null && captureFile.exists()) {
                    // The authority is the package name plus ".provider" and must match a
                    // FileProvider declared with that authority.
                    Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider"

                            , captureFile);
                    // Each activity that can handle the capture intent gets read and write access
                    // to the URI, so whichever camera app runs can write the photo into
                    // captureFile.
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    // With EXTRA_OUTPUT the full-size photo is written to the file rather than
                    // returned in the result intent.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    rx_activity_result2.RxActivityResult.on(this).
                            startIntent(takePictureIntent).
                            subscribe(new DisposableObserver<ActivityResult<ChooseImageCommentActivity>>() {
                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onNext(ActivityResult<ChooseImageCommentActivity> chooseImageCommentActivityActivityResult) {
                                    try {

                                        if (chooseImageCommentActivityActivityResult.getResultCode() == RESULT_OK) {
                                            if (captureFile != null) {
                                                // The scan broadcast makes the media store index the
                                                // new photo, so it appears in gallery queries.
                                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(captureFile)));
                                                // add new image added
                                                addCapturedImage(captureFile);
                                            }
                                            // This runs after addCapturedImage has already called
                                            // finish(). finish() does not stop the current code,
                                            // so the duplicate cleanup still happens.
                                            deleteDuplicateImage();

                                        } else {

                                            // On a cancelled or failed capture, the empty temp
                                            // file is removed. The delete is tried once, and
                                            // captureFile is cleared if it succeeds.
                                            if (captureFile != null && captureFile.exists()) {
                                                if (captureFile.delete()) {
                                                    captureFile = null;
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
     * Called by TakePictureAdapter when the take-picture tile is tapped.
     */
    @Override
    public void onTakePictureClick() {
        try {
            requestCameraPermission();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Every tap ends the screen, so at most one selection change happens per opening. A checked
     * item replaces the selection in single mode and is appended in multi mode. An unchecked item
     * is removed only if it is the first entry: with [a, b] selected, unchecking b leaves the list
     * unchanged.
     */
    @Override
    public void onPictureClick(ItemPicture item) {
        try {
            if (item != null) {
                if (item.isCheck()) {
                    if (!multiSelect) {
                        selectedPaths.clear();
                        selectedPaths.add(item.getPath());
                    } else
                        selectedPaths.add(item.getPath());
                } else {
                    if (selectedPaths.size() > 0 && TextUtils.equals(selectedPaths.get(0), item.getPath()))
                        selectedPaths.remove(0);
                }
            }
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new ListImageChooseComment(selectedPaths));
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    /**
     * Rebuilds the grid from scratch: index 0 is always the take-picture tile, then one
     * ItemPicture per path. Each picture is checked if any entry in selectedPaths equals it. For
     * example, paths [p, q] with selection [q] give [tile, p unchecked, q checked].
     */
    @Override
    public void showPictures(List<String> paths) {
        try {
            // Ends the pull-to-refresh spinner, because this callback marks the end of a load.
            swipeRefresh.setRefreshing(false);
            items.clear();
            items.add(new ItemTakePicture());
            if (paths != null && paths.size() > 0) {
                for (int i = 0; i < paths.size(); i++) {

                    boolean isCheck = false;
                    if (selectedPaths != null && selectedPaths.size() > 0) {
                        for (int j = 0; j < selectedPaths.size(); j++) {
                            if (TextUtils.equals(paths.get(i), selectedPaths.get(j))) {
                                isCheck = true;
                                break;
                            }
                        }
                    }
                    items.add(new ItemPicture(paths.get(i), isCheck));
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
            // Images are loaded only through the permission request's continuation, not directly.
            requestStoragePermission();

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Three columns per row.
        return new GridLayoutManager(this, 3);
    }

    @Override
    protected void setupListeners() {
        try {
            if (getIntent().getExtras() != null) {
                // getBoolean returns false when the key is absent, so single selection is the
                // default.
                multiSelect = getIntent().getExtras().getBoolean("SELECT_MULTI_PICTURE");
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    try {
                        // Image loads pause while the user drags and resume when scrolling stops.
                        // The settling state leaves them as they are.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            Glide.with(recyclerView.getContext()).resumeRequests();
                        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            Glide.with(recyclerView.getContext()).pauseRequests();
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }

            });
            backImageView.setOnClickListener(backClickListener);
            doneTextView.setOnClickListener(doneClickListener);
            // The done button starts hidden; nothing in this class makes it visible again.
            doneTextView.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void initViews() {
        backImageView = findViewById(R.id.imgBack);
        doneTextView = findViewById(R.id.tvDone);
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // Maps each item type to its view binder. This activity is the click listener for
            // both.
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

    /**
     * delete duplicate image
     */
    public void deleteDuplicateImage() {
        // Searches external images, newest first, for one whose file has the same length and
        // content as captureFile, skipping unreadable or missing files and the capture file itself
        // by name. That one entry is deleted from the media store. The cursor is always closed in
        // finally.
        Cursor cursor = null;
        try {

            //delete duplicate image
            String[] projection = {
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Images.Media._ID
            };

            Uri externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            // Sorting newest first by "datetaken" puts the most recent photos, which were most
            // likely saved by the camera app, at the front of the search.
            cursor = getContentResolver().query(externalContentUri, projection, null, null, "datetaken DESC"); //last taken sorting - descending

            while (cursor.moveToNext()) {

                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

                File file = new File(path);

                String fileName = file.getName();

                Log.e("FileCount", String.valueOf(file.getName()));

                // A name match with captureFile skips the file, so the temp photo is never
                // compared with itself.
                if (false == file.canRead() || false == file.exists() || fileName.equalsIgnoreCase(captureFile.getName())) {
                    continue;
                }


                // Duplicates are judged by equal byte length and identical content. Only the
                // first match is deleted, then the search stops.
                if (file.length() == captureFile.length() && FileUtils.hasSameContent(file, captureFile)) {

                    //found file duplicate

                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);

                    String imageId = cursor.getString(columnIndex);

                    // Deletes by the row's _ID. res is the number of rows removed, normally 1 or
                    // 0.
                    int res = getContentResolver().delete(externalContentUri,
                            MediaStore.Images.Media._ID + "=" + imageId, null);

                    Log.e("FileCount", "Delete: " + file.getName() + ":" + String.valueOf(res));

                    break;

                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
    }


    /**
     * Puts the captured photo into the selection, posts the selection and finishes. In single mode
     * the photo replaces the selection. In multi mode it is appended and also shown checked in the
     * grid.
     */
    public void addCapturedImage(File imageFile) {
        try {


            String photoPath = imageFile.getAbsolutePath();
            if (!MISACommon.isNullOrEmpty(photoPath)) {
                if (!multiSelect) {
                    selectedPaths.clear();
                    selectedPaths.add(photoPath);
                    EventBus.getDefault().post(new ListImageChooseComment(selectedPaths));
                } else {
                    selectedPaths.add(photoPath);
                    // Index 1 places the photo right after the take-picture tile, which always
                    // sits at index 0.
                    items.add(1, new ItemPicture(photoPath, true));
                    adapter.notifyItemInserted(1);
                    EventBus.getDefault().post(new ListImageChooseComment(selectedPaths));
                }

            }
            finish();

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Back closes the screen with RESULT_CANCELED and posts no selection event.
     */
    public void onCancelClick() {
        try {
            setResult(RESULT_CANCELED, new Intent());
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Stores the current time in milliseconds, as a decimal string, under "CACHE_AVATAR", then
     * posts the current selection and finishes.
     */
    public void onDoneClick() {
        try {
            String photoId = String.valueOf(new Date().getTime());
            MISACache.getInstance().putStringValue("CACHE_AVATAR", photoId);
            EventBus.getDefault().post(new ListImageChooseComment(selectedPaths));
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
