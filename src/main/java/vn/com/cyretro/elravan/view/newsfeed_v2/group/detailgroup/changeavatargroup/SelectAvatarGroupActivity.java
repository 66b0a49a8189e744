/*
 * Lets the user pick a gallery picture or take a new photo to use as a group avatar, in a
 * three-column grid whose first cell opens the camera. Loading asks for storage or media
 * permission; the presenter then loads gallery paths and hands them back to showGalleryImages,
 * which rebuilds the grid and marks paths already held in selectedPaths. Tapping a picture and
 * finishing a capture lead to the same single-pick branch: it either returns the path to the
 * caller while a group is being created, or asks the presenter to upload it. Upload success
 * arrives in onAvatarUpdated, which runs done to post the selected paths on EventBus and close the
 * screen. In multi-pick mode, paths only accumulate in selectedPaths.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.changeavatargroup;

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

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListActivity;
import app.chart.ProgressHud;
import app.picture.PictureAdapter;
import app.picture.TakePictureAdapter;
import activityresult.ActivityResult;
import io.reactivex.observers.DisposableObserver;
import rx_activity_result2.RxActivityResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import avatar.AvatarPresenter;
import avatar.AvatarView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ItemPicture;
import vn.com.cyretro.elravan.enties.ItemTakePicture;
import vn.com.cyretro.elravan.enties.UploadImage;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.enties.group.UpdateAvatarGroupParam;
import vn.com.cyretro.elravan.utils.FileUtils;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAToastInfo;
import me.drakeet.multitype.MultiTypeAdapter;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;

/**
 * Acts as the presenter's view, as the take-picture tile's listener and as the picture tiles'
 * listener, so all taps and upload results come back into this one activity.
 */
public class SelectAvatarGroupActivity extends ListActivity<AvatarPresenter> implements AvatarView, TakePictureAdapter.OnTakePictureListener, PictureAdapter.OnPictureClickListener {

    private ImageView imgBack;
    private TextView tvDone;
    /**
     * Read from the SELECT_MULTI_PICTURE extra; when false, the first pick or capture is acted on
     * at once.
     */
    private boolean selectMulti;
    /**
     * Capture target, shared by takePicture, its result callback and removeDuplicateImage; a new
     * file replaces it on each capture.
     */
    private File tmpFile;
    /**
     * Chooses between updateGroupAvatar (true) and updateGroupAvatarLegacy (false) when uploading.
     */
    private boolean avatarPage = false;
    /**
     * When true, the chosen path is returned to the caller instead of being uploaded.
     */
    private boolean createGroup;

    /**
     * Chosen paths in pick order; in single-pick mode it is cleared before each add, so it holds
     * one path.
     */
    private ArrayList<String> selectedPaths = new ArrayList<>();

    /**
     * Uses request code 2; once the camera permission is settled, onContinueAfterRequest starts
     * the capture.
     */
    private void requestCameraPermission() {
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public int getRequestCode() {
                return 2;
            }

            @Override
            public String[] getPermission() {
                return new String[]{Manifest.permission.CAMERA};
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
        });
    }

    /**
     * Uses request code 202. On API 33 and above it asks for READ_MEDIA_IMAGES and
     * READ_MEDIA_VIDEO, and below that for read and write external storage; afterwards the
     * presenter loads the gallery with this activity as context.
     */
    private void requestStoragePermission() {
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public int getRequestCode() {
                return 202;
            }

            @Override
            public String[] getPermission() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }

            }

            @Override
            public void onContinueAfterRequest() {
                try {
                    presenter.loadGalleryImages(SelectAvatarGroupActivity.this);
                } catch (Exception e) {
                    MISACommon.handleException(e, "checkPermisstionContact");
                }

            }

            @Override
            public String getPermissionNotifyString() {
                return null;
            }
        });
    }

    /**
     * Starts the camera with EXTRA_OUTPUT set to a content URI for a new temp file, then handles
     * the result through RxActivityResult; without any camera activity it only shows a toast.
     */
    private void takePicture() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    // On IOException tmpFile is cleared, and the exists check below decides
                    // whether to go on.
                    tmpFile = FileUtils.createTmpFile(this);
                } catch (IOException e) {
                    e.printStackTrace();
                    tmpFile = null;
                }
                if (tmpFile != null && tmpFile.exists()) {
                    // The authority is the package name plus ".provider"; FileProvider throws if
                    // no provider is set up under it, and the outer catch then handles the
                    // failure.
                    Uri photoUri = FileProvider.getUriForFile(this,
                            getApplicationContext().getPackageName() + ".provider", tmpFile);
                    //granting permission for all app activity
                    List<ResolveInfo> resInfoList =
                            getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    // The camera app writes through the content URI, so every activity that can
                    // answer the intent gets read and write access to it before launch.
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    // onError only prints the stack trace, so a failed launch leaves the selection
                    // as it was.
                    RxActivityResult.on(this)
                            .startIntent(takePictureIntent)
                            .subscribe(new DisposableObserver<ActivityResult<SelectAvatarGroupActivity>>() {

                                @Override
                                public void onNext(ActivityResult<SelectAvatarGroupActivity> result) {
                                    try {
                                        // On success the file is scanned so the gallery lists it,
                                        // then it is applied as the selection, and only after that
                                        // is a same-sized, same-content copy looked for.
                                        if (result.getResultCode() == Activity.RESULT_OK) {
                                            if (tmpFile != null) {
                                                Intent mediaScanIntent = new Intent(
                                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                Uri contentUri = Uri.fromFile(tmpFile);
                                                mediaScanIntent.setData(contentUri);
                                                sendBroadcast(mediaScanIntent);
                                                onPictureCaptured(tmpFile);
                                            }
                                            removeDuplicateImage();

                                        } else {
                                            // A cancelled capture leaves an empty tmp file. The
                                            // delete is tried once, and tmpFile is cleared if it
                                            // succeeds.
                                            if (tmpFile != null && tmpFile.exists()) {
                                                if (tmpFile.delete()) {
                                                    tmpFile = null;
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        MISACommon.handleException(e);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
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
     * Back button: ends the screen with RESULT_CANCELED and sends no paths.
     */
    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                cancel();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };

    /**
     * The done button is made invisible in setupListeners, so after an upload done is reached
     * through onAvatarUpdated.
     */
    private View.OnClickListener doneListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                done();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };
    /**
     * initProgress creates a new instance before each upload; dismissProgress closes it only if it
     * is showing.
     */
    public ProgressHud progressHud;
    /**
     * Read from the KEY_DATA_GROUP extra; when it is null, the upload parameter's group ID is left
     * unset.
     */
    private GroupDataDetail groupDetail;

    /**
     * The tile's isCheck value is taken as the state to apply: true selects, false deselects.
     * Example in single mode: tapping "/a.jpg" leaves selectedPaths as ["/a.jpg"], and that path
     * is either returned or uploaded.
     */
    @Override
    public void onPictureClick(ItemPicture picture) {
        try {
            if (picture != null) {
                if (picture.isCheck()) {

                    if (!selectMulti) {
                        selectedPaths.clear();
                        selectedPaths.add(picture.getPath());
                        initProgress();
                        UpdateAvatarGroupParam paramUp = new UpdateAvatarGroupParam();
                        paramUp.setFile(selectedPaths.get(0));
                        if (groupDetail != null)
                            paramUp.setGroupID(groupDetail.getId());
                        if(createGroup) {
                            Intent i = new Intent();
                            // The path travels back in the result intent's action field, not in an
                            // extra.
                            i.setAction(selectedPaths.get(0));
                            setResult(RESULT_OK, i);
                            finish();
                        }else{
                            if (avatarPage)
                                presenter.updateGroupAvatar(paramUp);
                            else
                                presenter.updateGroupAvatarLegacy(paramUp);
                        }
                    } else {
                        // Multi-pick appends without checking, so the same path can be added more
                        // than once.
                        selectedPaths.add(picture.getPath());
                    }
                } else {
                    // The unchecked picture's path is removed wherever it sits in the list.
                    selectedPaths.remove(picture.getPath());
                }
            }
            // The whole grid is refreshed, even when the picture is null, so the check marks match
            // selectedPaths.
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
     * Stops the refresh spinner and rebuilds the items from scratch. Each path is checked against
     * selectedPaths, a nested loop costing paths times selections. Example: paths [a, b, c] with
     * selected [b] give [camera tile, a unchecked, b checked, c unchecked].
     */
    @Override
    public void showGalleryImages(List<String> imagePaths) {
        try {
            swipeRefresh.setRefreshing(false);
            items.clear();
            // The camera tile always sits at index 0, which onPictureCaptured relies on when it
            // inserts new captures at index 1.
            items.add(new ItemTakePicture());
            // A null or empty path list still leaves the camera tile in place.
            if (imagePaths != null && imagePaths.size() > 0) {
                for (int i = 0; i < imagePaths.size(); i++) {
                    boolean isCheck = false;
                    if (selectedPaths != null && selectedPaths.size() > 0) {
                        for (int j = 0; j < selectedPaths.size(); j++) {
                            if (TextUtils.equals(imagePaths.get(i), selectedPaths.get(j))) {
                                isCheck = true;
                                break;
                            }
                        }
                    }
                    items.add(new ItemPicture(imagePaths.get(i), isCheck));
                }
            }
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    protected void loadData() {
        try {
            requestStoragePermission();
        } catch (Exception e) {
            MISACommon.handleException(e);

        }
    }

    public void dismissProgress() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_picture;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // With the camera tile first, the top row holds the camera and the two newest gallery
        // entries.
        return new GridLayoutManager(this, 3);
    }

    /**
     * Missing extras leave all three flags false and groupDetail null, which means single-pick
     * mode with a legacy upload.
     */
    @Override
    protected void setupListeners() {
        try {
            if (getIntent().getExtras() != null) {
                selectMulti = getIntent().getExtras().getBoolean("SELECT_MULTI_PICTURE");
                createGroup = getIntent().getExtras().getBoolean("KEY_CREATE_GROUP");
                avatarPage = getIntent().getExtras().getBoolean("KEY_AVATAR_PAGE");
                groupDetail = (GroupDataDetail) getIntent().getExtras().get("KEY_DATA_GROUP");
            }
            // Glide loads pause while the user drags and resume when scrolling stops; the settling
            // state changes nothing.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    try {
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
            imgBack.setOnClickListener(cancelListener);
            tvDone.setOnClickListener(doneListener);
            tvDone.setVisibility(View.INVISIBLE);


        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public void initProgress() {
        progressHud = new ProgressHud(this);
    }

    @Override
    public void initViews() {
        imgBack = findViewById(R.id.imgBack);
        tvDone = findViewById(R.id.tvDone);
    }

    /**
     * Each tile binder gets this activity as its listener, so camera taps reach onTakePictureClick
     * and picture taps reach onPictureClick.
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
    protected AvatarPresenter createPresenter() {
        return new AvatarPresenter(this);
    }

    @Override
    public void showLoading() {
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    // Deletes a gallery entry with another name but the same size and bytes as the captured file
    public void removeDuplicateImage() {
        Cursor cursor = null;

        try {
            // SIZE, DISPLAY_NAME, DATA and _ID are fetched; the loop reads only DATA and _ID from
            // the cursor, and file sizes come from the files.
            String[] projection = new String[]{
                    MediaStore.Images.ImageColumns.SIZE,
                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.SIZE,
                    MediaStore.Images.ImageColumns._ID,};

            // content:// style URI for the "primary" external storage volume
            Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            // Make the query.
            ContentResolver cr = getContentResolver();


            // Rows come newest first by DATE_TAKEN, so recent entries, where a camera copy would
            // sit, are checked first.
            cursor = cr.query(images,
                    projection, // Which columns to return
                    null,       // Which rows to return (all rows)
                    null,       // Selection arguments (none)
                    MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC" // Ordering
            );
            while (cursor.moveToNext()) {
                String absolutePathOfImage = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));

                File file = new File(absolutePathOfImage);
                Log.e("FileCount", String.valueOf(file.getName()));
                // Skips rows that cannot be read or no longer exist, and the temp file itself,
                // whose name is compared case-insensitively.
                if (file.canRead() && file.exists() && !file.getName().equalsIgnoreCase(tmpFile.getName())) {
                    // Length is compared first so that hasSameContent reads file bytes only when
                    // the sizes already match.
                    if (file.length() == tmpFile.length() && FileUtils.hasSameContent(file, tmpFile)) {
                        // Deletes by the row's _id; the result is the count of deleted rows, which
                        // is logged.
                        int result = getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=" + cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID)), null);
                        Log.e("FileCount", "Delete: " + file.getName() + ":" + String.valueOf(result));
                        // Stops at the first match, so each capture removes at most one gallery
                        // entry.
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void showError(String message) {
        MISACommon.showToastError(this, message);
    }

    /**
     * Applies a new capture the same way as a tapped picture. In single-pick mode it returns or
     * uploads the path; in multi-pick mode it adds a checked tile at index 1, just after the
     * camera tile.
     */
    public void onPictureCaptured(File imageFile) {
        try {
            String imagePath = imageFile.getAbsolutePath();
            if (!MISACommon.isNullOrEmpty(imagePath)) {
                if (!selectMulti) {
                    selectedPaths.clear();
                    selectedPaths.add(imagePath);
                    initProgress();
                    UpdateAvatarGroupParam paramUp = new UpdateAvatarGroupParam();
                    if (groupDetail != null)
                        paramUp.setGroupID(groupDetail.getId());
                    paramUp.setFile(selectedPaths.get(0));
                    if(createGroup) {
                        Intent i = new Intent();
                        i.setAction(selectedPaths.get(0));
                        setResult(RESULT_OK, i);
                        finish();
                    }else {
                        if (avatarPage)
                            presenter.updateGroupAvatar(paramUp);
                        else
                            presenter.updateGroupAvatarLegacy(paramUp);
                    }
                } else {
                    selectedPaths.add(imagePath);
                    items.add(1, new ItemPicture(imagePath, true));
                    // Only the inserted position is signalled, so the rest of the grid keeps its
                    // state.
                    adapter.notifyItemInserted(1);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * The result intent carries no data, so the caller sees only RESULT_CANCELED.
     */
    public void cancel() {
        try {
            Intent data = new Intent();
            setResult(RESULT_CANCELED, data);
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Stores the current time in milliseconds under CACHE_AVATAR, then posts an UploadImage
     * carrying selectedPaths to EventBus subscribers and closes the screen. After a single-pick
     * upload the list holds one path.
     */
    public void done() {
        try {
            String s = String.valueOf(new Date().getTime());
            MISACache.getInstance().putStringValue("CACHE_AVATAR", s);
            EventBus.getDefault().post(new UploadImage(selectedPaths));
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Called by the presenter when the upload succeeds; it closes the progress HUD before done
     * posts the paths and finishes.
     */
    @Override
    public void onAvatarUpdated() {
        Log.d("Upload", "Success");
        dismissProgress();
        done();
    }

    /**
     * On failure only the progress HUD is closed, so the screen stays open and another picture can
     * be chosen.
     */
    @Override
    public void onAvatarUpdateFailed() {
        Log.d("Upload", "fail");
        dismissProgress();
    }

    @Override
    public void onTakePictureClick() {
        try {
            requestCameraPermission();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

}
