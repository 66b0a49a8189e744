/*
 * Edits an existing news-feed post. The post arrives as JSON in the "InfoPost" extra, its text,
 * link and media appear as rows of a MultiTypeAdapter list, and the share button sends an edited
 * PostParam through CreatePostPresenter. setupListeners builds the first rows and wires the click,
 * keyboard and bottom-sheet listeners. Image picks return through EventBus events and camera shots
 * through RxActivityResult; each rebuilds items and calls refreshImageItems, which picks a row
 * type from the count of kept and new images. selectedImagePaths, the post's media list,
 * contentPost, linkUrl and previewLinkThumbnail together decide whether share is enabled, and the
 * presenter answers through the LoadingView callbacks.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.editpost;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.base2.ListActivity;
import app.chart.ProgressHud;
import app.loading.LoadingView;
import io.realm.RealmList;
import activityresult.ActivityResult;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.observers.DisposableObserver;

import me.drakeet.multitype.MultiTypeAdapter;

import rx_activity_result2.RxActivityResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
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
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;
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
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Implementing LinkPreviewListener lets ContentPostBinder push text edits and link previews back
 * into contentPost, linkUrl and previewLinkThumbnail.
 */
public class EditPostActivity extends ListActivity<CreatePostPresenter> implements LoadingView, ContentPostBinder.LinkPreviewListener {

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

    @Bind(R.id.rvData)
    RecyclerView rvData;

    /**
     * Header row naming the signed-in parent or teacher; built in setupListeners and re-added each
     * time items is rebuilt.
     */
    private InforUser inforUser;
    /**
     * Created by initProgressDialog on each share press and dismissed by the LoadingView
     * callbacks; stays null until share is first pressed.
     */
    public ProgressHud progressDialog15;
    /**
     * Assigned in setupBottomSheet, which setupListeners calls before any code that changes the
     * sheet state.
     */
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * Local paths of images newly added in this session, kept apart from the post's existing
     * media. The camera appends to it; the EventBus handlers replace it with a new list.
     */
    private ArrayList<String> selectedImagePaths = new ArrayList<>();
    /**
     * Temporary file the camera app writes into; it is deleted again when capture does not return
     * RESULT_OK.
     */
    private File cameraFile;
    /**
     * Mirrors whether the soft keyboard is open, as last reported by KeyboardVisibilityEvent.
     */
    boolean canAddPost;
    /**
     * The post being edited, parsed from the extra. Its media list holds the images kept from the
     * original post, and onEvent(TwoImageSelect) overwrites that list.
     */
    private NewsFeedDetail newsFeedDetail;
    private ContentPost contentPost;
    /**
     * Final URL of the current link preview, or empty. A non-empty value hides both the add-post
     * bar and the attachment sheet.
     */
    private String linkUrl;
    /**
     * Preview from the latest updateLinkPreview call; it is sent with the post and on its own
     * enables share.
     */
    private PreviewLinkInfoThumbnail previewLinkThumbnail;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_post;
    }

    @Override
    protected CreatePostPresenter createPresenter() {
        return new CreatePostPresenter(this, this);
    }

    @Override
    protected void initViews() {
        try {
            ButterKnife.bind(this);
            EventBus.getDefault().register(this);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void loadData() {

    }
    @Override
    protected androidx.recyclerview.widget.RecyclerView.LayoutManager createLayoutManager() {
        return new androidx.recyclerview.widget.LinearLayoutManager(this);
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }
    /**
     * Maps each row model class to one binder. A model class added to items without a registration
     * here has no binder to display it.
     */
    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        adapter.register(InforUser.class, new InforUserBinder(this));
        adapter.register(ContentPost.class, new ContentPostBinder(this, this));
        adapter.register(OneImageSelect.class, new OneImageBinder(this, true));
        adapter.register(TwoImageSelect.class, new TwoImageBinder(this, true));
        adapter.register(ThreeImageSelect.class, new ThreeImageBinder(this, true));
        adapter.register(ForImageSelect.class, new ForImageBinder(this, true));
        adapter.register(MutilImageSelect.class, new MutilImageBinder(this, true));

    }
    @Override
    protected void setupListeners() {
        try {
            this.contentPost = new ContentPost();
            // Starting from an empty list stops a repeat call from duplicating rows. The header
            // row is added only when extras exist, while the content row is always added.
            items.clear();
            if (getIntent() != null && getIntent().getExtras() != null) {
                String shareNewFeed = getIntent().getExtras().getString("InfoPost");
                // The whole post is parsed from the "InfoPost" JSON string, and its text seeds the
                // content row.
                this.newsFeedDetail = GsonHelper.getInstance().fromJson(shareNewFeed, NewsFeedDetail.class);
                contentPost.setContent(newsFeedDetail.getNewFeed().getContent());
                // Only the final URL of the stored preview is copied into the content row.
                // previewLinkThumbnail itself stays null until updateLinkPreview runs.
                if (!MISACommon.isNullOrEmpty((newsFeedDetail.getNewFeed().getPreviewLinkInfo()))){
                    PreviewLinkInfoThumbnail newFeedThumbLink = GsonHelper.getInstance().fromJson(newsFeedDetail.getNewFeed().getPreviewLinkInfo(), PreviewLinkInfoThumbnail.class);
                    if(newFeedThumbLink!=null){
                    if(!MISACommon.isNullOrEmpty(newFeedThumbLink.getFinalUrl())){
                        contentPost.setStringUrl(newFeedThumbLink.getFinalUrl());
                    }
                    }
                }
                this.inforUser = new InforUser();
                if (MISACommon.isLoginParent()) {
                    this.inforUser.setName(MISACache.getInstance().getStringValue("ParentName"));
                } else {
                    this.inforUser.setName(MISACommon.getTeacherLinkAccountObject().getFullName());
                }
                items.add(inforUser);
            }
            items.add(contentPost);

            setupClickListeners();
            // Share starts disabled at half opacity. Here updateShareButtonState only runs when
            // the post already has media; otherwise later edits enable share.
            tvShare.setAlpha(0.5f);
            tvShare.setClickable(false);
            setupBottomSheet();

            // Picks a row type from the existing media count: 1 gives OneImageSelect, 2 Two, 3
            // Three, 4 ForImageSelect, and 5 or more MutilImageSelect. A post with 6 images gets
            // one MutilImageSelect row.
            if(newsFeedDetail.getNewFeed().getMedia().size()>0){
                if(newsFeedDetail.getNewFeed().getMedia().size()==1){
                    items.add(new OneImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                }else if(newsFeedDetail.getNewFeed().getMedia().size()==2){
                    items.add(new TwoImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                }else if(newsFeedDetail.getNewFeed().getMedia().size()==3) {
                    items.add(new ThreeImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                }else if(newsFeedDetail.getNewFeed().getMedia().size()==4){
                    items.add(new ForImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                }else{
                    items.add(new MutilImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                }
                // With images present, the sheet starts collapsed with the compact add bar
                // visible, overriding the expanded state set in setupBottomSheet.
                lnAddPostSheet.setVisibility(View.VISIBLE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                vLine.setVisibility(View.GONE);
                updateShareButtonState();
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * The sheet starts expanded and is never left fully hidden, because a move to STATE_HIDDEN is
     * turned back into collapsed. Expanded shows the divider line and hides the compact
     * lnAddPostSheet bar; collapsed does the reverse, so the two swap visibility.
     */
    private void setupBottomSheet() {
        try {
            bottomSheetBehavior = BottomSheetBehavior.from(bottomsheetCommentStudent);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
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
            });

        } catch (Exception ex) {
            MISACommon.handleException(ex, " CommentStudentActivity setupBottomSheet");
        }
    }

    private void setupClickListeners() {
        try {
            KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {

                @Override
                public void onVisibilityChanged(boolean isOpen) {
                    try {
                        // The keyboard state is stored first because updateLinkPreview reads
                        // canAddPost. A link preview hides both bars, an open keyboard shows only
                        // lnAddPost, and a closed keyboard brings the sheet back after a delay.
                        canAddPost = isOpen;
                        // Ẩn hoặc hiện nút khi bàn phím ảo thay đổi
                        if (!MISACommon.isNullOrEmpty(linkUrl)) {
                            bottomsheetCommentStudent.setVisibility(View.GONE);
                            lnAddPost.setVisibility(View.GONE);
                        }else if (canAddPost) {
                            lnAddPost.setVisibility(View.VISIBLE);
                            bottomsheetCommentStudent.setVisibility(View.GONE);
                        }else {
                            showCommentSheetDelayed();
                        }
                    } catch (Exception ex) {
                        MISACommon.handleException(ex);
                    }
                }
            });
            // Tapping the compact bar reopens and expands the full attachment sheet.
            lnAddPostSheet.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        showCommentSheetDelayed();
                    } catch (Exception ex) {
                        MISACommon.handleException(ex);
                    }

                }
            });
            // Hiding the keyboard lets the visibility listener above take the closed-keyboard
            // branch, which reopens the sheet.
            lnAddPost.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        MISACommon.hideKeyBoard(EditPostActivity.this);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }
            });
            // The picker is started without waiting for a result; its choice comes back as an
            // EventBus event. The current paths are passed in so the picker receives the existing
            // selection.
            lnImage.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(EditPostActivity.this, SelectImageActivity.class);
                        intent.putExtra("SELECT_MULTI_PICTURE", true);
                        intent.putExtra("SELECT_PICTURE_RESULT", selectedImagePaths);
                        startActivity(intent);
                    } catch (Exception ex) {
                        MISACommon.handleException(ex);
                    }

                }
            });
            // Both permission requests are issued one after the other. Only the camera request's
            // continuation goes on to openCamera, because the storage request's continuation is
            // empty.
            lnCamera.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        requestStoragePermission();
                        requestCameraPermission();
                    } catch (Exception ex) {
                        MISACommon.handleException(ex);
                    }

                }
            });
            // Starts an ACTION_MAIN intent in the launcher category, so the system resolves it to
            // a launcher activity.
            lnFile.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_MAIN, null);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        startActivity(intent);
                    } catch (Exception ex) {
                        MISACommon.handleException(ex);
                    }

                }
            });
            // Tagging and the emotion button both only show the skill_improving message.
            lnTag.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Toast.makeText(EditPostActivity.this, getString(R.string.skill_improving), Toast.LENGTH_SHORT).show();

                }
            });
            lnEmotion.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Toast.makeText(EditPostActivity.this, getString(R.string.skill_improving), Toast.LENGTH_SHORT).show();

                }
            });
            // The screen closes only from the confirm callback of ConfirmCancelEditPostDialog;
            // dismissing the dialog leaves the edit open.
            tvCancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ConfirmCancelEditPostDialog.newInstance(() -> {
                        closeScreen();
                    }).showDialog(getSupportFragmentManager());
                }

                private void closeScreen() {
                    finish();
                }
            });
            tvShare.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {

                        MISACommon.disableView(tvShare);
                        PostParam postParam = new PostParam();
                        postParam.setGroupID(newsFeedDetail.getNewFeed().getByGroup().getGroupID());
                        postParam.setPostID(newsFeedDetail.getNewFeed().getId());
                        // OldFiles lists the media IDs to keep, each followed by a semicolon. IDs
                        // 12 and 15 give "12;15;", and no media gives an empty string.
                        if (newsFeedDetail.getNewFeed().getMedia().size() > 0) {
                            StringBuilder result = new StringBuilder();
                            for (MediaData mediaData : newsFeedDetail.getNewFeed().getMedia()) {
                                result.append(mediaData.getMediaID());
                                result.append(";");
                            }
                            postParam.setOldFiles(result.toString());
                        } else {
                            postParam.setOldFiles("");
                        }
                        postParam.setByUser(new UserPost(newsFeedDetail.getNewFeed().getByUser().getLinkAvatar(), newsFeedDetail.getNewFeed().getByUser().getName()));
                        // Group name and content are set only when non-empty; otherwise PostParam
                        // keeps whatever it holds by default.
                        if (!MISACommon.isNullOrEmpty(newsFeedDetail.getNewFeed().getByGroup().getName())) {
                            postParam.setGroupName(newsFeedDetail.getNewFeed().getByGroup().getName());
                        }
                        if (!MISACommon.isNullOrEmpty(contentPost.getContent())) {
                            postParam.setContent(contentPost.getContent());
                        }
                        postParam.setUserName(newsFeedDetail.getNewFeed().getByUser().getName());
                        // New local files are attached only when at least one path was added.
                        if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
                            postParam.setFiles(selectedImagePaths);
                        }
                        // A current link sends its URL with typeLink 1.
                        if(!MISACommon.isNullOrEmpty(linkUrl)){
                            postParam.setContentLink(linkUrl);
                            postParam.setTypeLink(1);
                        }
                        if(previewLinkThumbnail!=null){
                            postParam.setPreviewLinkInfoThumbnail(previewLinkThumbnail);
                        }
                        // The progress HUD is created before createPost so the LoadingView
                        // callbacks have a dialog to dismiss.
                        initProgressDialog();
                        presenter.createPost(postParam);

                    } catch (Exception ex) {
                        MISACommon.handleException(ex);
                    }

                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Rebuilds items from scratch with a fresh header, the content row, and one MutilImageSelect
     * that holds both kept media and new paths. refreshImageItems uses it when the combined count
     * reaches five or more.
     */
    private void resetItemsWithUser() {
        items.clear();
        this.inforUser = new InforUser();
        if (MISACommon.isLoginParent()) {
            this.inforUser.setName(MISACache.getInstance().getStringValue("ParentName"));
        } else {
            this.inforUser.setName(MISACommon.getTeacherLinkAccountObject().getFullName());
        }
        items.add(inforUser);
        items.add(contentPost);
        items.add(new MutilImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
    }

    /**
     * Uses request code 2. When requestPermissions calls onContinueAfterRequest, the camera opens.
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
    /**
     * Receives the captured camera file. items is cleared first because refreshImageItems only
     * appends. The content row's URL is cleared, and the path is added only if non-empty;
     * otherwise just the header and content rows remain.
     */
    public void onImageFileAdded(File file) {
        try {
            items.clear();
            items.add(this.inforUser);
            contentPost.setStringUrl("");
            items.add(contentPost);
            String absolutePath = file.getAbsolutePath();
            if (!MISACommon.isNullOrEmpty(absolutePath)) {
                selectedImagePaths.add(absolutePath);
                refreshImageItems();
            }
            updateShareButtonState();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Appends one image row chosen from the kept media count m and the new path count n, so
     * callers must clear items and re-add the header and content rows first. The row class follows
     * the total m+n: m=2 and n=1 give ThreeImageSelect. Totals of five or more switch to
     * resetItemsWithUser, m of 4 or more always gives MutilImageSelect, and with no media the rows
     * come from the paths alone.
     */
    private void refreshImageItems() {
        if ((newsFeedDetail.getNewFeed().getMedia().size() + selectedImagePaths.size()) > 0) {
            if(newsFeedDetail.getNewFeed().getMedia().size()>0){
                if (newsFeedDetail.getNewFeed().getMedia().size() == 1) {
                    if(selectedImagePaths.size()==0){
                        items.add(new OneImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                    }else if(selectedImagePaths.size()==1){
                        items.add(new TwoImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                    }else if(selectedImagePaths.size()==2){
                        items.add(new ThreeImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                    }else if(selectedImagePaths.size()==3){
                        items.add(new ForImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                    }else{
                        resetItemsWithUser();
                    }

                } else if (newsFeedDetail.getNewFeed().getMedia().size() == 2) {
                    if(selectedImagePaths.size()==0){
                        items.add(new TwoImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                    }else if(selectedImagePaths.size()==1){
                        items.add(new ThreeImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                    }else if(selectedImagePaths.size()==2){
                        items.add(new ForImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                    }else{
                        resetItemsWithUser();
                    }

                } else if (newsFeedDetail.getNewFeed().getMedia().size() == 3) {
                    if(selectedImagePaths.size()==0){
                        items.add(new ThreeImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                    }else if(selectedImagePaths.size()==1){
                        items.add(new ForImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                    }else{
                        resetItemsWithUser();
                    }

                } else if (newsFeedDetail.getNewFeed().getMedia().size() == 4) {
                    items.add(new MutilImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));

                } else {
                    items.add(new MutilImageSelect(selectedImagePaths, newsFeedDetail.getNewFeed().getMedia()));
                }
            }else{
                if (selectedImagePaths.size() == 1) {
                    items.add(new OneImageSelect(selectedImagePaths));
                } else if (selectedImagePaths.size() == 2) {
                    items.add(new TwoImageSelect(selectedImagePaths));
                } else if (selectedImagePaths.size() == 3) {
                    items.add(new ThreeImageSelect(selectedImagePaths));
                } else if (selectedImagePaths.size() == 4) {
                    items.add(new ForImageSelect(selectedImagePaths));
                } else if (selectedImagePaths.size() > 4) {
                    items.add(new MutilImageSelect(selectedImagePaths));
                }
            }

        }
        // Runs even when no row was added, so every call collapses the sheet, re-checks share and
        // refreshes the adapter.
        lnAddPostSheet.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        updateShareButtonState();
        adapter.notifyDataSetChanged();
    }

    /**
     * Share is enabled when any of these exists: text, new images, a link, kept media or a
     * preview. For example, clearing the text of a post that still has one image leaves share
     * enabled.
     */
    private void updateShareButtonState() {
        try {
            if (!MISACommon.isNullOrEmpty(contentPost.getContent()) || selectedImagePaths.size() > 0||!MISACommon.isNullOrEmpty(linkUrl) || newsFeedDetail.getNewFeed().getMedia().size()>0 || previewLinkThumbnail!=null) {
                tvShare.setClickable(true);
                tvShare.setAlpha(1f);
            } else {
                tvShare.setClickable(false);
                tvShare.setAlpha(0.5f);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Uses request code 202 and asks for read and write storage in one request.
     */
    private void requestStoragePermission() {
        requestPermissions(new ICustomRequestPemission() {

            @Override
            public String[] getPermission() {
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            }

            @Override
            public void onContinueAfterRequest() {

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
     * lnAddPost is hidden at once; the sheet is shown and expanded 200 ms later on the handler of
     * the calling thread.
     */
    private void showCommentSheetDelayed() {
        lnAddPost.setVisibility(View.GONE);
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                bottomsheetCommentStudent.setVisibility(View.VISIBLE);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }, 200);
    }
    private void openCamera() {
        try {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A null resolveActivity means no app handles image capture, so device_no_take_picture
            // is shown instead.
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                cameraFile = null;
                try {
                    // If the temp file can't be created, cameraFile stays null and the camera
                    // intent is never started.
                    cameraFile = FileUtils.createTmpFile(this);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (cameraFile != null && cameraFile.exists()) {
                    // The authority is the package name plus ".provider", which must match the
                    // FileProvider declared for the app.
                    Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", cameraFile);
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(cameraIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    // Each app that can handle the capture intent gets read and write access to
                    // the URI so it can write the photo into cameraFile.
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    RxActivityResult
                            .on(EditPostActivity.this)
                            .startIntent(cameraIntent)
                            .subscribe(new DisposableObserver<ActivityResult<EditPostActivity>>() {

                                @Override
                                public void onNext(ActivityResult<EditPostActivity> data) {
                                    try {
                                        // On RESULT_OK, a media-scan broadcast is sent for the
                                        // file and the file is added as an image. Any other result
                                        // deletes the temp file, and the reference is cleared only
                                        // if the delete succeeds.
                                        if (data.getResultCode() == Activity.RESULT_OK) {
                                            if (cameraFile != null) {
                                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(cameraFile)));
                                                onImageFileAdded(cameraFile);
                                            }
                                        } else {
                                            if (cameraFile != null && cameraFile.exists()) {
                                                if (cameraFile.delete()) {
                                                    cameraFile = null;
                                                }
                                            }
                                        }
                                    } catch (Exception ex) {
                                        MISACommon.handleException(ex);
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
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Receives a TwoImageSelect from the default EventBus and replaces both the kept media and the
     * new paths with its lists before rebuilding. If both lists are empty, the post's media and
     * the paths are emptied and only the header and content rows remain. The media is copied into
     * a new RealmList, the type setMedia takes here.
     */
    @Subscribe
    public void onEvent(TwoImageSelect twoImageSelect) {
        try {
            items.clear();
            items.add(this.inforUser);
            contentPost.setStringUrl("");
            items.add(contentPost);
            if(twoImageSelect.getImagelist().size()+twoImageSelect.getMedia().size()>0){
                RealmList<MediaData> realmList = new RealmList<>();
                realmList.addAll(twoImageSelect.getMedia());
                this.newsFeedDetail.getNewFeed().setMedia(realmList);
                selectedImagePaths = new ArrayList<>(twoImageSelect.getImagelist());
                refreshImageItems();
            }else{
                newsFeedDetail.getNewFeed().setMedia(new RealmList<MediaData>());
                selectedImagePaths=new ArrayList<String>();
            }
            adapter.notifyDataSetChanged();
            updateShareButtonState();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Receives the picker's selection. A null or empty path list leaves the earlier paths in
     * place, and refreshImageItems then redraws from the kept media and those paths.
     */
    @Subscribe
    public void onEvent(ListImageShare listImageShare) {
        try {
            items.clear();
            items.add(this.inforUser);
            contentPost.setStringUrl("");

            items.add(contentPost);
            if(listImageShare!=null){
                if(listImageShare.getListPathSelected().size()>0){
                    selectedImagePaths = new ArrayList<>(listImageShare.getListPathSelected());
                }
            }
            refreshImageItems();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Keeps contentPost's text in step with the editor, so share reads the current text and
     * enables or disables to match.
     */
    @Override
    public void onContentChanged(String content) {
        try {
            contentPost.setContent(content);
            updateShareButtonState();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Unregisters from the default EventBus to pair with the registration in initViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null preview sets linkUrl to empty, which brings back the keyboard-driven layout. The same
     * three-way visibility choice as the keyboard listener follows.
     */
    @Override
    public void updateLinkPreview(PreviewLinkInfoThumbnail previewLinkInfoThumbnail) {
        try {
            this.previewLinkThumbnail=previewLinkInfoThumbnail;
            if(previewLinkInfoThumbnail!=null){
                this.linkUrl=previewLinkInfoThumbnail.getFinalUrl();
            }else{
                this.linkUrl="";
            }
            if(!MISACommon.isNullOrEmpty(linkUrl)){
                bottomsheetCommentStudent.setVisibility(View.GONE);
                lnAddPost.setVisibility(View.GONE);
            }else if (canAddPost) {
                lnAddPost.setVisibility(View.VISIBLE);
                bottomsheetCommentStudent.setVisibility(View.GONE);
            }else {
                showCommentSheetDelayed();
            }
            updateShareButtonState();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * This LoadingView callback dismisses the dialog, finishes the screen and posts PostSuccess on
     * the default EventBus.
     */
    @Override
    public void showProgress() {
        dismissProgressDialog2();
        finish();
        EventBus.getDefault().post(new PostSuccess());
    }

    /**
     * Dismisses the dialog and shows the generic error_exception toast.
     */
    @Override
    public void hideProgress() {
        dismissProgressDialog2();
        MISACommon.showToastError(EditPostActivity.this, getString(R.string.error_exception));
    }

    /**
     * A new ProgressHud replaces any earlier one on each share press.
     */
    public void initProgressDialog() {
        progressDialog15 = new ProgressHud(EditPostActivity.this);
    }

    /**
     * Dismisses only a dialog that exists and is showing, so it is harmless before the first
     * share.
     */
    public void dismissProgressDialog2() {
        if (progressDialog15 != null && progressDialog15.isShowing()) {
            progressDialog15.dismiss();
        }
    }

    /**
     * Dismisses the dialog and shows the server_update message.
     */
    @Override
    public void onRetry() {
        dismissProgressDialog2();
        MISACommon.showToastError(EditPostActivity.this, getString(R.string.server_update));
    }

    /**
     * Dismisses the dialog and shows the message passed in as an error toast.
     */
    @Override
    public void showMessage(String message) {
        dismissProgressDialog2();
        MISACommon.showToastError(EditPostActivity.this, message);
    }
}
