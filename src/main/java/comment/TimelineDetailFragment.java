package comment;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.ListFragment;
import binder.LoadingItemBinder;
import binder.StatusCommentBinder;
import app.comment2.CommentActionListener;
import ui.newsfeed.DividerAdapter;
import ui.newsfeed.NewsFeedDividerAdapter;
import evaluatepreschool.SeparatorItem;
import evaluatepreschool.SpaceAdapter;
import app.survey.FourMediaItemBinder;
import app.survey.LinkVideoItemBinder;
import app.survey.MultipleMediaItemBinder;
import app.survey.OneMediaBinder;
import app.survey.PostExerciseBinder;
import app.survey.TextBinder;
import app.survey.ThreeMediaBinder;
import app.survey.TwoMediaBinder;
import app.groupdetail.DeleteCommentDialog;
import inforstudent.ViewMoreAdapter;
import io.realm.RealmList;
import loading.LoadingItem;
import newsfeed.NewsFeedCallback;
import me.drakeet.multitype.MultiTypeAdapter;
import savepost.SavePostPopup;
import title.load.TitleLoadAdapter;
import upload.UploadClient;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.enties.DataUploadDrive;
import vn.com.cyretro.elravan.enties.EventReloadSavePost;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.comment.StatusComment;
import vn.com.cyretro.elravan.enties.commentloadmode.TitleLoadMode;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.EventReloadComment;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedByUser;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.group.CommentMedia;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.enties.group.ListImageUpload;
import vn.com.cyretro.elravan.enties.group.ListVideoUpload;
import vn.com.cyretro.elravan.enties.group.OnDeleteCommentSuccess;
import vn.com.cyretro.elravan.enties.group.PostCommentMediaParam;
import vn.com.cyretro.elravan.enties.group.UserPost;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;
import vn.com.cyretro.elravan.enties.inforstudent.ViewMore;
import vn.com.cyretro.elravan.enties.inforstudent.ViewMoreButton;
import vn.com.cyretro.elravan.enties.newsfeed.Divider;
import vn.com.cyretro.elravan.enties.newsfeed.ItemDividerNewsFeed;
import vn.com.cyretro.elravan.enties.newsfeed.ListLike;
import vn.com.cyretro.elravan.enties.newsfeed.StatusNewsFeed;
import vn.com.cyretro.elravan.enties.newsfeedv2.DeletePost;
import vn.com.cyretro.elravan.enties.newsfeedv2.DeletePostError;
import vn.com.cyretro.elravan.enties.newsfeedv2.ItemNewsFeedText;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedFourMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedLinkVideo;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedMultipleMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedOneMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedPostExercise;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedThreeMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedTowMedia;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.FourMediaItemChain;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.MediaInfor;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.MediaViews;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.OneMediaItemChain;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.ThreeMediaItemChain;
import vn.com.cyretro.elravan.enties.newsfeedv2.media.TwoMediaItemChain;
import vn.com.cyretro.elravan.enties.param.GetCommentByPostIDPagingParam;
import vn.com.cyretro.elravan.enties.param.InsertSavedPostParam;
import vn.com.cyretro.elravan.enties.param.RemovePostSavedParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed.itembinder.ItemCountStatusNewFeedBinder;
import vn.com.cyretro.elravan.view.newsfeed.listlike.ListLikeFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.seemore.SeeMoreFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.TimeLineDetailActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.itembinder.ItemCommentParentV2Binder;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.itembinder.ItemViewMoreBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.replycomment.ReplyCommentActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.uploadvideoandimage.DialogChooseLibraryImageVideo;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

/**
 * Detail screen for a single post. The post is drawn as the first rows of the list, its comments
 * follow, and a composer at the bottom adds, edits and attaches to comments. `items` mixes several
 * row types, and each type is mapped to a binder in registerBinders.
 */
public class TimelineDetailFragment extends ListFragment<CommentPresenter> implements CommentView, NewsFeedCallback, ItemViewMoreBinder.OnSeeMoreListener, ViewMoreAdapter.ViewMoreListener, CommentActionListener {
    private AppBarLayout appBar;
    private CollapsingToolbarLayout collapsingToolbar;
    private ImageView avatarImage;
    private TextView labelText;
    private TextView timeText;
    private ImageView notifyIcon;
    private ImageView backButton;
    private TextView titleText;
    private ImageView moreButton;

    private EditText messageEdit;
    private ImageView sendButton;
    private LinearLayout popupLayout;

    private ImageView cameraButton;
    private ImageView fileButton;
    private ImageView imageUploadButton;
    private ImageView cancelImageButton;
    /**
     * Paths picked for the next comment. Only the first entry is previewed or attached to the
     * local copy of a sent comment. The send-result callbacks, cancelImage and onDestroy clear it;
     * sending itself does not.
     */
    private ArrayList<String> selectedFiles = new ArrayList<>();

    private NewsFeedDetail newsFeedDetail;
    private NewFeedRespone newFeedResponse;
    private GroupDataDetail groupDetail;

    private CardView imageCard;
    private ConstraintLayout bottomLayout;
    /**
     * Static, so one scroller instance is created on first use and shared by every instance of
     * this fragment until one of them is destroyed.
     */
    private static RecyclerView.SmoothScroller smoothScroller;
    private View lineView;

    /**
     * Grows by pageSize on every page response, however many comments actually arrived.
     */
    private int loadedCount = 0;
    private int pageSize = 10;
    /**
     * Paging direction sent to the server. 0 is the first load and reloads, 1 comes from
     * onSeeMore, 2 from onViewMore.
     */
    private int loadStatus = 0;

    private String companyCode;

    private boolean isLoadingMore = false;
    private boolean isVideoUpload = false;
    private List<CommentsData> commentList = new ArrayList<>();

    /**
     * Paging anchor. It persists between calls, so a load with status 0 resends whatever anchor
     * the last paging call left, or null before any paging.
     */
    private String lastCommentId;

    /**
     * The post travels as a Parcelable under "NEWS_FEED_DETAIL" and is read back in setupViews.
     * Group detail is not part of the arguments and has to be given through setGroupDetail.
     */
    public static TimelineDetailFragment newInstance(NewsFeedDetail newsFeedDetail) {

        Bundle args = new Bundle();
        TimelineDetailFragment fragment = new TimelineDetailFragment();
        args.putParcelable("NEWS_FEED_DETAIL", newsFeedDetail);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts whatever activity answers ACTION_MAIN with CATEGORY_LAUNCHER. A failure, such as no
     * matching activity, goes to handleException.
     */
    private void openLauncher(View v) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            startActivity(intent);

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * The picker's result comes back later as a ListImageUpload or ListVideoUpload event, handled
     * by the onEvent methods. companyCode is still null if the post's group had none.
     */
    private void openLibraryChooser(View v) {
        try {

            DialogChooseLibraryImageVideo dialogChooseVideo = new DialogChooseLibraryImageVideo(true);
            dialogChooseVideo.setMediaPath(companyCode);
            dialogChooseVideo.showDialog(getFragmentManager());

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void resetInput(View v) {
        MISACommon.disableView(v);
        isEditingComment = false;
        replyLayout.setVisibility(View.GONE);
        messageEdit.setText("");
        cameraButton.setVisibility(View.VISIBLE);
        fileButton.setVisibility(View.GONE);

    }

    DataUploadDrive uploadedVideo;
    private TextView replyText;
    private TextView cancelReplyText;
    private LinearLayout replyLayout;
    private Bitmap bitmap;
    private String filePath;
    private CommentsData editingComment;
    private boolean isEditingComment = false;

    /**
     * Called from setupViews after the header is bound. An exception stops the remaining
     * registrations, since they share one try block.
     */
    public void setListeners() {
        try {

            backButton.setOnClickListener(new BackClickListener());
            moreButton.setOnClickListener(new MoreClickListener());
            sendButton.setOnClickListener(new SendClickListener());
            cameraButton.setOnClickListener(v -> openLibraryChooser(v));

            fileButton.setOnClickListener(this::openLauncher);

            // A null listener still makes the view clickable, so taps on the composer area are
            // consumed and do not reach the list behind it.
            bottomLayout.setOnClickListener(null);

            cancelImageButton.setOnClickListener(this::cancelImage);

            cancelReplyText.setOnClickListener(this::resetInput);
            appBar.addOnOffsetChangedListener((appBarLayout, offset) -> onAppBarOffsetChanged(appBarLayout, offset));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
                MISACommon.hideKeyBoard(v, getContext());
            }
        }
    }

    class MoreClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            checkManagerRole(newsFeedDetail);

        }
    }

    class SendClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            try {
                // Parents without linked children cannot comment. This check runs before the
                // empty-input check, so they see the error even on an empty send.
                if (MISACommon.isLoginParent() && (MISACommon.getCacheListStudent() == null || MISACommon.getCacheListStudent().size() == 0)) {
                    MISACommon.showToastError(getActivity(), getString(R.string.error_connect_children));
                    return;
                }

                if (MISACommon.isNullOrEmpty(messageEdit.getText().toString()) && selectedFiles.size() <= 0)
                    return;
                // A new comment gets a LoadingItem placeholder at the end. onCommentMediaPosted
                // later removes the last item, counting on it being this placeholder, and appends
                // the real comment. Edits replace a row in place, so they add no placeholder.
                if (!isEditingComment) {
                    if (items != null) {
                        items.add(new LoadingItem());
                        if (recyclerView != null) {
                            scrollToPosition(items.size() - 1);
                        }
                        adapter.notifyItemChanged(items.size() - 1);
                    }
                }
                // sendComment reads messageEdit and selectedFiles, so the composer may only be
                // cleared after it returns.
                sendComment();
                messageEdit.setText("");
                replyLayout.setVisibility(View.GONE);
                cameraButton.setVisibility(View.VISIBLE);
                fileButton.setVisibility(View.GONE);
                imageCard.setVisibility(View.GONE);
                cancelImageButton.setVisibility(View.GONE);

            } catch (Exception ex) {
                MISACommon.handleException(ex, " SendMessage onClick");
            }
        }
    }

    /**
     * Builds the request from the composer's state. Parents are named from cached ParentName,
     * falling back to USER_NAME. Teachers are named from the linked account's full name, with the
     * same fallback. Without a linked account the author fields stay unset. byUser goes out as
     * Gson JSON of UserPost.
     */
    private void sendComment() {
        try {
            PostCommentMediaParam postCommentMediaParam = new PostCommentMediaParam();
            if (newsFeedDetail != null && newsFeedDetail.getNewFeed() != null)
                postCommentMediaParam.setPostID(newsFeedDetail.getNewFeed().getId());
            UserPost userPost = new UserPost();
            if (MISACommon.isLoginParent()) {
                String parentId = MISACache.getInstance().getStringValue("ParentID");
                if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("ParentName"))) {
                    postCommentMediaParam.setUserName(MISACache.getInstance().getStringValue("ParentName"));
                    userPost.setName(MISACache.getInstance().getStringValue("ParentName"));
                } else {
                    postCommentMediaParam.setUserName(MISACache.getInstance().getStringValue("USER_NAME"));
                    userPost.setName(MISACache.getInstance().getStringValue("USER_NAME"));
                }
                userPost.setLinkAvatar(MISACommon.getUrlImageParent(parentId));

            } else {
                TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
                if (teacherLinkAccount != null) {
                    userPost.setLinkAvatar(MISACommon.getURLImageTeacher(teacherLinkAccount.getEmployeeID()));
                    MISACommon.isNullOrEmpty(teacherLinkAccount.getEmployeeID());

                    if (!MISACommon.isNullOrEmpty(teacherLinkAccount.getFullName())) {
                        postCommentMediaParam.setUserName(teacherLinkAccount.getFullName());
                        userPost.setName(teacherLinkAccount.getFullName());
                    } else {
                        postCommentMediaParam.setUserName(MISACache.getInstance().getStringValue("USER_NAME"));
                        userPost.setName(MISACache.getInstance().getStringValue("USER_NAME"));
                    }
                }
            }
            Type userType = new TypeToken<UserPost>() {
            }.getType();
            postCommentMediaParam.setByUser(GsonHelper.getGson().toJson(userPost, userType));
            postCommentMediaParam.setContent(messageEdit.getText().toString());
            postCommentMediaParam.setFiles(selectedFiles);

            // An edit goes through postComment with the comment's id, preferring getId over
            // getCommentID. A new comment goes through addCommentMedia, or through uploadToDrive
            // first when a video is attached, whose success callback then calls addCommentMedia.
            if (isEditingComment) {
                if (editingComment != null) {

                    if (!MISACommon.isNullOrEmpty(editingComment.getId())) {
                        postCommentMediaParam.setCommentID(editingComment.getId());
                    } else {
                        if (!MISACommon.isNullOrEmpty(editingComment.getCommentID())) {
                            postCommentMediaParam.setCommentID(editingComment.getCommentID());
                        }
                    }
                    // Needs newFeedResponse and its group. If either is null, the exception lands
                    // in the catch below and nothing is sent.
                    postCommentMediaParam.setGroupName(newFeedResponse.getByGroup().getName());
                }
                presenter.postComment(postCommentMediaParam, companyCode);
                isEditingComment = false;
            } else {
                postCommentMediaParam.setGroupName(newFeedResponse.getByGroup().getName());
                // isVideoUpload is set only by a ListVideoUpload event. Image picks leave it as it
                // was.
                if (isVideoUpload) {
                    postCommentMediaParam.setTypeComment(0);
                    if (uploadedVideo != null && uploadedVideo.getFileUrl() != null) {
                        postCommentMediaParam.setVideoURL(uploadedVideo.getFileUrl());
                    }
                    presenter.uploadToDrive(postCommentMediaParam, companyCode);
                    isVideoUpload = false;
                } else {
                    presenter.addCommentMedia(postCommentMediaParam, companyCode);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Removes the first ViewMoreButton row and asks for the next page with status 2. isLoadingMore
     * makes showComments append that page at the end of the list.
     */
    @Override
    public void onViewMore() {

        try {
            if (getContext() != null) {
                isLoadingMore = true;
                if (MISACommon.checkNetwork(getContext())) {
                    for (int i = 0; i < items.size(); i++) {
                        Object itemObject = items.get(i);
                        if (itemObject instanceof ViewMoreButton) {
                            // Removing inside the loop is fine only because the loop stops right
                            // after.
                            items.remove(i);
                            break;
                        }


                    }
                    adapter.notifyDataSetChanged();
                    loadStatus = 2;
                    loadComments();
                } else {
                    MISACommon.showToastError(getActivity(), getString(R.string.no_network));
                }
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void bindViews(View view) {
        try {
            appBar = view.findViewById(R.id.appbar);
            collapsingToolbar = view.findViewById(R.id.collapsing_toolbar);
            backButton = view.findViewById(R.id.ivBack);
            moreButton = view.findViewById(R.id.ivMore);
            avatarImage = view.findViewById(R.id.ivAvatar);
            labelText = view.findViewById(R.id.tvLabel);
            timeText = view.findViewById(R.id.tvTime);
            notifyIcon = view.findViewById(R.id.ivNotify);
            titleText = view.findViewById(R.id.tvTitleToolbar);
            messageEdit = view.findViewById(R.id.messageEditText);
            sendButton = view.findViewById(R.id.sendMessageButton);
            lineView = view.findViewById(R.id.view_line);

            cameraButton = view.findViewById(R.id.ivCamera);
            fileButton = view.findViewById(R.id.ivFile);
            imageUploadButton = view.findViewById(R.id.ivImageUpload);
            cancelImageButton = view.findViewById(R.id.ivCancel);
            bottomLayout = view.findViewById(R.id.bottomLayout);
            imageCard = view.findViewById(R.id.cvImage);
            replyText = view.findViewById(R.id.tvReplyComment);
            cancelReplyText = view.findViewById(R.id.tvCancelReply);
            replyLayout = view.findViewById(R.id.llReplyComment);
            EventBus.getDefault().register(this);
            if (getActivity() != null) {
                MISACommon.setFullStatusBarLight(getActivity());
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


            }
            setupToolbar();
            setupSwipeRefresh();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void setupListeners() {

    }

    @Override
    public void showLoading(boolean bLoading) {

    }

    @Override
    public void showEmptyComments() {

    }

    /**
     * commentList always holds only the latest page, because loadComments anchors paging on its
     * first or last entry. In load-more mode the page is appended. Otherwise it goes right after
     * the last non-comment row, which is the post's rows, so it lands above any comments already
     * shown.
     */
    @Override
    public void showComments(List<CommentsData> data) {
        try {
            commentList = data;
            if (isLoadingMore) {
                items.addAll(data);
                adapter.notifyDataSetChanged();
                isLoadingMore = false;
            } else {
                if (data != null && data.size() > 0) {
                    // Walks backward past existing comment rows to the last non-comment row. If
                    // every row is a comment, nothing is inserted. An empty page also inserts
                    // nothing.
                    for (int i = items.size() - 1; i >= 0; i--) {
                        Object item = items.get(i);
                        if (item instanceof CommentsData) {
                            continue;
                        }
                        boolean viewMore = false;

                        // A ViewMore row goes between the post rows and the page when the checked
                        // comment is not marked as the first one, and the page then starts one
                        // slot further down.
                        if (!data.get(0).isFirstComment()) {
                            items.add(i + 1, new ViewMore());
                            viewMore = true;
                        }
                        if (viewMore) {
                            items.addAll(i + 2, data);
                        } else {
                            items.addAll(i + 1, data);
                        }

                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            loadedCount += pageSize;
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void showNewsFeeds(NewFeedRespone data) {
        try {
            if (getActivity() != null && newsFeedDetail != null) {
                newsFeedDetail.setUpdateType(CommonEnum.UpdateUI.LIKE.getValue());
                EventBus.getDefault().postSticky(newsFeedDetail);
            }
            if (presenter != null) {
                presenter.likePost(data);

            }

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void showCommentError() {
        selectedFiles.clear();

    }

    /**
     * Replaces the first row whose getCommentID equals the edited comment's getId, keeping its
     * position. If no row matches, the list is left unchanged.
     */
    @Override
    public void onCommentPosted(PostCommentMediaParam postCommentMediaParam, CommentsData comment) {
        try {
            if (comment != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    Object object = items.get(i);
                    if (object instanceof CommentsData && ((CommentsData) object).getCommentID().equals(comment.getId())) {
                        items.remove(i);
                        items.add(i, comment);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Removes the first ViewMore row and requests status 1. isLoadingMore stays false, so
     * showComments inserts the older page after the post rows, above the comments already shown.
     */
    @Override
    public void onSeeMore() {
        try {
            if (getContext() != null) {

                if (MISACommon.checkNetwork(getContext())) {
                    for (int i = 0; i < items.size(); i++) {
                        Object itemObject = items.get(i);
                        if (itemObject instanceof ViewMore) {
                            items.remove(i);
                            break;
                        }

                    }
                    adapter.notifyDataSetChanged();

                    loadStatus = 1;
                    loadComments();
                } else {
                    MISACommon.showToastError(getActivity(), getString(R.string.no_network));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * A null result does nothing. A failure to hide the keyboard is only printed and does not stop
     * the dialog.
     */
    @Override
    public void showLikes(ListLike data) {
        if (data == null) {
            return;
        }
        try {
            MISACommon.hideKeyBoard(getActivity());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            ListLikeFragment listLikeFragment = ListLikeFragment.newInstance();
            listLikeFragment.setStatusNewsFeed(data.getStatusNewsFeed());
            listLikeFragment.setLikeCount(data.getStatusNewsFeed().getCountStatus().getCountLike());
            if ((AppCompatActivity) getContext() != null) {
                listLikeFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "");
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    public void showNewsFeedsPage(NewFeedRespone data, boolean check) {

    }

    @Override
    public void showNewsFeedDetail(NewsFeedDetail newsFeed) {
        try {
            checkManagerRole(newsFeed);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Sets the cached KEY_MANAGER_PAGE flag to true when the current user manages the post's
     * group, then always opens SeeMoreFragment. This method only ever sets the flag to true and
     * never clears it. The current user is matched against a member's UserID through KEY_SISAPID
     * or, when present, KEY_MISAID, both case-insensitive.
     */
    private void checkManagerRole(NewsFeedDetail newsFeed) {


        int role = -1;
        if (newsFeed.getNewFeed().getByGroup().getGroupType() == 0) {
            if (!MISACommon.isLoginParent()) {
                TeacherLinkAccount teacherObject = MISACommon.getTeacherLinkAccountObject();
                // Group type 0 with a teacher login: the admin is matched by EmployeeID, ignoring
                // case. This needs a linked teacher account whenever the admin has an EmployeeID.
                if (groupDetail != null && groupDetail.getAdmin() != null && !MISACommon.isNullOrEmpty(groupDetail.getAdmin().getEmployeeID()) && groupDetail.getAdmin().getEmployeeID().toLowerCase().equals(teacherObject.getEmployeeID().toLowerCase())) {
                    role = CommonEnum.TypeManager.Admin.getValue();
                } else if (groupDetail != null && groupDetail.getMembers() != null && groupDetail.getMembers().size() > 0) {
                    for (MemberParam memberParam : groupDetail.getMembers()) {
                        if (!MISACommon.isNullOrEmpty(memberParam.getUserID())) {
                            if (memberParam.getUserID().toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_SISAPID").toLowerCase()) || (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("KEY_MISAID")) && memberParam.getUserID().toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_MISAID").toLowerCase()))) {
                                if (memberParam.getListRole() != null && memberParam.getListRole().size() > 0) {
                                    for (Integer rl : memberParam.getListRole()) {
                                        // Role 1 in a member's list marks that member as Manager.
                                        if (rl == 1) {
                                            role = CommonEnum.TypeManager.Manager.getValue();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            } else {
                if (groupDetail != null && groupDetail.getMembers() != null && groupDetail.getMembers().size() > 0) {
                    for (MemberParam memberParam : groupDetail.getMembers()) {
                        if (!MISACommon.isNullOrEmpty(memberParam.getUserID())) {
                            if (memberParam.getUserID().toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_SISAPID").toLowerCase()) || (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("KEY_MISAID")) && memberParam.getUserID().toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_MISAID").toLowerCase()))) {
                                if (memberParam.getListRole() != null && memberParam.getListRole().size() > 0) {
                                    for (Integer rl : memberParam.getListRole()) {
                                        if (rl == 1) {
                                            role = CommonEnum.TypeManager.Manager.getValue();
                                            break;
                                        }
                                        role = CommonEnum.TypeManager.Member.getValue();
                                    }
                                }
                            }
                        }
                    }

                }
            }
            // role keeps -1 when nothing matched, and -1 never sets the flag. Which TypeManager
            // constants equal 0 and 1 is defined in CommonEnum.
            if (role == 0 || role == 1) {
                MISACache.getInstance().putBooleanValue("KEY_MANAGER_PAGE", true);
            }
        } else if (newsFeed.getNewFeed().getByGroup().getGroupType() == 1) {
            if (groupDetail != null) {
                if (groupDetail.getAdmin() != null && !MISACommon.isNullOrEmpty(groupDetail.getAdmin().getUserID()) && (groupDetail.getAdmin().getUserID().equals(MISACache.getInstance().getStringValue("KEY_SISAPID")) || (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("KEY_MISAID")) && groupDetail.getAdmin().getUserID().toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_MISAID").toLowerCase())))) {
                    MISACache.getInstance().putBooleanValue("KEY_MANAGER_PAGE", true);
                } else {
                    if (groupDetail.getMembers() != null && groupDetail.getMembers().size() > 0) {
                        boolean isManager = false;
                        // Chỉ xét thành viên đầu tiên trong danh sách
                        Iterator<MemberParam> iterator = groupDetail.getMembers().iterator();
                        if (iterator.hasNext()) {
                            MemberParam memberParam = iterator.next();
                            if (!MISACommon.isNullOrEmpty(memberParam.getUserID()) && (memberParam.getUserID().equals(MISACache.getInstance().getStringValue("KEY_SISAPID")) || (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("KEY_MISAID")) && memberParam.getUserID().toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_MISAID").toLowerCase())))) {
                                isManager = true;
                            }

                        }
                        if (isManager) {
                            MISACache.getInstance().putBooleanValue("KEY_MANAGER_PAGE", true);
                        }
                    }
                }
            }
        }


        // popupLayout is kept so that onSaveSuccess can anchor its popup on it. Pin and unpin do
        // nothing from this screen.
        SeeMoreFragment seeMoreFragmentBFragment = new SeeMoreFragment(new SeeMoreFragment.SeeMoreListener() {
            @Override
            public void savePost(NewsFeedDetail newsFeed, LinearLayout l) {
                popupLayout = l;
                InsertSavedPostParam savedPostParam = new InsertSavedPostParam();
                savedPostParam.setPostID(newsFeed.getNewFeed().getId());
                presenter.savePost(savedPostParam);
            }

            @Override
            public void pinPost(NewsFeedDetail newsFeed) {

            }

            @Override
            public void unpinPost(NewsFeedDetail newsFeed) {

            }

            @Override
            public void unsavePost(NewsFeedDetail newsFeed) {
                RemovePostSavedParam removePostSavedParam = new RemovePostSavedParam();
                removePostSavedParam.setPostID(newsFeed.getNewFeed().getId());
                presenter.removeSavedPost(removePostSavedParam);

            }
        });
        seeMoreFragmentBFragment.setNewsFeed(newsFeed);
        seeMoreFragmentBFragment.show(getChildFragmentManager(), "");

    }

    /**
     * For Top the anchor is the first comment of the last page, for Button the last one. Any other
     * status resends the previous anchor unchanged. Needs newsFeedDetail with its post.
     */
    private void loadComments() {
        try {
            GetCommentByPostIDPagingParam param = new GetCommentByPostIDPagingParam();
            param.setLoadStatus(loadStatus);
            param.setPostID(newsFeedDetail.getNewFeed().getId());
            param.setTake(pageSize);
            if (loadStatus == CommonEnum.TypeLoadMoreComment.Top.getValue()) {
                lastCommentId = commentList.get(0).getId();
            } else if (loadStatus == CommonEnum.TypeLoadMoreComment.Button.getValue()) {
                lastCommentId = commentList.get(commentList.size() - 1).getId();
            }
            param.setCommentID(lastCommentId);
            presenter.getComments(param);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * First load, with status 0. When offline it only shows a toast.
     */
    @Override
    protected void loadData() {
        try {
            if (getContext() != null) {

                if (MISACommon.checkNetwork(getContext())) {
                    loadStatus = 0;
                    loadComments();
                } else {
                    MISACommon.showToastError(getActivity(), getString(R.string.no_network));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Every class that can appear in `items` has to be registered here. The post rows come from
     * bindHeader and buildMediaChain, and the comment and paging rows from the methods above.
     */
    @Override
    protected void setAdapter2(MultiTypeAdapter adapter) {
        try {
            adapter.register(TitleLoadMode.class, new TitleLoadAdapter(null));
            adapter.register(LoadingItem.class, new LoadingItemBinder());
            adapter.register(StatusNewsFeed.class, new ItemCountStatusNewFeedBinder(getContext(), null));
            adapter.register(StatusComment.class, new StatusCommentBinder());
            adapter.register(CommentsData.class, new ItemCommentParentV2Binder(getContext(), this, true));
            adapter.register(ViewMore.class, new ItemViewMoreBinder(getContext(), this));
            adapter.register(ViewMoreButton.class, new ViewMoreAdapter(this));
            adapter.register(Divider.class, new DividerAdapter());
            adapter.register(NewsFeedPostExercise.class, new PostExerciseBinder(getContext(), this, true));
            adapter.register(NewsFeedLinkVideo.class, new LinkVideoItemBinder(getContext(), this, true));
            adapter.register(SeparatorItem.class, new SpaceAdapter());

            adapter.register(ItemNewsFeedText.class, new TextBinder(getContext(), this, true));
            adapter.register(NewsFeedOneMedia.class, new OneMediaBinder(getContext(), this, true));
            adapter.register(NewsFeedTowMedia.class, new TwoMediaBinder(getContext(), this, true));
            adapter.register(NewsFeedThreeMedia.class, new ThreeMediaBinder(getContext(), this, true));
            adapter.register(NewsFeedFourMedia.class, new FourMediaItemBinder(getContext(), this, true));
            adapter.register(NewsFeedMultipleMedia.class, new MultipleMediaItemBinder(getContext(), this, true));
            adapter.register(ItemDividerNewsFeed.class, new NewsFeedDividerAdapter());

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Links one → two → three → four and returns the head, so process always starts at the
     * one-media handler.
     */
    private MediaViews buildMediaChain() {
        MediaViews one = new OneMediaItemChain();
        MediaViews two = new TwoMediaItemChain();
        MediaViews three = new ThreeMediaItemChain();
        MediaViews four = new FourMediaItemChain();


        one.setNext(two);
        two.setNext(three);
        three.setNext(four);

        return one;
    }

    public void setupToolbar() {
        collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

    }

    @Override
    public void showRemoveError(String messageError) {

        try {
            if (!MISACommon.isNullOrEmpty(messageError)) {
                MISACommon.showToastError(getActivity(), messageError);
            } else {
                MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    public void onRemoveSavedSuccess() {
        EventBus.getDefault().post(new EventReloadSavePost());
        MISACommon.showToastSuccessful(getActivity(), getString(R.string.un_save_post_success));
    }

    @Override
    public void showSaveError(String messageError) {
        try {
            if (!MISACommon.isNullOrEmpty(messageError)) {
                MISACommon.showToastError(getActivity(), messageError);
            } else {
                MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * The popup closes itself after 2500 ms. It is anchored on the layout captured by the last
     * onSavePost.
     */
    @Override
    public void onSaveSuccess() {
        try {

            if (getActivity() == null) {
                return;
            }
            SavePostPopup savePostPopup = new SavePostPopup(getActivity(), popupLayout);
            savePostPopup.show();
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                savePostPopup.dismiss();
            }, 2500);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * DeleteCommentDialog receives a callback that switches the composer into edit mode for the
     * chosen comment.
     */
    @Override
    public void onCommentRemoved(CommentsData comment) {
        DeleteCommentDialog deleteCommentDialog = new DeleteCommentDialog(getContext(), comment, groupDetail, editComment -> startEditComment(editComment));
        deleteCommentDialog.show();
    }

    /**
     * The post and the comment go to the reply screen as Gson JSON strings, and groupDetail goes
     * as an extra of its own.
     */
    @Override
    public void onCommentUpdated(CommentsData comment, int position, boolean isCheckReply) {
        Intent i = new Intent(getContext(), ReplyCommentActivity.class);
        i.putExtra("NewFeedRespone", GsonHelper.getGson().toJson(newFeedResponse));
        i.putExtra("IsShowKeyboard", true);
        i.putExtra("KeyInfo", groupDetail);
        i.putExtra("CommentData", GsonHelper.getGson().toJson(comment));
        i.putExtra("isCheckReply", isCheckReply);
        startActivity(i);
    }

    /**
     * A null param means the send failed, and only the picked files are cleared. Otherwise a local
     * copy of the new comment is built from the request instead of being fetched again.
     */
    @Override
    public void onCommentMediaPosted(PostCommentMediaParam postCommentMediaParam, String commentID) {

        try {
            if (postCommentMediaParam == null) {
                selectedFiles.clear();
                return;
            }
            CommentsData myNewComment = new CommentsData();
            NewFeedByUser newFeedByUser = new NewFeedByUser();
            newFeedByUser.setName(postCommentMediaParam.getUserName());
            newFeedByUser.setLinkAvatar(MISACommon.getURLAvatar(MISACache.getInstance().getStringValue("ParentID"), CommonEnum.ImageAvatarType.AvatarNormal.getValue()));
            newFeedByUser.setUserId(MISACache.getInstance().getStringValue("KEY_SISAPID"));

            myNewComment.setContent(postCommentMediaParam.getContent());

            // The local timestamp uses the same "yyyy-MM-dd'T'HH:mm:ss.SSS" pattern that
            // bindHeader parses.
            myNewComment.setCreatedDate(MISACommon.convertDateToString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
            myNewComment.setByUser(newFeedByUser);
            // The server id is set as both commentID and id, because deletes and edits look rows
            // up by getCommentID.
            myNewComment.setCommentID(commentID);
            myNewComment.setId(commentID);
            myNewComment.setPostID(postCommentMediaParam.getPostID());
            if (uploadedVideo != null) {
                myNewComment.setVideoURL(uploadedVideo.getFileUrl());
            }


            if (postCommentMediaParam.getFiles() != null && postCommentMediaParam.getFiles().size() > 0 && !MISACommon.isNullOrEmpty(postCommentMediaParam.getFiles().get(0))) {
                RealmList<CommentMedia> commentMediaRealmList = new RealmList<>();
                CommentMedia commentMedia = new CommentMedia();
                commentMedia.setLink(postCommentMediaParam.getFiles().get(0));
                commentMediaRealmList.add(commentMedia);
                myNewComment.setMedias(commentMediaRealmList);
            }
            // The last row is removed because SendClickListener put the LoadingItem placeholder
            // there.
            if (items != null && items.size() > 0) {
                items.remove(items.size() - 1);
                items.add(myNewComment);
                scrollToPosition(items.size() - 1);
                adapter.notifyItemChanged(items.size() - 1);
                if (newFeedResponse != null) {
                    // The count goes up by one, for example 4 becomes 5. newsFeedDetail is tagged
                    // COMMENT before it is passed to EventBus.getDefault().postSticky.
                    int commentCount = newFeedResponse.getCommentCount();
                    newFeedResponse.setCommentCount(++commentCount);
                    newFeedResponse.setComments(myNewComment);
                    if (getActivity() != null && newsFeedDetail != null) {
                        newsFeedDetail.setUpdateType(CommonEnum.UpdateUI.COMMENT.getValue());
                        EventBus.getDefault().postSticky(newsFeedDetail);
                    }

                }
            }
            selectedFiles.clear();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    /**
     * The scroller is built when missing, which needs a Context. After that each call only sets a
     * new target position.
     */
    private void scrollToPosition(int position) {
        try {
            if (smoothScroller == null && getContext() != null) {
                smoothScroller = new LinearSmoothScroller(
                        getContext()) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return 1;
                    }
                };
            }
            smoothScroller.setTargetPosition(position);
            if (recyclerView != null && recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Removes the attachment. For a video it also deletes the local file at filePath. If the
     * canonical delete leaves the file in place, deleteFile is tried by name, which only reaches
     * the app's private files directory.
     */
    private void cancelImage(View view) {
        try {
            imageCard.setVisibility(View.GONE);
            cancelImageButton.setVisibility(View.GONE);
            selectedFiles.clear();

            if (isVideoUpload) {
                File fileCache = new File(filePath);
                if (fileCache.exists()) {
                    fileCache.getCanonicalFile().delete();
                    if (fileCache.exists()) {
                        if (getActivity() != null)
                            getActivity().getApplicationContext().deleteFile(fileCache.getName());
                    }
                }
            }
            isVideoUpload = false;
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Order matters. The upload result and its URL are recorded first. The raw file is then sent
     * to the returned file id without waiting. The thumbnail, when a ListVideoUpload event could
     * make one, is attached as a JPEG at quality 100; uploadFile posts the comment once the file
     * is up. Failures here are only printed.
     */
    @Override
    public void onUploadDriveSuccess(DataUploadDrive dataUploadDrive, PostCommentMediaParam postCommentMediaParam) {
        try {
            uploadedVideo = dataUploadDrive;
            postCommentMediaParam.setVideoURL(dataUploadDrive.getFileUrl());
            uploadFile(dataUploadDrive.getFileID(), new File(filePath), postCommentMediaParam);
            if (bitmap != null) {
                ByteArrayOutputStream blob = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, blob);
                postCommentMediaParam.setFileBytes(blob);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * notificationId comes from currentTimeMillis cut to an int. It also serves as the channel id,
     * so every notification gets its own channel. The id passed to notify is a separate random
     * value from 0 to 999.
     */
    private void showUploadNotification() {
        int notificationId = (int) System.currentTimeMillis();

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent i = new Intent(getContext(), TimeLineDetailActivity.class);
        i.putExtra("NewFeedRespone", GsonHelper.getGson().toJson(newFeedResponse));
        i.putExtra("IsShowKeyboard", true);
        PendingIntent pendingIntent;
        // From S onward a PendingIntent has to state its mutability. Request code 0 with an equal
        // intent resolves to the same PendingIntent, and FLAG_UPDATE_CURRENT swaps in the new
        // extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(getContext(), 0, i, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(getContext(), 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (getContext() != null) {
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                    getContext(), "" + notificationId)
                    .setSmallIcon(getContext().getApplicationInfo().icon)
                    .setColor(getContext().getResources().getColor(R.color.colorPrimary))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentTitle(getString(R.string.elravan))
                    .setContentText("Upload video tha\u0300nh c\u00f4ng")
                    .setAutoCancel(true)
                    .setSound(sound)
                    .setContentIntent(pendingIntent)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText("Upload video tha\u0300nh c\u00f4ng"));
            NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from O onward. On those versions a notification has to name a
            // registered channel to be shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(getContext(), notificationManager, String.valueOf(notificationId));
                notificationBuilder.setChannelId(String.valueOf(notificationId));
            }
            notificationManager.notify(new Random().nextInt(1000), notificationBuilder.build());

        }
    }

    /**
     * Registers a high-importance channel under the app's name. Outside O+ it does nothing.
     */
    private static void createNotificationChannel(Context context, NotificationManager notificationManager, String channelId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                CharSequence name = context.getString(R.string.app_name);

                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(channelId, name, importance);

                notificationManager.createNotificationChannel(channel);


            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Example: measured height 600 and offset -150 give a visible height of 450 and a ratio of
     * 0.75. With a total scroll range of 400, halfRange is 200 and doubleRange 800. A Y of -100
     * gives a factor of 0.5, so the header views get alpha 0.5, and a titleFactor of 0.125. The
     * dividing line is hidden only while the ratio is exactly 1.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int i) {
        try {
            float height = appBarLayout.getMeasuredHeight();
            float visibleHeight = (height - Math.abs(i));
            float ratio = (visibleHeight) / height;//tỉ lệ thu nhỏ của layout header
            int halfRange = (appBarLayout.getTotalScrollRange() / 2);
            int doubleRange = (appBarLayout.getTotalScrollRange() * 2);
            // A float divided by an int is float division, so a halfRange of 0 gives Infinity or
            // NaN rather than an exception.
            float factor = -appBarLayout.getY() / halfRange;//phần trăm tỉ lệ cuộn dựa trên AppBar
            float titleFactor = -appBarLayout.getY() / doubleRange;
            if (titleFactor >= 0.5) {
                titleText.setAlpha(Math.abs(halfRange));
            } else {
                titleText.setAlpha(Math.abs(titleFactor));
            }


            avatarImage.setAlpha(1 - Math.abs(factor));
            labelText.setAlpha(1 - Math.abs(factor));
            timeText.setAlpha(1 - Math.abs(factor));

            notifyIcon.setAlpha(1 - Math.abs(factor));

            if (ratio == 1) {

                lineView.setVisibility(View.GONE);
            } else {

                lineView.setVisibility(View.VISIBLE);
            }

            Log.d("SCROLL_NEWS_FEED", "f: " + ratio + "\nrange: " + halfRange + "\nfactor: " + factor);

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }


    }

    /**
     * An image pick replaces the whole selection and previews the first path. An empty list is
     * ignored.
     */
    @Subscribe
    public void onEvent(ListImageUpload listImageUpload) {
        try {
            if (listImageUpload.getListPathSelected().size() > 0) {
                selectedFiles.clear();
                selectedFiles.addAll(listImageUpload.getListPathSelected());
                ViewUtils.setImageFile(imageUploadButton, listImageUpload.getListPathSelected().get(0));
                filePath = listImageUpload.getListPathSelected().get(0);
                imageCard.setVisibility(View.VISIBLE);
                cancelImageButton.setVisibility(View.VISIBLE);

            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Only events marked as coming from a comment are handled. isVideo decides whether sendComment
     * uploads first.
     */
    @Subscribe
    public void onEvent(ListVideoUpload listVideoUpload) {
        try {
            if (listVideoUpload.isComment()) {
                isVideoUpload = listVideoUpload.isVideo();
                if (listVideoUpload.getListPathSelected().size() > 0) {
                    selectedFiles.clear();
                    selectedFiles.addAll(listVideoUpload.getListPathSelected());
                    filePath = listVideoUpload.getListPathSelected().get(0);
                    imageCard.setVisibility(View.VISIBLE);
                    cancelImageButton.setVisibility(View.VISIBLE);

                }

                // Runs even when the event's list is empty, in which case it uses the previous
                // filePath. createVideoThumbnail returns null when it cannot decode the file.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath,
                        MediaStore.Video.Thumbnails.MINI_KIND);
                imageUploadButton.setImageBitmap(bitmap);
                this.bitmap = bitmap;


            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Any DeletePost event, whichever post it names, calls finish() on getActivity().
     */
    @Subscribe
    public void onEvent(DeletePost deletePost) {
        try {
            if (deletePost != null && getActivity() != null) {

                getActivity().finish();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Subscribe
    public void onEvent(DeletePostError deletePostError) {
        try {
            if (deletePostError != null) {
                MISACommon.showToastError(getActivity(), getString(R.string.error_exception));
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Drops every comment row and keeps the post rows, then reloads with status 0. Iterating
     * backward keeps the indices not yet visited valid while removing.
     */
    @Subscribe
    public void onEvent(EventReloadComment eventReloadComment) {
        try {
            if (eventReloadComment != null && getActivity() != null) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    Object itemObject = items.get(i);
                    if (itemObject instanceof CommentsData) {
                        items.remove(i);
                    }


                }
                loadStatus = 0;

                loadComments();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Removes the first row whose getCommentID matches. Local copies of new comments have it set,
     * so they match too.
     */
    @Subscribe
    public void onEvent(OnDeleteCommentSuccess eventReloadComment) {
        try {
            if (eventReloadComment != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    Object object = items.get(i);
                    if (object instanceof CommentsData) {
                        if (((CommentsData) object).getCommentID().equals(eventReloadComment.getCommentId())) {
                            items.remove(i);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * Runs asynchronously. When response.body() is non-null and response.code() equals 200, the
     * comment is posted and the upload notification shown; the local file at filePath is then
     * deleted if the fragment still has a view. On any other answer or a failed request the
     * comment is not posted and the file is deleted.
     */
    void uploadFile(String fileId, File file, PostCommentMediaParam postCommentMediaParam) {
        UploadClient.init();

        UploadClient.getService()
                .uploadFile(fileId, file).enqueue(new Callback<ServiceResult>() {
                    @Override
                    public void onResponse(Call<ServiceResult> call, Response<ServiceResult> response) {
                        try {
                            if (response.body() == null || response.code() != HttpURLConnection.HTTP_OK) {
                                onFailure(call, null);
                                return;
                            }
                            presenter.addCommentMedia(postCommentMediaParam, companyCode);
                            showUploadNotification();
                            if (getView() == null) {
                                return;
                            }
                            File fileCache = new File(filePath);
                            if (fileCache.exists()) {
                                fileCache.getCanonicalFile().delete();
                                if (fileCache.exists()) {
                                    if (getActivity() != null)
                                        getActivity().getApplicationContext().deleteFile(fileCache.getName());
                                }
                            }
                        } catch (Exception ex) {
                            MISACommon.handleException(ex);
                        }

                    }

                    @Override
                    public void onFailure(Call<ServiceResult> call, Throwable t) {
                        file.delete();
                        if (getView() != null) showCommentError();
                    }
                });
    }

    /**
     * Puts the composer into edit mode. The content goes through HtmlCompat.fromHtml(..., FROM_HTML_MODE_LEGACY) and loses its
     * double newlines, and the cursor is placed at the end. The reply bar shows the editing label,
     * and cancelReplyText hides it again.
     */
    private void startEditComment(CommentsData comment) {
        isEditingComment = true;
        editingComment = comment;
        MISACommon.showKeyBoard(messageEdit, getContext());
        SpannableStringBuilder ssb = new SpannableStringBuilder("");
        ssb.append(HtmlCompat.fromHtml(comment.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\n\n", ""));
        messageEdit.setText(ssb);
        messageEdit.setSelection(ssb.length());
        cameraButton.setVisibility(View.GONE);
        fileButton.setVisibility(View.GONE);
        replyLayout.setVisibility(View.VISIBLE);
        replyText.setText(getString(R.string.editing_the_article));


    }

    /**
     * Recycles the thumbnail, which onUploadDriveSuccess compresses, so nothing may use it after
     * this point. EventBus.getDefault().unregister(this) pairs with EventBus.getDefault().register(this) in bindViews. The soft input mode
     * goes back to ADJUST_NOTHING from the ADJUST_RESIZE set in bindViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        if (selectedFiles != null) {
            selectedFiles.clear();
        }
        if (commentList != null)
            commentList.clear();
        EventBus.getDefault().unregister(this);
        smoothScroller = null;
        newsFeedDetail = null;
        if (getActivity() != null) {

            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Override
    protected void setupViews() {
        try {
            if (getArguments() != null) {
                // Read now, before the delay, so the value at open time decides the keyboard
                // behaviour.
                String KEY_SEE_MORE = MISACache.getInstance().getStringValue("KEY_SEE_MORE", "");
                newsFeedDetail = getArguments().getParcelable("NEWS_FEED_DETAIL");
                if (newsFeedDetail != null) {
                    newFeedResponse = newsFeedDetail.getNewFeed();
                    if (newsFeedDetail.getNewFeed().getByGroup().getCompanyCode() != null) {
                        companyCode = newsFeedDetail.getNewFeed().getByGroup().getCompanyCode();
                    }

                }
                // Keyboard handling runs 500 ms later and only when the post asks for it.
                if (newsFeedDetail != null && newsFeedDetail.isShowKeyboard()) {
                    Handler handler = new Handler();
                    handler.postDelayed(() -> toggleKeyboard(KEY_SEE_MORE), 500);
                }
            }

            bindHeader();
            setListeners();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    /**
     * In SeeMore mode the keyboard is hidden and the one-shot KEY_SEE_MORE is cleared, so later
     * opens show the keyboard again. In any other mode the field takes focus and the keyboard
     * opens.
     */
    private void toggleKeyboard(String KEY_SEE_MORE) {
        if (KEY_SEE_MORE.equals(CommonEnum.TypeSeeMoreAndComment.SeeMore.getValue())) {
            messageEdit.clearFocus();
            messageEdit.setFocusable(true);
            messageEdit.setFocusableInTouchMode(true);
            MISACommon.hideKeyBoard(messageEdit, getContext());
            MISACache.getInstance().clearValue("KEY_SEE_MORE");
        } else {
            messageEdit.requestFocus();
            MISACommon.showKeyBoard(messageEdit, getContext());
        }
    }

    /**
     * Role checks and the delete dialog read this. While it is null, every role check falls
     * through without matching.
     */
    public void setGroupDetail(GroupDataDetail groupDetail) {
        this.groupDetail = groupDetail;
    }

    /**
     * Appends the post's own rows to `items`. showComments uses them as the insertion point, so
     * they have to be in place before the first page arrives. Type 0 shows the author, and type 1
     * shows the group.
     */
    public void bindHeader() {
        try {
            if (newsFeedDetail == null || newsFeedDetail.getNewFeed() == null) {
                return;
            }
            if (newFeedResponse == null) {
                return;
            }
            if (newFeedResponse.getByGroup().getGroupType() == 0) {
                if (newFeedResponse.getByUser() != null) {
                    ViewUtils.setCircleImage(avatarImage, newFeedResponse.getByUser().getLinkAvatar(), R.drawable.ic_avatar_default);
                    // getByUser().getName() must be non-null here.
                    if (newFeedResponse.getByUser().getName().equals(newFeedResponse.getByGroup().getName())) {
                        labelText.setText(newFeedResponse.getByUser().getName());
                    } else {
                        if (!MISACommon.isNullOrEmpty(newFeedResponse.getByGroup().getName())) {
                            // When author and group differ, the label reads "Author @ Group", and
                            // the "@" is drawn as a group icon one line tall.
                            String text = newFeedResponse.getByUser().getName() + " @ " + newFeedResponse.getByGroup().getName();
                            Spannable spannable = new SpannableString(text);


                            Drawable d = getResources().getDrawable(R.drawable.ic_show_group);


                            d.setBounds(0, 0, labelText.getLineHeight(), labelText.getLineHeight());

                            spannable.setSpan(new ImageSpan(d, DynamicDrawableSpan.ALIGN_BOTTOM), newFeedResponse.getByUser().getName().length() + 1, newFeedResponse.getByUser().getName().length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            labelText.setText(spannable);
                        } else {
                            labelText.setText(newFeedResponse.getByUser().getName());
                        }

                    }
                    titleText.setText(newFeedResponse.getByUser().getName());
                }
            } else if (newFeedResponse.getByGroup().getGroupType() == 1) {
                if (!MISACommon.isNullOrEmpty(newFeedResponse.getByGroup().getAvatarNamePage())) {
                    ViewUtils.setCircleImage(avatarImage, MISACommon.getUrlImageConvert(newFeedResponse.getByGroup().getAvatarNamePage()), R.drawable.ic_bg_group_2);
                } else {
                    avatarImage.setImageResource(R.drawable.ic_bg_group_2);
                }
                labelText.setText(newFeedResponse.getByGroup().getName());
                titleText.setText(newFeedResponse.getByGroup().getName());

            }

            String date = DateFormatHelper.formatDate(getContext(), MISACommon.convertStringToDate(newFeedResponse.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
            timeText.setText(date);
            boolean isHasMedia = false;
            // A media item only counts when it has a non-empty link. Otherwise the body falls back
            // to a link video, then an exercise for type "BTVN", then plain text. getType() must
            // be non-null for that last check.
            if (newFeedResponse.getMedia() != null) {
                for (MediaData media : newFeedResponse.getMedia()) {
                    if (!MISACommon.isNullOrEmpty(media.getLink())) {
                        isHasMedia = true;
                        break;
                    }
                }
            }
            if (isHasMedia) {
                buildMediaChain().process(new MediaInfor(items, newFeedResponse));
            } else {
                if (!MISACommon.isNullOrEmpty(newFeedResponse.getContentLink())) {
                    items.add(new NewsFeedLinkVideo(newFeedResponse));
                } else {
                    if (newFeedResponse.getType().equals("BTVN")) {
                        items.add(new NewsFeedPostExercise(newFeedResponse));
                    } else {
                        items.add(new ItemNewsFeedText(newFeedResponse));
                    }
                }

            }

            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }


    }
}
