package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.replycomment;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.util.Linkify;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.gson.reflect.TypeToken;

import app.base2.AppConstants;
import app.base2.ListFragment;

import app.comment.CommentPresenter;
import app.comment.CommentView;
import app.comment2.CommentActionListener;
import app.groupdetail.DeleteCommentDialog;
import app.spannable.BackgroundClickSpan;
import app.spannable.HighlightClickSpan;

import inforstudent.ViewMoreAdapter;
import mention.MentionHelper;
import newsfeed.NewsFeedCallback;
import title.load.TitleLoadAdapter;
import binder.LoadingItemBinder;
import binder.StatusCommentBinder;
import loading.LoadingItem;

import io.realm.RealmList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import api.ServiceClient;

import me.drakeet.multitype.MultiTypeAdapter;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.customview.TextViewClickSpannable;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.enties.DataUploadDrive;
import vn.com.cyretro.elravan.enties.EmployeeEntity;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.comment.StatusComment;
import vn.com.cyretro.elravan.enties.commentloadmode.TitleLoadMode;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.CommentsData;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.EventReloadComment;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedByUser;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.group.CommentMedia;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.enties.group.ListImageChooseComment;
import vn.com.cyretro.elravan.enties.group.ListVideoUpload;
import vn.com.cyretro.elravan.enties.group.OnDeleteCommentSuccess;
import vn.com.cyretro.elravan.enties.group.PostCommentMediaParam;
import vn.com.cyretro.elravan.enties.group.UserPost;
import vn.com.cyretro.elravan.enties.inforstudent.ViewMore;
import vn.com.cyretro.elravan.enties.inforstudent.ViewMoreButton;
import vn.com.cyretro.elravan.enties.newsfeed.ListLike;
import vn.com.cyretro.elravan.enties.newsfeed.StatusNewsFeed;
import vn.com.cyretro.elravan.enties.newsfeedv2.DeletePost;
import vn.com.cyretro.elravan.enties.newsfeedv2.DeletePostError;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;
import vn.com.cyretro.elravan.enties.param.GetChildCommentPagingParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed.itembinder.ItemCountStatusNewFeedBinder;
import vn.com.cyretro.elravan.view.newsfeed.listlike.ListLikeFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.TimeLineDetailActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.itembinder.ItemCommentTwoClassBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.itembinder.ItemViewMoreBinder;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.uploadvideoandimage.DialogChooseLibraryImageVideo;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Screen for one level-1 comment and its level-2 replies. Replies are paged in both directions
 * around an anchor reply. The same screen composes new replies and edits, including mentions and
 * one image or video attachment.
 */
public class ReplyCommentFragment extends ListFragment<CommentPresenter> implements
        CommentView, NewsFeedCallback, ItemViewMoreBinder.OnSeeMoreListener, ViewMoreAdapter.ViewMoreListener, CommentActionListener {
    /**
     * Static, so one scroller is shared and reused. It is built lazily on the first scroll and
     * keeps the Context it was created with.
     */
    @SuppressLint("StaticFieldLeak")
    private static RecyclerView.SmoothScroller smoothScroller;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    /**
     * The level-1 comment whose replies are listed. setCommentData must set it before setupViews
     * runs, because bindCommentData and the reply paths dereference it and its byUser without
     * checks.
     */
    private CommentsData parentComment;
    @Bind(R.id.vLine)
    View vLine;
    @Bind(R.id.tvReplyComment)
    TextView tvReplyComment;
    @Bind(R.id.viewDot)
    View viewDot;
    @Bind(R.id.tvCancelReply)
    TextView tvCancelReply;
    @Bind(R.id.llReplyComment)
    LinearLayout llReplyComment;
    @Bind(R.id.ivImageUpload)
    ImageView ivImageUpload;
    @Bind(R.id.cvImage)
    CardView cvImage;
    @Bind(R.id.ivCancel)
    ImageView ivCancel;
    @Bind(R.id.ivCamera)
    ImageView ivCamera;
    @Bind(R.id.messageEditText)
    EditText messageEditText;
    @Bind(R.id.sendMessageButton)
    ImageView sendMessageButton;
    @Bind(R.id.bottomLayout)
    ConstraintLayout bottomLayout;
    @Bind(R.id.bottomsheet)
    BottomSheetLayout bottomsheet;
    @Bind(R.id.ivAvatarUser)
    ImageView ivAvatarUser;
    @Bind(R.id.tvUsername)
    TextView tvUsername;
    @Bind(R.id.tvHasTagContent)
    TextView tvHasTagContent;
    /**
     * The ids of the first and last loaded replies. They are sent as the level-2 anchor when
     * paging upward (Top) or downward (Button).
     */
    private String topCommentId;
    private String bottomCommentId;
    @Bind(R.id.viewContentComment)
    LinearLayout viewContentComment;
    @Bind(R.id.ivImage)
    ImageView ivImage;
    @Bind(R.id.cvImageComment)
    CardView cvImageComment;
    @Bind(R.id.tvTimeComment)
    TextView tvTimeComment;
    @Bind(R.id.tvLikeComment)
    TextView tvLikeComment;
    @Bind(R.id.tvReply)
    TextView tvReply;
    @Bind(R.id.tvNumberLike)
    TextView tvNumberLike;
    @Bind(R.id.ivLikeComment)
    ImageView ivLikeComment;
    @Bind(R.id.tvTitleNotify)
    TextViewClickSpannable tvTitleNotify;
    /**
     * The composer's target. When isEditingComment is set, this is the comment being edited.
     * Otherwise it is the reply target, and its author's user id goes into the push-notify list.
     */
    private CommentsData replyToComment;
    private boolean isEditingComment = false;
    private boolean isLoadingBottom = false;
    private boolean isLoadingTop = false;
    private boolean isReplyMode = false;
    private NewsFeedDetail newsFeedDetail;
    private NewFeedRespone newFeedResponse;
    private Bitmap thumbnailBitmap;
    private ArrayList<String> selectedPaths = new ArrayList<>();
    private int loadedCount = 0;
    private int pageSize = 10;
    /**
     * Holds a TypeLoadMoreComment value: Middle for the first load, Top for the header link,
     * Button for the bottom button. loadChildComments reads it to pick the anchor.
     */
    private int loadMode = 0;
    /**
     * Mentions in the composer, with startPosition, endPosition and length as character offsets
     * into messageEditText. rebuildMentionText needs them in ascending start order, without
     * overlap, and inside the text.
     */
    private ArrayList<EmployeeEntity> mentionedEmployees = new ArrayList<>();
    @Bind(R.id.ncvView)
    NestedScrollView ncvView;
    @Bind(R.id.lnVideo)
    LinearLayout lnVideo;

    /**
     * Builds a PostCommentMediaParam from the composer state and sends it. There are three paths.
     * An edit goes to addComment. A video reply goes to uploadCommentMedia, and
     * showUploadDriveResult finishes it. Anything else goes to addCommentMedia.
     */
    private void buildAndSendComment() {
        try {
            PostCommentMediaParam commentParam = new PostCommentMediaParam();
            if (newsFeedDetail != null && newsFeedDetail.getNewFeed() != null) {
                commentParam.setPostID(newsFeedDetail.getNewFeed().getId());
            }
            UserPost userPost = new UserPost();
            // lay thong tin tu HS
            if (MISACommon.isLoginParent()) {
                // Parent account: the name is the cached ParentName, falling back to USER_NAME
                // when that is empty. The avatar URL is built from the cached ParentID.
                String studentID = MISACache.getInstance().getStringValue("ParentID");
                if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("ParentName"))) {
                    commentParam.setUserName(MISACache.getInstance().getStringValue("ParentName"));
                    userPost.setName(MISACache.getInstance().getStringValue("ParentName"));
                } else {
                    commentParam.setUserName(MISACache.getInstance().getStringValue("USER_NAME"));
                    userPost.setName(MISACache.getInstance().getStringValue("USER_NAME"));
                }
                int avatarType = CommonEnum.ImageAvatarType.AvatarNormal.getValue();
                String avatarUrl;

                // The host depends on the build type. Any type other than TEST or PILOT uses the
                // production host.
                switch (AppConstants.buildType) {
                    case TEST:
                        avatarUrl = "http://test.school-app.example/Handler/ImageHandler.ashx?n=" + studentID + "&t=" + avatarType + "&f=.jpeg";
                        break;
                    case PILOT:
                        avatarUrl = "http://pilot.school-app.example/Handler/ImageHandler.ashx?n=" + studentID + "&t=" + avatarType + "&f=.jpeg";
                        break;
                    default:
                        // REAL mặc định
                        avatarUrl = "http://school-app.example/Handler/ImageHandler.ashx?n=" + studentID + "&t=" + avatarType + "&f=.jpeg";
                        break;
                }
                userPost.setLinkAvatar(avatarUrl);
                //lay thong tin tu GV
            } else {
                // Teacher account: the avatar and name come from the linked teacher account. When
                // no account is cached, userPost keeps no name and no avatar.
                TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
                if (teacherLinkAccount != null) {
                    userPost.setLinkAvatar(MISACommon.getURLImageTeacher(teacherLinkAccount.getEmployeeID()));
                    MISACommon.isNullOrEmpty(teacherLinkAccount.getEmployeeID());
                    if (!MISACommon.isNullOrEmpty(teacherLinkAccount.getFullName())) {
                        commentParam.setUserName((teacherLinkAccount.getFullName()));
                        userPost.setName(teacherLinkAccount.getFullName());
                    } else {
                        commentParam.setUserName(MISACache.getInstance().getStringValue("USER_NAME"));
                        userPost.setName(MISACache.getInstance().getStringValue("USER_NAME"));
                    }
                }
            }
            // The TypeToken passes the exact UserPost type to Gson, so byUser is sent as a JSON
            // string of that object.
            Type type = new TypeToken<UserPost>() {
            }.getType();

            commentParam.setByUser(GsonHelper.getGson().toJson(userPost, type));
            // The mention path is used only when the first mention has a name; the content then
            // becomes HTML built from the text and the mention list. Otherwise plain text is sent.
            // Empty text leaves the content unset, which is the image-only reply case.
            if (getContext() != null && mentionedEmployees != null && mentionedEmployees.size() > 0 && !MISACommon.isNullOrEmpty(mentionedEmployees.get(0).getFullName())) {
                commentParam.setContent(MentionHelper.INSTANCE.buildMentionHtml(getContext(), messageEditText.getText().toString(), mentionedEmployees));
            } else if (!MISACommon.isNullOrEmpty(messageEditText.getText().toString())) {
                commentParam.setContent(messageEditText.getText().toString());
            }
            commentParam.setFiles(selectedPaths);

            // New replies always hang off the level-1 comment, even when answering a level-2
            // reply, so the thread stays two levels deep.
            if (parentComment != null && !MISACommon.isNullOrEmpty(parentComment.getId())) {
                commentParam.setParentCommentID(parentComment.getId());
            }

            if (isEditingComment) {
                if (replyToComment != null) {
                    // getId is preferred. Items created locally by showCommentMediaPosted carry only
                    // commentID, so that id is the fallback.
                    if (!MISACommon.isNullOrEmpty(replyToComment.getId())) {
                        commentParam.setCommentID(replyToComment.getId());
                    } else if (!MISACommon.isNullOrEmpty(replyToComment.getCommentID())) {
                        commentParam.setCommentID(replyToComment.getCommentID());
                    }
                    commentParam.setGroupName(parentComment.getGroupName());
                }
                presenter.addComment(commentParam, parentComment.getCompanyCode());
                //trả lời
            } else {
                if (parentComment != null) {
                    commentParam.setGroupName(parentComment.getGroupName());
                }
                // Result is the target's user id followed by ";", for example "u42;". With no
                // target it is just ";".
                String listUserPushNotify = "";
                if (replyToComment != null && replyToComment.getByUser() != null && !MISACommon.isNullOrEmpty(replyToComment.getByUser().getUserId())) {
                    listUserPushNotify += replyToComment.getByUser().getUserId();
                }

                if (parentComment != null && parentComment.getByUser() != null && !MISACommon.isNullOrEmpty(parentComment.getByUser().getUserId())) {
                    parentComment.getByUser().getUserId();
                }
                listUserPushNotify += ";";
                commentParam.setListUserPushNotify(listUserPushNotify);
                // Video replies are typed 0 and first go through uploadCommentMedia. The comment
                // itself is posted later, from uploadVideo once the video is uploaded.
                if (isVideoUpload) {
                    commentParam.setTypeComment(0);
                    presenter.uploadCommentMedia(commentParam, companyCode);
                    isVideoUpload = false;
                    //comment
                } else {
                    presenter.addCommentMedia(commentParam, parentComment.getCompanyCode());
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    // lay cac level 2 cua level 1
    private void loadChildComments() {
        try {
            // Requests one page of replies (pageSize, 10) under the level-1 comment. The request
            // is anchored on a level-2 id chosen by loadMode.
            GetChildCommentPagingParam commentParam = new GetChildCommentPagingParam();
            if (!MISACommon.isNullOrEmpty(parentComment.getId())) {
                commentParam.setCommentLevel1ID(parentComment.getId());
            }
            commentParam.setLoadStatus(loadMode);
            // Top anchors on the first loaded reply and Button on the last one. Middle anchors on
            // the comment's last reply, falling back to the cached KEY_COMMENT_ID_LEVEL_2. If
            // neither exists, no anchor is sent.
            if (loadMode == CommonEnum.TypeLoadMoreComment.Top.getValue()) {
                commentParam.setCommentLevel2ID(topCommentId);
            } else if (loadMode == CommonEnum.TypeLoadMoreComment.Button.getValue()) {
                commentParam.setCommentLevel2ID(bottomCommentId);
            } else {
                if (parentComment.getLastComment() != null && !MISACommon.isNullOrEmpty(parentComment.getLastComment().getId())) {
                    commentParam.setCommentLevel2ID(parentComment.getLastComment().getId());
                } else {
                    String commentCacheId = MISACache.getInstance().getStringValue("KEY_COMMENT_ID_LEVEL_2");
                    if (!MISACommon.isNullOrEmpty(commentCacheId)) {
                        commentParam.setCommentLevel2ID(commentCacheId);
                    }
                }
            }
            commentParam.setTake(pageSize);
            presenter.loadChildComments(commentParam);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    /**
     * Opens the library picker. The onEvent handlers for ListImageChooseComment and
     * ListVideoUpload then fill selectedPaths and the preview.
     */
    private void openImageChooser(View v) {
        try {
            DialogChooseLibraryImageVideo dialogChooseLibraryImageVideo = new DialogChooseLibraryImageVideo(false);
            dialogChooseLibraryImageVideo.setMediaPath(parentComment.getCompanyCode());
            dialogChooseLibraryImageVideo.showDialog(getFragmentManager());

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Hides the attachment preview. For a video it also deletes the temporary file. If the direct
     * delete leaves the file in place, the app's private-storage deleteFile is tried by name.
     */
    private void removeSelectedImage(View v) {
        try {
            cvImage.setVisibility(View.GONE);
            ivCancel.setVisibility(View.GONE);
            if (isVideoUpload) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.getCanonicalFile().delete();
                    if (file.exists()) {
                        getActivity().getApplicationContext().deleteFile(file.getName());
                    }
                }
            }
            selectedPaths.clear();
            isVideoUpload = false;
        } catch (Exception exception) {
            MISACommon.handleException(exception);
        }
    }

    /**
     * Leaves reply or edit mode. It hides the banner, empties the composer, and shows the camera
     * button again, which edit mode hides.
     */
    private void cancelReply(View v) {
        MISACommon.disableView(v);
        llReplyComment.setVisibility(View.GONE);
        messageEditText.setText("");
        ivCamera.setVisibility(View.VISIBLE);
        isEditingComment = false;
    }

    private void onReplyClicked(View v) {
        MISACommon.disableView(v);
        setupReplyMode();
    }

    /**
     * Drops the pending attachments, so the next send starts without them.
     */
    @Override
    public void showCommentError() {
        selectedPaths.clear();
        if (items != null && items.size() > 0 && items.get(items.size() - 1) instanceof LoadingItem) {
            items.remove(items.size() - 1);
            adapter.notifyItemRemoved(items.size());
        }
    }

    public void setReplyMode(boolean replyMode) {
        isReplyMode = replyMode;
    }

    private void scrollToCommentPosition(int position) {
        try {
            if (smoothScroller == null && getContext() != null) {
                // SNAP_TO_END lines the target item's bottom up with the list's bottom, so an item
                // appended at the end ends up fully visible.
                smoothScroller = new LinearSmoothScroller(getContext()) {
                    @Override
                    protected int getVerticalSnapPreference() {
                        return SNAP_TO_END;
                    }
                };
            }
            smoothScroller.setTargetPosition(position);
            if (recyclerView != null && recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
            }

        } catch (Exception exception) {
            MISACommon.handleException(exception);
        }
    }

    public void setCommentData(CommentsData data) {
        parentComment = data;
    }

    /**
     * Edit callback: switches the composer to edit mode, loaded with the chosen comment's content
     * and with the cursor at the end.
     */
    @Override
    public void onCommentRemoved(CommentsData commentsData) {
        new DeleteCommentDialog(getContext(), commentsData, groupDetail, new DeleteCommentDialog.CommentDeleteListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDeleteRequested(CommentsData commentModel) {
                // chuyển sang chế độ sửa comment
                isEditingComment = true;
                replyToComment = commentModel;
                MISACommon.showKeyBoard(messageEditText, getContext());
                resetTextChangeState();
                // Mention content is restored with highlight spans, and the returned list carries
                // their positions. Plain content is HTML-decoded to text, and the blank-line pairs
                // that paragraphs produce are removed.
                if (MentionHelper.INSTANCE.isMentionComment(commentModel.getContent())) {
                    mentionedEmployees = MentionHelper.INSTANCE.applyMentionSpansEditable(messageEditText, commentModel.getContent(), getContext(), null, R.color.colorPrimary, false, true);
                } else {
                    messageEditText.setText(HtmlCompat.fromHtml(commentModel.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\n\n", ""));
                }
                messageEditText.setSelection(messageEditText.getText().length());
                ivCamera.setVisibility(View.GONE);
                llReplyComment.setVisibility(View.VISIBLE);
                tvReplyComment.setText(getString(R.string.editing_the_article));
            }
        }).show();
    }

    private void scrollNestedViewDown() {
        ncvView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * The SeeMore value means the screen was opened for reading. In that case the keyboard is
     * hidden and the one-shot KEY_SEE_MORE flag is cleared. Any other value focuses the composer
     * and shows the keyboard.
     */
    private void updateKeyboardFocus(String typeKeySeeMoreAndComment) {
        if (typeKeySeeMoreAndComment.equals(CommonEnum.TypeSeeMoreAndComment.SeeMore.getValue())) {
            messageEditText.clearFocus();
            messageEditText.setFocusable(true);
            messageEditText.setFocusableInTouchMode(true);
            MISACommon.hideKeyBoard(messageEditText, getContext());
            MISACache.getInstance().clearValue("KEY_SEE_MORE");
        } else {
            if (messageEditText != null) {
                messageEditText.requestFocus();
            }
            MISACommon.showKeyBoard(messageEditText, getContext());
        }
    }

    /**
     * The post detail goes into the arguments under "NEWS_FEED_DETAIL". parentComment and
     * groupDetail are set through setters and are not part of the arguments.
     */
    public static ReplyCommentFragment newInstance(NewsFeedDetail newsFeedDetail) {
        Bundle args = new Bundle();
        ReplyCommentFragment fragment = new ReplyCommentFragment();
        args.putParcelable("NEWS_FEED_DETAIL", newsFeedDetail);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Removes the bottom button first, so the next page is appended after the last reply.
     * isLoadingBottom tells showCommentList to append rather than prepend.
     */
    @Override
    public void onViewMore() {
        try {
            if (getContext() != null) {
                if (MISACommon.checkNetwork(getContext())) {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) instanceof ViewMoreButton) {
                            items.remove(i);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    isLoadingBottom = true;
                    loadMode = CommonEnum.TypeLoadMoreComment.Button.getValue();
                    loadChildComments();
                } else {
                    MISACommon.showToastError(getActivity(), getString(R.string.no_network));
                }

            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }


    /**
     * ADJUST_RESIZE keeps the composer above the keyboard, and onDestroy restores ADJUST_NOTHING.
     * The EventBus registration is paired with the unregister in onDestroy.
     */
    @Override
    protected void bindViews(View root) {
        try {
            ButterKnife.bind(this,root);
            EventBus.getDefault().register(this);
            if (getActivity() != null) {
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            setupSwipeRefresh();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private GroupDataDetail groupDetail;

    public void setGroupDetail(GroupDataDetail groupDetail) {
        this.groupDetail = groupDetail;
    }

    /**
     * After an edit, the list item is replaced in place. It is matched by its commentID against
     * the id the server returned. EventReloadComment then asks other screens to refresh.
     */
    @Override
    public void showNewComment(PostCommentMediaParam postCommentMediaParam, CommentsData commentsData) {
        try {
            resetTextChangeState();
            isEditingComment = false;
            if (commentsData != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof CommentsData) {
                        if (((CommentsData) items.get(i)).getCommentID().equals(commentsData.getId())) {
                            items.remove(i);
                            items.add(i, commentsData);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }

            }
            EventBus.getDefault().post(new EventReloadComment());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showNewsFeeds(NewFeedRespone newFeedRespone) {
        try {
            if (getActivity() != null && newsFeedDetail != null) {
                newsFeedDetail.setUpdateType(CommonEnum.UpdateUI.LIKE.getValue());
                // Sticky, so a subscriber that registers later still receives the like update.
                EventBus.getDefault().postSticky(newsFeedDetail);
            }
            if (presenter != null)
                presenter.likePost(newFeedRespone);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Merges one page of replies. The list must hold at least one comment, because its first and
     * last entries are read unguarded.
     */
    @Override
    public void showCommentList(List<CommentsData> introduceModels) {
        try {
            // Each anchor only moves in its own direction. Downward loads keep topCommentId, and
            // upward loads keep bottomCommentId.
            if (!isLoadingBottom) {
                topCommentId = introduceModels.get(0).getCommentID();
            }
            if (!isLoadingTop) {
                bottomCommentId = introduceModels.get(introduceModels.size() - 1).getCommentID();
            }


            // A downward page is appended, followed by a ViewMoreButton unless the page ends at
            // the last reply.
            if (isLoadingBottom) {
                items.addAll(introduceModels);
                if (!introduceModels.get(introduceModels.size() - 1).isLastComment()) {
                    items.add(new ViewMoreButton());
                }
                adapter.notifyDataSetChanged();
                isLoadingBottom = false;
            } else {

                // Prepending happens only when the list already starts with a comment. onSeeMore
                // makes sure of that by removing the ViewMore header before the load.
                if (items.size() > 0) {
                    if (items.get(0) instanceof CommentsData) {
                        boolean hasViewMoreTop = false;
                        if (!introduceModels.get(0).isFirstComment()) {
                            items.add(0, new ViewMore());
                            hasViewMoreTop = true;
                        }
                        if (hasViewMoreTop) {
                            items.addAll(1, introduceModels); // nối sau ViewMore
                        } else {
                            items.addAll(0, introduceModels);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    boolean hasViewMoreTop = false;
                    if (!introduceModels.get(0).isFirstComment()) {
                        items.add(0, new ViewMore());
                        hasViewMoreTop = true;
                    }
                    if (hasViewMoreTop) {
                        items.addAll(1, introduceModels); // nối sau ViewMore
                    } else {
                        items.addAll(0, introduceModels);
                    }
                    // The bottom button is added only on the first load. An upward load must not
                    // add a second one.
                    if (!isLoadingTop && !introduceModels.get(introduceModels.size() - 1).isLastComment()) {
                        items.add(items.size(), new ViewMoreButton());
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            loadedCount += pageSize;
            adapter.notifyDataSetChanged();

            // Posted so the scroll runs after the new rows are laid out. It is skipped for upward
            // loads, so the reader keeps their place.
            if (!isLoadingTop && items.size() > 1) {
                ncvView.post(this::scrollNestedViewDown);
            }
            isLoadingTop = false;


        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Removes the top header and loads the page above topCommentId. isLoadingTop keeps
     * bottomCommentId unchanged and makes the page prepend.
     */
    @Override
    public void onSeeMore() {
        try {
            if (getContext() != null && MISACommon.checkNetwork(getContext())) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof ViewMore) {
                        items.remove(i);
                        break;
                    }
                }
                isLoadingTop = true;
                adapter.notifyDataSetChanged();
                loadMode = CommonEnum.TypeLoadMoreComment.Top.getValue();
                loadChildComments();
            } else {
                MISACommon.showToastError(getActivity(), getString(R.string.no_network));
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Every class placed in items needs a binder registered here, or it cannot be shown.
     */
    @Override
    protected void setAdapter2(MultiTypeAdapter adapter) {
        try {
            adapter.register(TitleLoadMode.class, new TitleLoadAdapter(null));
            adapter.register(LoadingItem.class, new LoadingItemBinder());
            adapter.register(StatusNewsFeed.class, new ItemCountStatusNewFeedBinder(getContext(), null));
            adapter.register(StatusComment.class, new StatusCommentBinder());
            adapter.register(CommentsData.class, new ItemCommentTwoClassBinder(getContext(), this));
            adapter.register(ViewMore.class, new ItemViewMoreBinder(getContext(), this));
            adapter.register(ViewMoreButton.class, new ViewMoreAdapter(this));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Edit bookkeeping filled by beforeTextChanged. removedCount characters were replaced at
     * editStart, addedCount were inserted, and editEnd = editStart + removedCount. A value of -1
     * means no pending edit.
     */
    int removedCount = 0;
    int addedCount = 0;
    int editStart = -1;
    int editEnd = -1;
    TextWatcher mentionWatcher = new TextWatcher() {

        @SuppressLint("NewApi")
        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Detached while rebuilding, so the setText inside rebuildMentionText does not
                // re-enter this watcher. It is attached again at the end.
                messageEditText.removeTextChangedListener(this);

                String currentText = messageEditText.getText().toString();
                int cursorPosition = messageEditText.getSelectionStart();
                if (mentionedEmployees != null && mentionedEmployees.size() > 0) {
                    // TH2: Xóa ký tự trùng với phần bôi đen của ds mentionedEmployees
                    // -> nếu vị trí xóa nằm trong phạm vi startPosition đến endPosition của mention thì remove khỏi ds
                    if (removedCount > 0) {
                        // Iterates backwards, so removing by index does not skip the next entry.
                        for (int i = mentionedEmployees.size() - 1; i >= 0; i--) {
                            // A deletion that touches a mention drops it, and its text stays as
                            // plain characters. Example: a mention at 0..5, deleting one character
                            // at 3 gives editStart 3 and editEnd 4, so the mention is removed.
                            if ((editStart >= mentionedEmployees.get(i).getStartPosition() && editStart <= mentionedEmployees.get(i).getEndPosition())
                                    || editEnd >= mentionedEmployees.get(i).getStartPosition() + 1 && editEnd <= mentionedEmployees.get(i).getEndPosition())
                                mentionedEmployees.remove(i);
                        }

                        // TH1: Thêm ký tự (vd copy-paste) vào giữa phần highlight => remove khỏi ds mentionedEmployees
                    } else if (addedCount > 0) {
                        for (int i = mentionedEmployees.size() - 1; i >= 0; i--) {

                            // An insertion strictly inside a mention (after its first character)
                            // drops it. Typing at its very start keeps it and shifts it.
                            if (editStart >= mentionedEmployees.get(i).getStartPosition() + 1 && editEnd <= mentionedEmployees.get(i).getEndPosition())
                                mentionedEmployees.remove(i);
                        }
                    }
                    // Duyệt ds mentionedEmployees -> tính toán lại vị trí để highlight
                    for (EmployeeEntity employeeEntity : mentionedEmployees) {
                        // Mentions at or after the edit point shift by added minus removed. Example: a
                        // start of 10 becomes 13 after typing 3 characters at position 2.
                        if (employeeEntity.getStartPosition() >= editStart) {
                            employeeEntity.setStartPosition(employeeEntity.getStartPosition() + (addedCount - removedCount));
                            employeeEntity.setEndPosition(employeeEntity.getEndPosition() + (addedCount - removedCount));
                        }
                    }
                    rebuildMentionText(currentText, cursorPosition);

                }

                messageEditText.addTextChangedListener(this);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            removedCount = count;
            addedCount = after;
            editStart = start;
            editEnd = start + count;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    /**
     * Rebuilds the composer text, highlighting each mention's span from startPosition to
     * startPosition plus length. Example: "Ann hi" with a mention at 0, length 3, gives a
     * highlighted "Ann" followed by " hi".
     */
    private void rebuildMentionText(String fullText, int cursorPos) {
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder("");
            int currentIndex = 0;

            for (EmployeeEntity emp : mentionedEmployees) {
                // Phần text trước @mention
                builder.append(fullText.substring(currentIndex, emp.getStartPosition()));

                // Add @mention đã có sẵn
                int start = emp.getStartPosition();
                // Out-of-order or out-of-range positions make substring throw. The exception is
                // handled, and the text is left as it was.
                String mentionText = fullText.substring(start, start + emp.getLenght());
                HighlightClickSpan.appendHighlight(getContext(), builder, builder.length(), mentionText);

                currentIndex = emp.getStartPosition() + emp.getLenght();
            }

            // Phần còn lại của text
            builder.append(fullText.substring(currentIndex, fullText.length()));

            // Set và restore cursor
            messageEditText.setText(builder);
            // setText moves the cursor, so the position saved before the rebuild is restored.
            messageEditText.setSelection(cursorPos);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Fills the header from parentComment. parentComment and its byUser must be non-null.
     */
    private void bindCommentData() {
        if (!MISACommon.isNullOrEmpty(parentComment.getByUser().getName())) {
            tvUsername.setText(parentComment.getByUser().getName());
        }
        if (!MISACommon.isNullOrEmpty(parentComment.getContent())) {
            if (MentionHelper.INSTANCE.isMentionComment(parentComment.getContent())) {
                MentionHelper.INSTANCE.applyMentionSpans(tvHasTagContent, parentComment.getContent(), getContext(), null, R.color.colorPrimary, false, false);
            } else {
                tvHasTagContent.setText(HtmlCompat.fromHtml(parentComment.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().replace("\n\n", ""));
            }
            Linkify.addLinks(tvHasTagContent, Linkify.ALL);
        }
        // Only the first media item is shown, and only when its link is non-empty.
        if (parentComment.getMedias() != null && parentComment.getMedias().size() > 0 && !MISACommon.isNullOrEmpty(parentComment.getMedias().get(0).getLink())) {
            ViewUtils.setImageUrl(ivImage, parentComment.getMedias().get(0).getLink(), R.drawable.ic_image_default_newfeed);
            cvImageComment.setVisibility(View.VISIBLE);
        } else {
            cvImageComment.setVisibility(View.GONE);
        }

        if (!MISACommon.isNullOrEmpty(parentComment.getCreatedDate())) {
            // createdDate is expected in the format yyyy-MM-dd'T'HH:mm:ss.SSS.
            tvTimeComment.setText(DateFormatHelper.formatCommentTime(getContext(), MISACommon.convertStringToDate(parentComment.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS")));
            tvTimeComment.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the row keeps its height without a date.
            tvTimeComment.setVisibility(View.INVISIBLE);
        }

        if (!MISACommon.isNullOrEmpty(parentComment.getByUser().getLinkAvatar())) {
            ViewUtils.setCircleImage(ivAvatarUser, parentComment.getByUser().getLinkAvatar(), R.drawable.ic_avatar_default);
        }
        // The cached KEY_SHOW_TITLE_NOTIFY flag shows a banner. Tapping it opens
        // TimeLineDetailActivity for the cached KEY_POST_ID, wrapped the same way as a
        // notification payload.
        if (MISACache.getInstance().getBooleanValue("KEY_SHOW_TITLE_NOTIFY")) {
            tvTitleNotify.setVisibility(View.VISIBLE);
            if (parentComment != null && !MISACommon.isNullOrEmpty(parentComment.getByUser().getName())) {
                String titleNotify = String.format(getString(R.string.reply_comment_notify), parentComment.getByUser().getName());
                tvTitleNotify.appendLink(
                        titleNotify,
                        ContextCompat.getColor(getContext(), R.color.color_text_view_v3)
                ).appendSpan(" bài viết", ContextCompat.getColor(getContext(), R.color.colorPrimary), new TextViewClickSpannable.SpanClickListener() {
                    @Override
                    public void onClick() {
                        Intent newsDetailIntent = new Intent(getContext(), TimeLineDetailActivity.class);
                        String postID = MISACache.getInstance().getStringValue("KEY_POST_ID");
                        FirebaseNotifyRecive firebaseData_ = new FirebaseNotifyRecive();
                        firebaseData_.setPostID(postID);
                        newsDetailIntent.putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, firebaseData_);
                        startActivity(newsDetailIntent);
                    }
                }).applySpans();
            }

        } else {
            tvTitleNotify.setVisibility(View.GONE);
        }
    }

    private String companyCode;
    /**
     * Only acts in reply mode. When replying to someone else with an empty composer, the author's
     * name is pre-filled as a highlighted mention at 0, followed by a space. Replying to one's own
     * comment adds no mention. User ids are compared case-insensitively.
     */
    private void setupReplyMode() {

        if (isReplyMode) {
            isEditingComment = false;
            MISACommon.showKeyBoard(messageEditText, getContext());
            llReplyComment.setVisibility(View.VISIBLE);
            String uderId = MISACache.getInstance().getStringValue("KEY_SISAPID");
            if (parentComment.getByUser().getUserId().toLowerCase().equals(uderId.toLowerCase())) {
                tvReplyComment.setText(getString(R.string.are_answering_yourself));
            } else {
                if (MISACommon.isNullOrEmpty(messageEditText.getText().toString())) {
                    SpannableStringBuilder spannableBuilder = new SpannableStringBuilder("");
                    BackgroundClickSpan.appendBackground(
                            getContext(),
                            spannableBuilder,
                            spannableBuilder.length(),
                            parentComment.getByUser().getName()
                    );

                    spannableBuilder.append(" ");
                    messageEditText.setText(spannableBuilder);
                    messageEditText.setSelection(spannableBuilder.length());
                }
                tvReplyComment.setText(Html.fromHtml(String.format(getString(R.string.reply_comment), parentComment.getByUser().getName())));

            }
            if (mentionedEmployees != null) {
                mentionedEmployees.clear();
            }
            if (!parentComment.getByUser().getUserId().toLowerCase().equals(uderId.toLowerCase())) {
                EmployeeEntity emp = new EmployeeEntity(
                        parentComment.getByUser().getUserId(),
                        parentComment.getByUser().getName()
                );
                // The mention covers the name only, e.g. "Lan" gives start 0, length 3, end 3. The
                // trailing space is not part of it.
                emp.setStartPosition(0);
                if (!MISACommon.isNullOrEmpty(emp.getFullName())) {
                    emp.setLenght(emp.getFullName().length());
                    emp.setEndPosition(emp.getFullName().length());
                }
                mentionedEmployees.add(emp);
                replyToComment = parentComment;
            } else {
                if (mentionedEmployees != null)
                    mentionedEmployees.clear();
            }
            // Removed before adding, because TextView keeps every added watcher, including
            // duplicates. Repeated calls would otherwise stack watchers.
            messageEditText.removeTextChangedListener(mentionWatcher);
            messageEditText.addTextChangedListener(mentionWatcher);
        }
    }

    /**
     * The first page uses Middle mode, anchored on the comment's last reply.
     */
    @Override
    protected void loadData() {
        try {
            if (getContext() != null && MISACommon.checkNetwork(getContext())) {
                loadMode = CommonEnum.TypeLoadMoreComment.Middle.getValue();
                loadChildComments();
            } else {
                MISACommon.showToastError(getActivity(), getString(R.string.no_network));
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private boolean isVideoUpload = false;
    private String filePath;
    DataUploadDrive uploadedDrive;

    /**
     * Second step of a video reply. The drive upload has returned a URL and file id. The raw video
     * is sent with uploadVideo, the thumbnail is attached as JPEG bytes, and uploadVideo posts the
     * comment once the video is up. This needs filePath and thumbnailBitmap from the
     * ListVideoUpload event.
     */
    @Override
    public void showUploadDriveResult(DataUploadDrive dataUploadDrive, PostCommentMediaParam commentParam) {
        try {
            uploadedDrive = dataUploadDrive;
            commentParam.setVideoURL(dataUploadDrive.getFileUrl());
            uploadVideo(dataUploadDrive.getFileID(), new File(filePath), commentParam);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG at quality 100, the maximum of the 0 to 100 range.
            if (thumbnailBitmap != null) {
                thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                commentParam.setFileBytes(stream);
            }
        } catch (Exception dataEx) {
            dataEx.printStackTrace();
        }
    }

    /**
     * Reply tapped on a level-2 item. That item becomes the reply target, with the same pre-fill
     * as setupReplyMode but using its author.
     */
    @Override
    public void onCommentUpdated(CommentsData commentsData, int commentID, boolean islike) {
        isEditingComment = false;
        replyToComment = commentsData;
        MISACommon.showKeyBoard(messageEditText, getContext());
        llReplyComment.setVisibility(View.VISIBLE);
        String uderId = MISACache.getInstance().getStringValue("KEY_SISAPID");
        if (commentsData.getByUser().getUserId().toLowerCase().equals(uderId.toLowerCase())) {
            tvReplyComment.setText(getString(R.string.are_answering_yourself));
        } else {
            if (MISACommon.isNullOrEmpty(messageEditText.getText().toString())) {
                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder("");
                BackgroundClickSpan.appendBackground(
                        getContext(),
                        spannableBuilder,
                        spannableBuilder.length(),
                        commentsData.getByUser().getName()
                );

                spannableBuilder.append(" ");
                messageEditText.setText(spannableBuilder);
                messageEditText.setSelection(spannableBuilder.length());
            }
            tvReplyComment.setText(Html.fromHtml(String.format(getString(R.string.reply_comment), commentsData.getByUser().getName())));
        }
        if (mentionedEmployees != null) {
            mentionedEmployees.clear();
        }
        if (!commentsData.getByUser().getUserId().toLowerCase().equals(uderId.toLowerCase())) {
            EmployeeEntity emp = new EmployeeEntity(
                    commentsData.getByUser().getUserId(),
                    commentsData.getByUser().getName()
            );
            emp.setStartPosition(0);
            if (!MISACommon.isNullOrEmpty(emp.getFullName())) {
                emp.setLenght(emp.getFullName().length());
                emp.setEndPosition(emp.getFullName().length());
            }
            mentionedEmployees.add(emp);
        } else {
            if (mentionedEmployees != null)
                mentionedEmployees.clear();
        }
    }

    /**
     * The context must be an AppCompatActivity for the cast. A failure to hide the keyboard does
     * not stop the list from opening.
     */
    @Override
    public void showLikes(ListLike listLike) {
        if (listLike != null) {
            try {
                try {
                    MISACommon.hideKeyBoard(getActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ListLikeFragment listLikeFragment = ListLikeFragment.newInstance();
                listLikeFragment.setStatusNewsFeed(listLike.getStatusNewsFeed());
                listLikeFragment.setLikeCount(listLike.getStatusNewsFeed().getCountStatus().getCountLike());
                listLikeFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "");
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

    }

    private void showUploadNotification() {
        // The channel id comes from the current time in milliseconds, so each upload notification
        // creates its own channel on Android 8 and later. The notify id is a random value from 0
        // to 999.
        int notiID = (int) System.currentTimeMillis();
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent resultIntent = new Intent(getContext(), ReplyCommentActivity.class);
        resultIntent.putExtra("NewFeedRespone", GsonHelper.getGson().toJson(newFeedResponse));
        resultIntent.putExtra("IsShowKeyboard", true);
        resultIntent.putExtra("KeyInfo", groupDetail);
        resultIntent.putExtra("CommentData", GsonHelper.getGson().toJson(parentComment));
        resultIntent.putExtra("isCheckReply", isReplyMode);

        PendingIntent resultPendingIntent;
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there. On both paths, request code 0 with FLAG_UPDATE_CURRENT replaces the extras of an
        // existing intent with the latest ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultPendingIntent = PendingIntent.getActivity(getContext(), 0, resultIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            resultPendingIntent = PendingIntent.getActivity(getContext(), 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getContext(), "" + notiID)
                .setSmallIcon(getContext().getApplicationInfo().icon)
                .setColor(getContext().getResources().getColor(R.color.colorPrimary))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentTitle(getString(R.string.elravan))
                .setContentText("Upload video tha\u0300nh c\u00f4ng")
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(resultPendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText("Upload video tha\u0300nh c\u00f4ng"));


        // lấy notification manager
        NotificationManager mNotificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Tạo channel từ Android 8.0 trở lên
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannel(
                    getContext(),
                    mNotificationManager,
                    String.valueOf(notiID)
            );
            mBuilder.setChannelId(String.valueOf(notiID));
        }

        // Đẩy thông báo
        mNotificationManager.notify(new Random().nextInt(1000), mBuilder.build());
    }

    /**
     * Creates a high-importance channel named after the app. Below Android 8 it does nothing.
     */
    private static void createNotificationChannel(Context context,
                                                  NotificationManager notificationManager,
                                                  String cusID) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence channelName = context.getString(R.string.app_name);
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(
                        cusID, channelName,
                        importance
                );
                notificationManager.createNotificationChannel(mChannel);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Runs asynchronously. On an HTTP 200 response with a body, the comment is posted, the upload
     * notification shown and the temporary video file deleted; the delete happens only while the
     * view still exists, because getActivity is used for the fallback delete. On any other answer
     * or a failed request, the comment is not posted: the loading row goes and the temporary video
     * file is deleted.
     */
    void uploadVideo(String id, File videoFile, PostCommentMediaParam commentParam) {
        ServiceClient.init();
        ServiceClient.getService().uploadVideo(id, videoFile).enqueue(new Callback<ServiceResult>() {
            @Override
            public void onFailure(Call<ServiceResult> call, Throwable t) {
                videoFile.delete();
                if (getView() != null) showCommentError();
            }

            @Override
            public void onResponse(Call<ServiceResult> call, Response<ServiceResult> response) {
                try {
                    if (response.body() != null && response.code() == HttpURLConnection.HTTP_OK) {
                        presenter.addCommentMedia(commentParam, companyCode);
                        showUploadNotification();
                        // upload xong thì xóa file video tạm
                        if (getView() != null) {
                            File file = new File(filePath);
                            if (file.exists()) {
                                file.getCanonicalFile().delete();
                                if (file.exists()) {
                                    getActivity().getApplicationContext().deleteFile(file.getName());
                                }
                            }
                        }
                    } else {
                        onFailure(call, null);
                    }

                } catch (Exception ex) {
                    MISACommon.handleException(ex);
                }
            }
        });

    }

    /**
     * Frees the thumbnail and pending state, unbinds the views, unregisters from EventBus, and
     * restores the soft-input mode set in bindViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (thumbnailBitmap != null && !thumbnailBitmap.isRecycled()) {
            thumbnailBitmap.recycle();
            thumbnailBitmap = null; // Giải phóng tham chiếu
        }
        if (selectedPaths != null) selectedPaths.clear();
        if (mentionedEmployees != null)
            mentionedEmployees.clear();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        newsFeedDetail = null;
        smoothScroller = null;
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Subscribe
    public void onEvent(ListImageChooseComment listImage) {
        try {
            // An empty selection is ignored, so the previous attachment is kept.
            if (listImage.getListPathSelected().size() > 0) {
                selectedPaths.clear();
                selectedPaths.addAll(listImage.getListPathSelected());
                // Only the first image is previewed, decoded from its file path.
                ivImageUpload.setImageBitmap(BitmapFactory.decodeFile(listImage.getListPathSelected().get(0)));
                cvImage.setVisibility(View.VISIBLE);
                ivCancel.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Shows the sent reply locally without reloading. The item has only commentID set, which is
     * why the edit path falls back to getCommentID. The avatar is built from ParentID and the user
     * id from KEY_SISAPID.
     */
    @Override
    public void showCommentMediaPosted(PostCommentMediaParam commentParam, String commentID) {
        try {
            resetTextChangeState();
            if (commentParam != null) {
                CommentsData commentsData = new CommentsData();
                NewFeedByUser byUser = new NewFeedByUser();
                byUser.setName(commentParam.getUserName());
                byUser.setLinkAvatar(MISACommon.getURLAvatar(MISACache.getInstance().getStringValue("ParentID"), CommonEnum.ImageAvatarType.AvatarNormal.getValue()));
                byUser.setUserId(MISACache.getInstance().getStringValue("KEY_SISAPID"));
                commentsData.setContent(commentParam.getContent());
                commentsData.setCreatedDate(MISACommon.convertDateToString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
                commentsData.setByUser(byUser);
                commentsData.setCommentID(commentID);
                if (uploadedDrive != null) {
                    commentsData.setVideoURL(uploadedDrive.getFileUrl());
                    uploadedDrive = null;
                }
                if (commentParam.getFiles() != null && commentParam.getFiles().size() > 0 && !MISACommon.isNullOrEmpty(commentParam.getFiles().get(0))) {
                    RealmList<CommentMedia> medias = new RealmList<>();
                    CommentMedia media = new CommentMedia();
                    media.setLink(commentParam.getFiles().get(0));
                    medias.add(media);
                    commentsData.setMedias(medias);
                }
                // The last item is the LoadingItem that SendMessageClickListener added, so the
                // list must not be changed between send and response.
                if (items != null && items.size() > 0) {
                    // thay item loading cuối ds bằng comment vừa gửi
                    items.remove(items.size() - 1);
                    items.add(commentsData);
                    scrollToCommentPosition(items.size() - 1);
                    adapter.notifyItemChanged(items.size() - 1);
                    // The comment count is raised locally and posted sticky, so the post screens
                    // show the new total without a refetch.
                    if (newFeedResponse != null) {
                        newFeedResponse.setCommentCount(newFeedResponse.getCommentCount() + 1);
                        newFeedResponse.setComments(commentsData);
                        if (getActivity() != null && newsFeedDetail != null) {
                            newsFeedDetail.setUpdateType(CommonEnum.UpdateUI.COMMENT.getValue());
                            EventBus.getDefault().postSticky(newsFeedDetail);
                            EventBus.getDefault().post(new EventReloadComment());
                        }
                    }
                }
            }
            selectedPaths.clear();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * Only events with isComment false are handled. The first path is kept for the upload and for
     * the thumbnail.
     */
    @Subscribe
    public void onEvent(ListVideoUpload listVideoUpload) {
        try {
            if (!listVideoUpload.isComment()) {
                if (listVideoUpload.getListPathSelected().size() > 0) {
                    isVideoUpload = listVideoUpload.isVideo();
                    selectedPaths.clear();
                    selectedPaths.addAll(listVideoUpload.getListPathSelected());
                    cvImage.setVisibility(View.VISIBLE);
                    ivCancel.setVisibility(View.VISIBLE);
                    filePath = listVideoUpload.getListPathSelected().get(0);
                }

                // MINI_KIND asks the platform for a small video thumbnail. The same bitmap is
                // later compressed in showUploadDriveResult.
                Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
                ivImageUpload.setImageBitmap(thumbnail);
                thumbnailBitmap = thumbnail;
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Once the post is deleted, the host activity is closed.
     */
    @Subscribe
    public void onEvent(DeletePost deletePost) {
        try {
            if (deletePost != null) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Subscribe
    public void onEvent(DeletePostError deletePostError) {
        try {
            if (deletePostError != null) {
                MISACommon.showToastError(getActivity(), getString(R.string.error_exception));

            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    /**
     * Removes the first reply whose id matches the deleted one.
     */
    @Subscribe
    public void onEvent(OnDeleteCommentSuccess onDeleteCommentSuccess) {
        try {
            if (onDeleteCommentSuccess != null) {
                if (items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) instanceof CommentsData) {

                            if (onDeleteCommentSuccess.getCommentId().equals(((CommentsData) items.get(i)).getId())) {
                                items.remove(i);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                }
            }

        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Override
    protected void setupListeners() {

    }

    @Override
    public void showNewsFeedDetail(NewsFeedDetail newsFeedDetail) {

    }

    @Override
    public void showLoading(boolean show) {

    }

    @Override
    public void showCommentsEmpty() {

    }

    @Override
    public void showNewsFeedsPage(NewFeedRespone newFeedRespone, boolean isScroll) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reply_comment;
    }

    @Override
    protected void setupViews() {
        try {
            if (getArguments() != null) {
                // Read before the delayed call, because updateKeyboardFocus clears this key.
                String seeMoreValue = MISACache.getInstance().getStringValue("KEY_SEE_MORE", "");
                newsFeedDetail = (NewsFeedDetail) getArguments().getParcelable("NEWS_FEED_DETAIL");
                if (newsFeedDetail != null) {
                    newFeedResponse = newsFeedDetail.getNewFeed();
                    if (parentComment.getCompanyCode() != null) {
                        companyCode = parentComment.getCompanyCode();
                    }
                }
                if (newsFeedDetail != null && newsFeedDetail.isShowKeyboard()) {
                    // The focus and keyboard change runs 500 ms later, after the view has been
                    // attached.
                    new Handler().postDelayed(() -> {
                        updateKeyboardFocus(seeMoreValue);
                    }, 500);
                }
            }
            bindCommentData();
            if (parentComment != null)
                setupReplyMode();
            if (parentComment != null && !MISACommon.isNullOrEmpty(parentComment.getVideoURL())) {
                lnVideo.setVisibility(View.VISIBLE);
            } else lnVideo.setVisibility(View.GONE);
            setupClickListeners();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public void setupClickListeners() {
        try {
            sendMessageButton.setOnClickListener(new SendMessageClickListener());
            ivCamera.setOnClickListener(this::openImageChooser);
            bottomLayout.setOnClickListener(null);
            ivCancel.setOnClickListener(this::removeSelectedImage);
            tvCancelReply.setOnClickListener(this::cancelReply);
            tvReply.setOnClickListener(this::onReplyClicked);
            messageEditText.removeTextChangedListener(mentionWatcher);
            messageEditText.addTextChangedListener(mentionWatcher);

        } catch (Exception exception) {
            MISACommon.handleException(exception);
        }
    }

    /**
     * Parent accounts with no cached students are blocked. An empty text with no attachment does
     * nothing.
     */
    class SendMessageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            try {
                if (MISACommon.isLoginParent() && (MISACommon.getCacheListStudent() == null || MISACommon.getCacheListStudent().size() == 0)) {
                    MISACommon.showToastError(getActivity(), getString(R.string.error_connect_children));
                } else {
                    if (MISACommon.isNullOrEmpty(messageEditText.getText().toString()) && selectedPaths.size() <= 0) {

                    } else {
                        llReplyComment.setVisibility(View.GONE);
                        if (!isEditingComment) {
                            // New replies get a LoadingItem at the end, which showCommentMediaPosted
                            // later replaces. Edits leave the list untouched until showNewComment.
                            if (items != null) {
                                items.add(new LoadingItem());
                                if (recyclerView != null)
                                    scrollToCommentPosition(items.size() - 1);
                                adapter.notifyItemInserted(items.size() - 1);
                            }
                        }
                        buildAndSendComment();
                        // The composer is cleared right after sending, before any response
                        // arrives.
                        messageEditText.setText("");
                        llReplyComment.setVisibility(View.GONE);
                        ivCamera.setVisibility(View.VISIBLE);
                        cvImage.setVisibility(View.GONE);
                        ivCancel.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                MISACommon.handleException(e, " SendMessage onClick");
            }
        }
    }

    /**
     * Clears the watcher bookkeeping, so the next edit starts from zero counts and no position.
     */
    private void resetTextChangeState() {
        try {
            removedCount = 0;
            addedCount = 0;
            editStart = -1;
            editEnd = -1;
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
