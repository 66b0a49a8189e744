/*
 * Runs a compose-and-share screen for a group post. A RecyclerView shows a user-name row, a text
 * row and, once images exist, one image-grid row whose class is picked by the image count. A
 * bottom sheet holds the attachment actions, and the keyboard-visibility callback decides whether
 * the sheet or the compact lnAddPost row is visible. Text edits and link previews arrive through
 * the ContentPostBinder callbacks. Images arrive from a camera capture or from a ListImageShare
 * EventBus event. Each of these updates the shared fields (contentPost, selectedImagePaths,
 * linkUrl, previewThumbnail) and re-checks whether Share is enabled. Share packs those fields with
 * the Post extra into a PostParam for SharePresenter, whose ShareView callbacks dismiss the
 * progress HUD and report the outcome.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.base2.ListActivity;

import app.chart.ProgressHud;

import contract.ShareView;

import org.greenrobot.eventbus.Subscribe;

import me.drakeet.multitype.MultiTypeAdapter;

import rx_activity_result2.Result;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.PreviewLinkInfoThumbnail;
import vn.com.cyretro.elravan.enties.group.ListImageShare;
import vn.com.cyretro.elravan.enties.group.PostParam;
import vn.com.cyretro.elravan.enties.group.PostSuccess;
import vn.com.cyretro.elravan.enties.group.UserPost;
import vn.com.cyretro.elravan.enties.group.shareiamge.ContentPost;
import vn.com.cyretro.elravan.enties.group.shareiamge.ForImageSelect;
import vn.com.cyretro.elravan.enties.group.shareiamge.InforUser;
import vn.com.cyretro.elravan.enties.group.shareiamge.MutilImageSelect;
import vn.com.cyretro.elravan.enties.group.shareiamge.OneImageSelect;
import vn.com.cyretro.elravan.enties.group.shareiamge.ThreeImageSelect;
import vn.com.cyretro.elravan.enties.group.shareiamge.TwoImageSelect;
import vn.com.cyretro.elravan.enties.newsfeed.Post;
import vn.com.cyretro.elravan.utils.FileUtils;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAToastInfo;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.chooseimage.SelectImageActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder.ContentPostBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder.ForImageBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder.InforUserBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder.MutilImageBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder.OneImageBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder.ThreeImageBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder.TwoImageBinder;
import rx_activity_result2.RxActivityResult;
import io.reactivex.observers.DisposableObserver;
import org.greenrobot.eventbus.EventBus;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * The base ListActivity supplies the items list, the adapter and the presenter used throughout
 * this class. This class fills items and calls notifyDataSetChanged itself after each rebuild.
 */
public class ShareActivity extends ListActivity<SharePresenter> implements ShareView, ContentPostBinder.LinkPreviewListener {
    /**
     * Stays null when the intent had no extras. That is why the row rebuilds in onImageCaptured
     * and onEvent check it before adding it.
     */
    InforUser inforUser;
    /**
     * The same instance is re-added on every row rebuild, so the text kept by onContentChanged
     * survives when image rows are replaced.
     */
    ContentPost contentPost;
    @Bind(R.id.vLine)
    View vLine;
    @Bind(R.id.lnAddPost)
    LinearLayout lnAddPost;
    @Bind(R.id.lnAddPostSheet)
    LinearLayout lnAddPostSheet;
    @Bind(R.id.tvCancel)
    TextView tvCancel;
    @Bind(R.id.tvShare)
    TextView tvShare;
    @Bind(R.id.viewTransparent)
    ConstraintLayout viewTransparent;
    @Bind(R.id.lnImage)
    LinearLayout lnImage;
    @Bind(R.id.lnCamera)
    LinearLayout lnCamera;
    @Bind(R.id.lnTag)
    LinearLayout lnTag;
    @Bind(R.id.lnFile)
    LinearLayout lnFile;
    @Bind(R.id.lnEmotion)
    LinearLayout lnEmotion;
    @Bind(R.id.bottomsheet_comment_student)
    RelativeLayout bottomsheetCommentStudent;
    /**
     * Created in setupBottomSheet and used later by showBottomSheet and showSelectedImages, so
     * those calls need setupBottomSheet to have run first.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * Set in openCamera before the camera starts and read again in the result callback to know
     * which file the photo went to.
     */
    private File tmpImageFile;
    /**
     * Created fresh on each Share tap. dismissProgressDialog3 does nothing while it is null or not
     * showing.
     */
    public ProgressHud progressHelper;
    /**
     * Read from the "Post" extra. It supplies the group and user fields for the new post, and
     * onShareClick does nothing while it is null.
     */
    Post post;
    /**
     * Set from the keyboard visibility callback. When no link is present, true shows the compact lnAddPost row
     * and false opens the bottom sheet instead.
     */
    boolean canAddPost;
    /**
     * Holds the preview's final URL, or "" once the preview is cleared. A non-empty value hides
     * both action areas and is enough on its own to enable Share.
     */
    String linkUrl;
    PreviewLinkInfoThumbnail previewThumbnail;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    /**
     * Replaced by a copy in onEvent and appended to by onImageCaptured. Its size picks the image
     * row class and enables Share when it is greater than zero.
     */
    private ArrayList<String> selectedImagePaths = new ArrayList<String>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initViews() {
        try {
            // Fills the @Bind fields, so any code that touches a view field needs this call to
            // have run first.
            ButterKnife.bind(this);
            // Registered here and unregistered in onDestroy. Keep the two calls
            // paired so the @Subscribe onEvent handler only lives as long as the screen.
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupListeners() {
        try {
            contentPost = new ContentPost();
            // Clearing first means a repeated call rebuilds the rows instead of appending
            // duplicates.
            items.clear();
            if (getIntent() != null && getIntent().getExtras() != null) {
                post = (Post) getIntent().getExtras().getSerializable("Post");
                inforUser = new InforUser();
                // A parent login shows the cached "ParentName"; any other login shows the user
                // name from the Post extra.
                if (MISACommon.isLoginParent()) {
                    inforUser.setName(MISACache.getInstance().getStringValue("ParentName"));
                } else {
                    inforUser.setName(post.getUserName());
                }
                items.add(inforUser);
            }
            // The content row is added even without extras, so the list always has at least this
            // row.
            items.add(contentPost);
            // The bottom sheet is set up before the listeners because the keyboard callback can
            // reach showBottomSheet, which uses bottomSheet.
            setupBottomSheet();
            setupClickListeners();
            // Share starts disabled at half opacity, which is the same state updateShareButton
            // sets for an empty post.
            tvShare.setAlpha(0.5f);
            tvShare.setClickable(false);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // Maps each row class placed in items to the binder that draws it. A class added to items
        // without a registration here has no binder to draw it.
        adapter.register(InforUser.class, new InforUserBinder(this));
        // The activity is passed as the LinkPreviewListener, which is how onContentChanged and
        // updateLinkPreview get called.
        adapter.register(ContentPost.class, new ContentPostBinder(this, this));
        adapter.register(OneImageSelect.class, new OneImageBinder(this, false));
        adapter.register(TwoImageSelect.class, new TwoImageBinder(this, false));
        adapter.register(ThreeImageSelect.class, new ThreeImageBinder(this, false));
        adapter.register(ForImageSelect.class, new ForImageBinder(this, false));
        adapter.register(MutilImageSelect.class, new MutilImageBinder(this, false));
    }

    public void createUploader() {
        progressHelper = new ProgressHud(this);
    }

    /**
     * Called by every ShareView outcome callback before it shows a toast or finishes the screen.
     */
    public void dismissProgressDialog3() {
        if (progressHelper != null && progressHelper.isShowing()) {
            progressHelper.dismiss();
        }
    }

    private void setupClickListeners() {
        try {
            // The library reports keyboard open (true) or closed (false). With no link, an open
            // keyboard shows the compact lnAddPost row and hides the sheet, and a closed keyboard
            // brings the sheet back. With a link, both stay hidden.
            KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
                @Override
                public void onVisibilityChanged(boolean isAccept) {
                    try {
                        canAddPost = isAccept;
                        // This branch is the same as the one in updateLinkPreview, so a change
                        // here needs the same change there.
                        if (!MISACommon.isNullOrEmpty(linkUrl)) {
                            bottomsheetCommentStudent.setVisibility(View.GONE);
                            lnAddPost.setVisibility(View.GONE);
                        } else {
                            if (canAddPost) {
                                lnAddPost.setVisibility(View.VISIBLE);
                                bottomsheetCommentStudent.setVisibility(View.GONE);
                            } else {
                                showBottomSheetDelayed();
                            }
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
            // All click handlers are method references on this activity, and each of them catches
            // its own exceptions.
            lnAddPostSheet.setOnClickListener(this::onAddPostSheetClick);
            lnAddPost.setOnClickListener(this::onAddPostClick);
            lnImage.setOnClickListener(this::onImageClick);
            lnCamera.setOnClickListener(this::onCameraClick);
            lnFile.setOnClickListener(this::onFileClick);
            lnTag.setOnClickListener(this::onTagClick);
            lnEmotion.setOnClickListener(this::onEmotionClick);
            tvCancel.setOnClickListener(this::onCancelClick);
            tvShare.setOnClickListener(this::onShareClick);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void showBottomSheetDelayed() {
        lnAddPost.setVisibility(View.GONE);
        // Hides the compact row at once and expands the sheet 200 ms later through a Handler on
        // the current thread's looper.
        new Handler().postDelayed(this::showBottomSheet, 200);
    }

    /**
     * Uses request code 2. openCamera runs only from the continuation once the request completes.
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
                } catch (Exception ex) {
                    MISACommon.handleException(ex, "checkPermisstionContact");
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

    private void requestStoragePermission() {
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                // Android 13 (TIRAMISU) and later ask for the media-read permissions. Older
                // versions ask for external-storage read and write.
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
            public String getPermissionNotifyString() {
                return null;
            }

            @Override
            public int getRequestCode() {
                return 202;
            }

            @Override
            public void onContinueAfterRequest() {

            }
        });
    }

    /**
     * Opens the camera only when an app can handle ACTION_IMAGE_CAPTURE and a temp file was
     * created. The result is delivered through RxActivityResult instead of onActivityResult.
     */
    private void openCamera() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With no camera app on the device, a toast is shown and nothing else happens.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                try {
                    tmpImageFile = FileUtils.createTmpFile(this);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    tmpImageFile = null;
                }

                // If creating the file failed, no camera is started. tmpImageFile is cleared
                // in that case.
                if (tmpImageFile != null && tmpImageFile.exists()) {
                    // The authority is the package name plus ".provider", which must match the
                    // FileProvider authority declared in the manifest, or getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", tmpImageFile);
                    List<ResolveInfo> resolvedIntentActivities = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    // Grants read and write on the URI to every app that can answer the capture
                    // intent, so whichever one the user picks can write the photo.
                    for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
                        String packageName = resolvedIntentInfo.activityInfo.packageName;

                        grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // EXTRA_OUTPUT makes the camera write the full image to tmpImageFile instead
                    // of returning a thumbnail.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    RxActivityResult.on(this).startIntent(takePictureIntent).subscribeWith(new DisposableObserver<Result<ShareActivity>>() {
                        @Override
                        public void onNext(Result<ShareActivity> result) {
                            try {
                                if (result.resultCode() == Activity.RESULT_OK) {
                                    if (tmpImageFile != null) {
                                        // The media scanner broadcast lets the gallery index the
                                        // new photo before it is added to the post.
                                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(tmpImageFile)));
                                        onImageCaptured(tmpImageFile);
                                    }
                                } else {
                                    // When the capture is cancelled or fails, the empty temp file
                                    // is removed. The delete is tried once, and the field is
                                    // cleared if it succeeds.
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
                        public void onError(Throwable e) {
                            // A failed result stream is only printed, so the screen stays as it
                            // was.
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
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * HIDDEN is forced back to COLLAPSED, so the sheet cannot be swiped away. EXPANDED hides the
     * lnAddPostSheet row and shows the vLine divider, and COLLAPSED does the reverse.
     */
    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                ShareActivity.this.bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                lnAddPostSheet.setVisibility(View.GONE);
                vLine.setVisibility(View.VISIBLE);
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                lnAddPostSheet.setVisibility(View.VISIBLE);
                vLine.setVisibility(View.GONE);
            }

        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Both callers add rows only when at least one path exists. Counts 1 to 4 map to their own row
     * classes and anything above 4 falls to MutilImageSelect: for example, 3 paths give
     * ThreeImageSelect and 6 give MutilImageSelect. The caller has already rebuilt items without
     * an image row, so only one grid row is ever present.
     */
    private void showSelectedImages() {
        if (selectedImagePaths.size() == 1) {
            items.add(new OneImageSelect(selectedImagePaths));
        } else if (selectedImagePaths.size() == 2) {
            items.add(new TwoImageSelect(selectedImagePaths));
        } else if (selectedImagePaths.size() == 3) {
            items.add(new ThreeImageSelect(selectedImagePaths));
        } else if (selectedImagePaths.size() == 4) {
            items.add(new ForImageSelect(selectedImagePaths));
        } else {
            items.add(new MutilImageSelect(selectedImagePaths));
        }
        lnAddPostSheet.setVisibility(View.VISIBLE);
        // Collapsing fires the sheet callback, which shows lnAddPostSheet and hides vLine.
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        updateShareButton();
        adapter.notifyDataSetChanged();
    }


    /**
     * Share is enabled if any one of text, images or a link is present. For example, empty text,
     * no images and linkUrl "a" enable it, while empty text, no images and a null link disable it.
     */
    private void updateShareButton() {
        try {
            if (MISACommon.isNullOrEmpty(contentPost.getContent()) && selectedImagePaths.size() <= 0 && MISACommon.isNullOrEmpty(linkUrl)) {
                tvShare.setClickable(false);
                tvShare.setAlpha(0.5f);
            } else {
                tvShare.setClickable(true);
                tvShare.setAlpha(1f);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void onAddPostSheetClick(View view) {
        try {
            MISACommon.disableView(view);
            showBottomSheetDelayed();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void onAddPostClick(View view) {
        try {
            MISACommon.disableView(view);
            // Hiding the keyboard makes the keyboard callback run with false, which brings the
            // bottom sheet back when there is no link.
            MISACommon.hideKeyBoard(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the picker in multi-select mode with the current paths. No result comes back through
     * this call; onEvent is where a ListImageShare replaces the selection.
     */
    private void onImageClick(View view) {
        try {
            MISACommon.disableView(view);
            Intent intent = new Intent(this,
                    SelectImageActivity.class);
            intent.putExtra("SELECT_MULTI_PICTURE", true);
            intent.putExtra("SELECT_PICTURE_RESULT",
                    selectedImagePaths);
            startActivity(intent);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void onCameraClick(View view) {
        try {
            MISACommon.disableView(view);
            // Both requests are issued one after the other. The camera opens only from the camera
            // request's continuation.
            requestStoragePermission();
            requestCameraPermission();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void onFileClick(View view) {
        try {
            MISACommon.disableView(view);
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            startActivity(intent);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Tagging and emotions only show a toast; they change no post state.
     */
    private void onTagClick(View view) {
        MISACommon.disableView(view);
        Toast.makeText(this, getString(R.string.skill_improving), Toast.LENGTH_SHORT).show();
    }

    private void onEmotionClick(View view) {
        MISACommon.disableView(view);
        Toast.makeText(this, getString(R.string.skill_improving), Toast.LENGTH_SHORT).show();
    }

    private void onCancelClick(View view) {
        MISACommon.disableView(view);
        finish();
    }

    /**
     * With no Post extra, this does nothing. Text, files, a link (with type 1) and a thumbnail are
     * each set only when present. For example, text "hi" with two images sends content "hi", two
     * files and no link fields.
     */
    private void onShareClick(View view) {
        try {
            MISACommon.disableView(tvShare);
            if (post != null) {
                PostParam postParam = new PostParam();
                postParam.setGroupID(post.getGroupID());
                postParam.setByUser(new UserPost(post.getAvatarUrl(), post.getUserName()));
                postParam.setGroupName(post.getGroupName());
                if (!MISACommon.isNullOrEmpty(contentPost.getContent())) {
                    postParam.setContent(contentPost.getContent());
                }
                postParam.setUserName(post.getUserName());
                if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
                    postParam.setFiles(selectedImagePaths);
                }
                if (!MISACommon.isNullOrEmpty(linkUrl)) {
                    postParam.setContentLink(linkUrl);
                    postParam.setTypeLink(1);
                }
                if (previewThumbnail != null) {
                    postParam.setPreviewLinkInfoThumbnail(previewThumbnail);
                }
                // The helper is created before the request so that the outcome callbacks have a
                // helper to dismiss.
                createUploader();
                presenter.createPost(postParam);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void showBottomSheet() {
        bottomsheetCommentStudent.setVisibility(View.VISIBLE);
        // Expanding fires the sheet callback, which hides lnAddPostSheet and shows vLine.
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void setupBottomSheet() {
        try {
            bottomSheet = BottomSheetBehavior.from(bottomsheetCommentStudent);
            // The sheet starts expanded, and the callback is registered after that first state is
            // set.
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheet.setBottomSheetCallback(bottomSheetCallback);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " CommentStudentActivity setupBottomSheet");
        }

    }

    @Override
    public void onServerUpdate() {
        dismissProgressDialog3();
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    @Override
    public void onCreatePostException() {
        dismissProgressDialog3();
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    @Override
    public void onCreatePostError(String message) {
        dismissProgressDialog3();
        MISACommon.showToastError(this, message);
    }


    /**
     * The screen finishes first, and then PostSuccess is posted for other subscribers. This
     * activity stays registered until onDestroy runs.
     */
    @Override
    public void onCreatePostSuccess() {
        dismissProgressDialog3();
        finish();
        EventBus.getDefault().post(new PostSuccess());
    }

    @Override
    protected SharePresenter createPresenter() {
        return new SharePresenter(this, this);
    }

    /**
     * Called by ContentPostBinder as the text changes, and re-checks Share on every change.
     */
    @Override
    public void onContentChanged(String content) {
        try {
            contentPost.setContent(content);
            updateShareButton();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * A null preview clears both the thumbnail and the link, so Share then depends only on the
     * text and images. The visibility branch matches the keyboard callback, for example a preview
     * with a final URL hides the sheet and lnAddPost.
     */
    @Override
    public void updateLinkPreview(PreviewLinkInfoThumbnail previewLinkInfoThumbnail) {
        try {
            this.previewThumbnail = previewLinkInfoThumbnail;
            if (previewLinkInfoThumbnail != null) {
                linkUrl = previewLinkInfoThumbnail.getFinalUrl();
            } else{
                linkUrl="";
            }
            if (!MISACommon.isNullOrEmpty(linkUrl)) {
                bottomsheetCommentStudent.setVisibility(View.GONE);
                lnAddPost.setVisibility(View.GONE);
            } else {
                if (canAddPost) {
                    lnAddPost.setVisibility(View.VISIBLE);
                    bottomsheetCommentStudent.setVisibility(View.GONE);
                } else {
                    showBottomSheetDelayed();
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Rebuilds the rows, then appends the capture to the existing selection. For example, two
     * picked images plus one capture give three paths and a ThreeImageSelect row.
     */
    public void onImageCaptured(File file) {
        try {
            items.clear();
            if (inforUser != null) {
                items.add(inforUser);
            }
            items.add(contentPost);
            String path = file.getAbsolutePath();
            if (!MISACommon.isNullOrEmpty(path)) {
                selectedImagePaths.add(path);
                showSelectedImages();
            }
        } catch (Exception e) {
            MISACommon.handleException(e);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, which stops onEvent once the screen is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the selection with a copy of the event's list. An empty list leaves only the name
     * and text rows and re-checks Share.
     */
    @Subscribe
    public void onEvent(ListImageShare listImage) {
        try {
            // The rows are rebuilt first. If the event is null, selectedImagePaths is left as
            // it was.
            items.clear();
            if (inforUser != null) {
                items.add(inforUser);
            }
            items.add(contentPost);
            if (listImage != null) {
                selectedImagePaths = new ArrayList<>(listImage.getListPathSelected());
            }
            if (selectedImagePaths.size() > 0) {
                showSelectedImages();
            } else {
                updateShareButton();
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

}
