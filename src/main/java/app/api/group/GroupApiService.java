/*
 * Exposes the app's group, page, post, comment and event operations as RxJava Observables of
 * ServiceResult, each obtained from the api object inherited from BaseApiService. Callers share
 * one lazily created instance through getInstance. Most methods hand their parameter object, and
 * sometimes a token or company code, straight to the matching api call. The media-carrying writes
 * follow one pattern: mark the builder as a form, add the text fields that are present, serialize
 * nested objects to JSON strings with GsonHelper's Gson, attach images, then build the body and
 * pass it to the api. All of this form building, including image resizing and JPEG encoding, runs
 * synchronously on the calling thread before the Observable is returned.
 */
package app.api.group;

import android.graphics.Bitmap;
import android.webkit.URLUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.UUID;

import com.google.gson.reflect.TypeToken;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observable;

import vn.com.cyretro.elravan.enties.AddEventParam;
import vn.com.cyretro.elravan.enties.ChangeStatusEventParam;
import vn.com.cyretro.elravan.enties.GetEventByIDParam;
import vn.com.cyretro.elravan.enties.GetEventRecentParam;
import vn.com.cyretro.elravan.enties.GetEventsParam;
import vn.com.cyretro.elravan.enties.GetListMemberFollowEventParam;
import vn.com.cyretro.elravan.enties.RegisterEventParam;
import vn.com.cyretro.elravan.enties.RemoveEventParam;
import vn.com.cyretro.elravan.enties.UpDateEventParam;
import vn.com.cyretro.elravan.enties.group.AddOrRemoveManagementParam;
import vn.com.cyretro.elravan.enties.group.DeleteCommentParam;
import vn.com.cyretro.elravan.enties.group.DeleteGroupParam;
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam;
import vn.com.cyretro.elravan.enties.group.EditPageInfoParam;
import vn.com.cyretro.elravan.enties.group.GetAllPhotoPageParam;
import vn.com.cyretro.elravan.enties.group.GetGroupExplorerParam;
import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerParam;
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam;
import vn.com.cyretro.elravan.enties.group.GetPageExplorerParam;
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam;
import vn.com.cyretro.elravan.enties.group.GetPageJoinedAndExplorerParam;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.enties.group.GroupParam;
import vn.com.cyretro.elravan.enties.group.InsertMemberGroupParam;
import vn.com.cyretro.elravan.enties.group.LikePageParam;
import vn.com.cyretro.elravan.enties.group.ListPostByGroupParam;
import vn.com.cyretro.elravan.enties.group.ListPostByGroupParamV2;
import vn.com.cyretro.elravan.enties.group.PageParam;
import vn.com.cyretro.elravan.enties.group.PostCommentMediaParam;
import vn.com.cyretro.elravan.enties.group.PostParam;
import vn.com.cyretro.elravan.enties.group.UpdateAvatarGroupParam;
import vn.com.cyretro.elravan.enties.group.UserPost;
import vn.com.cyretro.elravan.enties.group.shareiamge.EditGroupParam;
import vn.com.cyretro.elravan.enties.newsfeed.param.GetLikeByPostPaging;
import vn.com.cyretro.elravan.enties.newsfeed.param.LikePostParam;
import vn.com.cyretro.elravan.enties.newsfeed.param.NewfeedParam;
import vn.com.cyretro.elravan.enties.param.FindCommentByCommentIDParam;
import vn.com.cyretro.elravan.enties.param.GetChildCommentPagingParam;
import vn.com.cyretro.elravan.enties.param.GetCommentByPostIDPagingParam;
import vn.com.cyretro.elravan.enties.param.GetPostIDParam;
import vn.com.cyretro.elravan.enties.param.InsertPinnedPostGroupParam;
import vn.com.cyretro.elravan.enties.param.InsertSavedPostParam;
import vn.com.cyretro.elravan.enties.param.LoadPostSavedParam;
import vn.com.cyretro.elravan.enties.param.RemovePinnedPostGroupParam;
import vn.com.cyretro.elravan.enties.param.RemovePostSavedParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.InsertSchoolNotificationNewFeatureParam;
import vn.com.cyretro.elravan.utils.FileUtils;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Thin layer over the inherited api. Read and simple write calls pass their parameters straight
 * through. Calls that carry images first build an OkHttp multipart form. In every builder method,
 * exceptions are handed to MISACommon.handleException. createPost and updatePost then return an
 * error Observable; the other builders still build the request from the parts added so far.
 */
public class GroupApiService extends BaseApiService {

    /**
     * The shared instance. It stays null until the first getInstance call and is never reset
     * afterwards.
     */
    private static GroupApiService instance;

    /**
     * The first call constructs the instance. Every later call returns that same object, so all
     * callers share the inherited api reference.
     */
    public static GroupApiService getInstance() {
        if (instance == null) {
            instance = new GroupApiService();
        }
        return instance;
    }

    /*
    lấy danh sách bài viết từ group trên newsfeed
     */
    public Observable<ServiceResult> getPostsByGroupV2(ListPostByGroupParamV2 query, String token) {
        // Unlike getPostsByGroup further down, this passes a ListPostByGroupParamV2 query to the
        // V2 endpoint, together with the caller's token.
        return api.getListPostByGroupV2(query, token);
    }

    public Observable<ServiceResult> getPageExplorer(GetPageExplorerParam param) {
        return api.getPageExplorer(param);
    }

    /*
    load thông tin một page
     */
    public Observable<ServiceResult> getPageInfo(GetPageInfoParam param) {
        // Takes no token. Whatever identifies the caller must already be inside GetPageInfoParam.
        return api.getPageInfo(param);
    }

    /*
    Lấy danh sách thông tin page
     */
    public Observable<ServiceResult> getPage(PageParam data) {
        return api.getPageManagement(data);
    }

    /*
    Lấy danh sách thông tin page người dùng đã tham gia
     */
    public Observable<ServiceResult> getJoinedAndExplorerPages(GetPageJoinedAndExplorerParam param) {
        return api.getPageJoinedAndExplorer(param);
    }

    /*
    tạo pages
     */
    public Observable<ServiceResult> savePage(PageParam data) {
        return api.getPageJoined(data);
    }

    /*
    Chi tiết bài viết hoặc Load lại 1 bài viết của một page
     */
    public Observable<ServiceResult> getPost(GetPostIDParam param, String token) {
        // Returns a single post by the id carried in GetPostIDParam. The token is passed as a
        // separate argument rather than placed in the parameter object.
        return api.getPostById(param, token);
    }

    /*
    Danh sách cảm xúc
     */
    public Observable<ServiceResult> getLikesByPost(GetLikeByPostPaging data, String token) {
        // The paging fields inside GetLikeByPostPaging decide which slice of the reaction list
        // comes back.
        return api.getUserLikePostPaging(data, token);
    }

    /**
     * Serializes the entire GroupDataDetail, including its link field, into one JSON string sent
     * as the Group part. When the link holds a non-empty path, the file at that path is also
     * attached as the File part under the file's own name. For example, a link ending in photo.png
     * yields a File part named photo.png.
     */
    public Observable<ServiceResult> createGroup(GroupDataDetail group, String token) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {
            builder.setType(MultipartBody.FORM);
            // With a null group no part is ever added. OkHttp's MultipartBody.Builder.build
            // refuses a body with no parts and throws IllegalStateException, and that call sits
            // outside the try, so the exception reaches the caller directly.
            if (group != null) {
                String strGroup = GsonHelper.getGson().toJson(group);
                builder.addFormDataPart("Group", strGroup);
                if (!MISACommon.isNullOrEmpty(group.getLink())) {
                    File file = new File(group.getLink());
                    // RequestBody.create with a File only records the file. OkHttp reads it when
                    // the body is written, so a missing or unreadable path is not detected here.
                    builder.addFormDataPart("File", file.getName(),
                            RequestBody.create(MediaType.parse("image/*"), file));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
        MultipartBody body = builder.build();
        return api.insertGroup(body, token);
    }

    /*
    thêm thành viên vào group
     */
    public Observable<ServiceResult> addGroupMember(InsertMemberGroupParam data, String token) {
        // Member insertion goes out as the plain parameter object. It is not a multipart form.
        return api.insertMemberGroup(data, token);
    }

    /*
    Thêm bài viết đã ghim
     */
    public Observable<ServiceResult> pinPost(InsertPinnedPostGroupParam param) {
        // Pinning takes no token. The group and post identifiers travel inside
        // InsertPinnedPostGroupParam.
        return api.pinPostToGroup(param);
    }

    /*
    lưu bài viết lại
     */
    public Observable<ServiceResult> savePostToList(InsertSavedPostParam param) {
        return api.insertSavedPost(param);
    }


    public Observable<ServiceResult> insertSchoolNotification(InsertSchoolNotificationNewFeatureParam param) {
        // Passes the notification parameter through unchanged. No form building or token handling
        // happens here.
        return api.insertSchoolNotification(param);
    }

    public Observable<ServiceResult> likePage(LikePageParam likePageParam) {
        return api.likePage(likePageParam);
    }

    public Observable<ServiceResult> likePost(LikePostParam param, String token) {
        return api.likePost(param, token);
    }

    public Observable<ServiceResult> getNewsfeed(NewfeedParam request, String token
    ) {
        // The token travels as a separate argument. Paging and filter values stay inside
        // NewfeedParam.
        return api.loadNewsFeed(request, token);
    }

    public Observable<ServiceResult> loadSavedPosts(LoadPostSavedParam param) {
        return api.loadSavedPosts(param);
    }

    /**
     * Builds the new-post form. Text fields are added only when present, so empty ones are left
     * out rather than sent as empty values. The author is sent as JSON, images are re-encoded, and
     * link data follows. A null postParam makes the first getter throw inside the try, which then
     * yields an error Observable.
     */
    public Observable<ServiceResult> createPost(
            PostParam postParam) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {
            builder.setType(MultipartBody.FORM);
            if (!MISACommon.isNullOrEmpty(postParam.getGroupName()))
                builder.addFormDataPart("GroupName", postParam.getGroupName());
            if (!MISACommon.isNullOrEmpty(postParam.getGroupID()))
                builder.addFormDataPart("GroupID", postParam.getGroupID());
            if (!MISACommon.isNullOrEmpty(postParam.getUserName()))
                builder.addFormDataPart("UserName", postParam.getUserName());
            if (!MISACommon.isNullOrEmpty(postParam.getContent()))
                builder.addFormDataPart("Content", postParam.getContent());
            // ByUser is serialized against the UserPost type captured by the anonymous TypeToken
            // subclass. It is sent as a JSON string in a single text part.
            if (postParam.getByUser() != null) {
                Type userType = new TypeToken<UserPost>() {
                }.getType();
                String ByUser = GsonHelper.getGson().toJson(postParam.getByUser(), userType);
                builder.addFormDataPart("ByUser", ByUser);
            }
            // Each path is passed through FileUtils.resizeImageBitmap and compressed to JPEG at
            // quality 100. Paths that yield a null bitmap are dropped silently. For example, three
            // paths where the middle one fails produce exactly two Files parts.
            if (postParam.getFiles() != null && postParam.getFiles().size() > 0) {
                // All images are encoded into buffers before any part is added. An exception
                // thrown while resizing therefore leaves no image part in the form at all.
                ArrayList<ByteArrayOutputStream> bs = new ArrayList<>();
                for (int i = 0; i < postParam.getFiles().size(); i++) {
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    Bitmap bitmap = FileUtils.resizeImageBitmap(postParam.getFiles().get(i));
                    if (bitmap != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        bs.add(os);
                    }
                }
                if (bs.size() > 0) {
                    for (ByteArrayOutputStream os : bs) {
                        // Each image part gets a fresh random UUID as its filename, with no
                        // extension. Two identical images still get distinct part names.
                        String uniqueFileName = UUID.randomUUID().toString();
                        builder.addFormDataPart("Files", uniqueFileName,
                                RequestBody.create(MediaType.parse("image/*"), os.toByteArray()));
                    }
                }
            }
            // TypeLink is sent only together with ContentLink. String.valueOf turns its value into
            // text, so a type of 2 is sent as the part value "2".
            if (!MISACommon.isNullOrEmpty(postParam.getContentLink())){
                builder.addFormDataPart("ContentLink", postParam.getContentLink());
                builder.addFormDataPart("TypeLink", String.valueOf(postParam.getTypeLink()));
            }

            if (postParam.getPreviewLinkInfoThumbnail() != null) {
                // The thumbnail object is serialized with its runtime type, because no TypeToken
                // is given here.
                builder.addFormDataPart("PreviewLinkInfo", GsonHelper.getGson().toJson(postParam.getPreviewLinkInfoThumbnail()));
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
            // The exception is both handed to MISACommon.handleException and delivered to the
            // subscriber. In that case no request body is built.
            return Observable.error(ex);
        }
        MultipartBody body = builder.build();
        // Unlike createComment, this passes no token to the api. Any author or company data
        // travels only inside the form.
        return api.insertPost(body);
    }

    public Observable<ServiceResult> registerEvent(RegisterEventParam registerEventParam, String token) {
        // Registration and removal (below) both send their parameter object plus token unchanged.
        return api.registerEvent(registerEventParam, token);
    }

    public Observable<ServiceResult> removeEvent(RemoveEventParam registerEventParam, String token) {
        return api.removeEvent(registerEventParam, token);
    }

    public Observable<ServiceResult> unpinPost(
            RemovePinnedPostGroupParam param) {
        // Takes the same kind of identifiers as pinPost and sends them to the removal endpoint.
        return api.removePinnedPostGroup(param);
    }

    public Observable<ServiceResult> removeSavedPost(
            RemovePostSavedParam param) {
        return api.removeSavedPost(param);
    }

    public Observable<ServiceResult> updateGroupAvatar(UpdateAvatarGroupParam param) {
        // GroupID is always the first part, so the form is never empty even without a file. A null
        // param throws inside the try, so the exception is logged and the following build call
        // meets a builder with no parts.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {
            builder.setType(MultipartBody.FORM)
                    .addFormDataPart("GroupID", param.getGroupID());
            // A file is attached only for a non-empty path. Without one, the request carries just
            // the GroupID.
            if (!MISACommon.isNullOrEmpty(param.getFile())) {
                File avatar = new File(param.getFile());
                builder.addFormDataPart("File", avatar.getName(),
                        RequestBody.create(MediaType.parse("image/*"), avatar));
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        MultipartBody body = builder.build();
        // Sends to the group-avatar endpoint. updateGroupImage builds an identical form but sends
        // it elsewhere.
        return api.updateGroupAvatar(body);
    }

    /*
    cập nhật hình ảnh group
     */
    public Observable<ServiceResult> updateGroupImage(UpdateAvatarGroupParam param) {
        // The form matches updateGroupAvatar's exactly: GroupID plus an optional File part. Only
        // the target api method differs.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {
            builder.setType(MultipartBody.FORM)
                    .addFormDataPart("GroupID", param.getGroupID());
            if (!MISACommon.isNullOrEmpty(param.getFile())) {
                File avatar = new File(param.getFile());
                builder.addFormDataPart("File", avatar.getName(),
                        RequestBody.create(MediaType.parse("image/*"), avatar));
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        MultipartBody body = builder.build();
        // Sends to updatePageAvatar, so the same group-image form reaches the page endpoint.
        return api.updatePageAvatar(body);

    }

    public Observable<ServiceResult> createComment(
            PostCommentMediaParam commentParams, String token) {
        // Builds a comment form. PostID and ByUser are added unconditionally, and here ByUser is a
        // plain string, not JSON as in createPost. The remaining fields appear only when
        // non-empty. Images are processed exactly as in createPost.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {
            builder.setType(MultipartBody.FORM)
                    .addFormDataPart("PostID", commentParams.getPostID())
                    .addFormDataPart("ByUser", commentParams.getByUser());
            if (!MISACommon.isNullOrEmpty(commentParams.getContent()))
                builder.addFormDataPart("Content", commentParams.getContent());
            // The token is written into the form as CompanyCode and is also passed to
            // insertCommentWithMedia below. A null or empty token removes it from the form only.
            if (!MISACommon.isNullOrEmpty(token))
                builder.addFormDataPart("CompanyCode", token);
            if (!MISACommon.isNullOrEmpty(commentParams.getGroupName()))
                builder.addFormDataPart("GroupName", commentParams.getGroupName());
            // CommentID is sent only by this method. createCommentWithVideo never adds it.
            if (!MISACommon.isNullOrEmpty(commentParams.getCommentID()))
                builder.addFormDataPart("CommentID", commentParams.getCommentID());
            if (!MISACommon.isNullOrEmpty(commentParams.getParentCommentID()))
                builder.addFormDataPart("ParentCommentID", commentParams.getParentCommentID());
            if (!MISACommon.isNullOrEmpty(commentParams.getListUserPushNotify()))
                builder.addFormDataPart("ListUserPushNotify", commentParams.getListUserPushNotify());
            // If resizing throws partway through the list, the catch logs the exception and the
            // comment is still sent, with its text fields and without any images.
            if (commentParams.getFiles() != null && commentParams.getFiles().size() > 0) {
                ArrayList<ByteArrayOutputStream> bs = new ArrayList<>();
                for (int i = 0; i < commentParams.getFiles().size(); i++) {
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    Bitmap bitmap = FileUtils.resizeImageBitmap(commentParams.getFiles().get(i));
                    if (bitmap != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        bs.add(os);
                    }
                }
                if (bs.size() > 0) {
                    for (ByteArrayOutputStream os : bs) {
                        String uniqueFileName = UUID.randomUUID().toString();
                        builder.addFormDataPart("Files", uniqueFileName,
                                RequestBody.create(MediaType.parse("image/*"), os.toByteArray()));
                    }
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        MultipartBody body = builder.build();
        // Both comment builders end at this same endpoint. They differ only in the fields placed
        // in the form.
        return api.insertCommentWithMedia(body, token);
    }

    public Observable<ServiceResult> updateEvent(UpDateEventParam data, String token) {
        // Sends the whole UpDateEventParam as JSON in an Event part. When its link is non-empty,
        // the image at that path goes in a File part. addEvent builds the identical form for a
        // different endpoint.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {
            builder.setType(MultipartBody.FORM);
            // A null data object leaves the builder with no parts. build below then throws outside
            // the try.
            if (data != null) {
                String strEvent = GsonHelper.getGson().toJson(data);
                builder.addFormDataPart("Event", strEvent);
                if (!MISACommon.isNullOrEmpty(data.getLink())) {
                    File file = new File(data.getLink());

                    builder.addFormDataPart("File", file.getName(), RequestBody.
                            create(MediaType.parse("image/*"), file));


                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

        MultipartBody body = builder.build();
        return api.updateEvent(body, token);
    }

    /*
    tạo comment có upload video
     */
    public Observable<ServiceResult> createCommentWithVideo(
            PostCommentMediaParam commentParams, String token) {
        // Shares createComment's fields, minus CommentID and plus VideoURL. Its attachment comes
        // either from a prepared byte buffer or from the image list.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {
            builder.setType(MultipartBody.FORM)
                    .addFormDataPart("PostID", commentParams.getPostID())
                    .addFormDataPart("ByUser", commentParams.getByUser());
            if (!MISACommon.isNullOrEmpty(commentParams.getContent()))
                builder.addFormDataPart("Content", commentParams.getContent());
            if (!MISACommon.isNullOrEmpty(token))
                builder.addFormDataPart("CompanyCode", token);
            if (!MISACommon.isNullOrEmpty(commentParams.getGroupName()))
                builder.addFormDataPart("GroupName", commentParams.getGroupName());
            if (!MISACommon.isNullOrEmpty(commentParams.getParentCommentID()))
                builder.addFormDataPart("ParentCommentID", commentParams.getParentCommentID());
            if (!MISACommon.isNullOrEmpty(commentParams.getListUserPushNotify()))
                builder.addFormDataPart("ListUserPushNotify", commentParams.getListUserPushNotify());
            if (!MISACommon.isNullOrEmpty(commentParams.getVideoURL()))
                builder.addFormDataPart("VideoURL", commentParams.getVideoURL());
            // A non-null getFileBytes takes precedence, and the Files list is then ignored
            // entirely. For example, a buffer plus two image paths produces exactly one Files
            // part, built from the buffer.
            if (commentParams.getFileBytes() == null) {
                if (commentParams.getFiles() != null && commentParams.getFiles().size() > 0) {
                    ArrayList<ByteArrayOutputStream> bs = new ArrayList<>();
                    for (int i = 0; i < commentParams.getFiles().size(); i++) {
                        ByteArrayOutputStream os = new ByteArrayOutputStream();
                        Bitmap bitmap = FileUtils.resizeImageBitmap(commentParams.getFiles().get(i));
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                            bs.add(os);
                        }
                    }
                    if (bs.size() > 0) {
                        for (ByteArrayOutputStream os : bs) {
                            String uniqueFileName = UUID.randomUUID().toString();
                            builder.addFormDataPart("Files", uniqueFileName,
                                    RequestBody.create(MediaType.parse("image/*"), os.toByteArray()));
                        }
                    }
                }
            } else {
                String uniqueFileName = UUID.randomUUID().toString();
                builder.addFormDataPart("Files", uniqueFileName,
                        RequestBody.create(MediaType.parse("image/*"), commentParams.getFileBytes().toByteArray()));
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        MultipartBody body = builder.build();
        return api.insertCommentWithMedia(body, token);
    }

    public Observable<ServiceResult> addEvent(AddEventParam data, String token) {
        // Same structure as updateEvent: the full event as JSON under Event, plus an optional File
        // part, sent to the add-event endpoint.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {
            builder.setType(MultipartBody.FORM);
            if (data != null) {
                String strEvent = GsonHelper.getGson().toJson(data);
                builder.addFormDataPart("Event", strEvent);
                if (!MISACommon.isNullOrEmpty(data.getLink())) {
                    File file = new File(data.getLink());
                    builder.addFormDataPart("File", file.getName(),
                            RequestBody.create(MediaType.parse("image/*"), file));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

        MultipartBody body = builder.build();
        return api.addEvent(body, token);
    }

    public Observable<ServiceResult> updateManagement(
            AddOrRemoveManagementParam param, String token) {
        // One call covers both adding and removing a manager. Which one happens is decided by
        // fields inside AddOrRemoveManagementParam.
        return api.addOrRemoveManagement(param, token);
    }

    public Observable<ServiceResult> changeEventStatus(ChangeStatusEventParam registerEventParam, String token) {
        return api.changeEventStatus(registerEventParam, token);
    }

    public Observable<ServiceResult> deleteComment(
            DeleteCommentParam param) {
        // Deletion takes no token. The comment to remove is identified inside DeleteCommentParam.
        return api.deleteComment(param);
    }

    public Observable<ServiceResult> deletePost(String postId) {
        // The post is identified by a bare id string, not by a parameter object.
        return api.deletePost(postId);
    }

    public Observable<ServiceResult> deleteGroup(
            DeleteGroupParam param, String token) {
        return api.deleteGroup(param, token);
    }

    public Observable<ServiceResult> deleteGroupMember(
            DeleteMemberGroupParam param, String token) {
        return api.deleteMemberGroup(param, token);
    }

    public Observable<ServiceResult> loadGroupsByCompanyCode(String companyCode) {
        // The company code is the only argument handed to getAllContactByParentId.
        return api.getAllContactByParentId(companyCode);
    }

    public Observable<ServiceResult> editPageInfo(EditPageInfoParam param, String token) {
        return api.editPageInfo(param, token);
    }

    public Observable<ServiceResult> updatePost(
            PostParam updatePost) {
        // Builds the same form as createPost, with two additions: PostID names the post being
        // edited, and OldFiles carries the existing attachments as one string, passed unchanged.
        // Images supplied in getFiles are re-encoded and added as new Files parts.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {
            builder.setType(MultipartBody.FORM);
            if (!MISACommon.isNullOrEmpty(updatePost.getGroupName()))
                builder.addFormDataPart("GroupName", updatePost.getGroupName());
            if (!MISACommon.isNullOrEmpty(updatePost.getGroupID()))
                builder.addFormDataPart("GroupID", updatePost.getGroupID());
            if (!MISACommon.isNullOrEmpty(updatePost.getUserName()))
                builder.addFormDataPart("UserName", updatePost.getUserName());
            if (!MISACommon.isNullOrEmpty(updatePost.getPostID()))
                builder.addFormDataPart("PostID", updatePost.getPostID());
            // OldFiles is omitted when empty, so an edit that keeps no existing attachment sends
            // no OldFiles key at all.
            if (!MISACommon.isNullOrEmpty(updatePost.getOldFiles()))
                builder.addFormDataPart("OldFiles", updatePost.getOldFiles());
            if (!MISACommon.isNullOrEmpty(updatePost.getContent()))
                builder.addFormDataPart("Content", updatePost.getContent());
            if (updatePost.getByUser() != null) {
                Type userType = new TypeToken<UserPost>() {
                }.getType();
                String ByUser = GsonHelper.getGson().toJson(updatePost.getByUser(), userType);
                builder.addFormDataPart("ByUser", ByUser);
            }
            if (updatePost.getFiles() != null && updatePost.getFiles().size() > 0) {
                ArrayList<ByteArrayOutputStream> bs = new ArrayList<>();
                for (int i = 0; i < updatePost.getFiles().size(); i++) {
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    Bitmap bitmap = FileUtils.resizeImageBitmap(updatePost.getFiles().get(i));
                    if (bitmap != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        bs.add(os);
                    }
                }
                if (bs.size() > 0) {
                    for (ByteArrayOutputStream os : bs) {
                        String uniqueFileName = UUID.randomUUID().toString();
                        builder.addFormDataPart("Files", uniqueFileName,
                                RequestBody.create(MediaType.parse("image/*"), os.toByteArray()));
                    }
                }
            }
            if (!MISACommon.isNullOrEmpty(updatePost.getContentLink())){
                builder.addFormDataPart("ContentLink", updatePost.getContentLink());
                // As in createPost, TypeLink accompanies ContentLink and is never sent alone.
                builder.addFormDataPart("TypeLink", String.valueOf(updatePost.getTypeLink()));
            }

            if (updatePost.getPreviewLinkInfoThumbnail() != null) {
                builder.addFormDataPart("PreviewLinkInfo", GsonHelper.getGson().toJson(updatePost.getPreviewLinkInfoThumbnail()));
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex);
            // On failure the caller receives the exception through the Observable, and no edit
            // request is built.
            return Observable.error(ex);
        }
        MultipartBody body = builder.build();
        return api.editPost(body);
    }


    public Observable<ServiceResult> editGroup(EditGroupParam editInfo, String token) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        try {

            builder.setType(MultipartBody.FORM);
            if (editInfo != null) {
                // Once editInfo is non-null, GroupID, Name and Description are added
                // unconditionally, whether or not they are empty.
                builder.setType(MultipartBody.FORM)
                        .addFormDataPart("GroupID", editInfo.getGroupID())
                        .addFormDataPart("Name", editInfo.getName())
                        .addFormDataPart("Description", editInfo.getDescription());
                // only a local path is uploaded; an existing remote URL is left as it is
                if (!MISACommon.isNullOrEmpty(editInfo.getLink()) && !URLUtil.isValidUrl(editInfo.getLink())) {
                    // Here a File is built only from a non-empty string that URLUtil does not
                    // accept as a URL, such as a local storage path.
                    File file = new File(editInfo.getLink());
                    builder.addFormDataPart("File", file.getName(),
                            RequestBody.create(MediaType.parse("image/*"), file));
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

        // With a null editInfo no part has been added, so build throws IllegalStateException
        // outside the try.
        MultipartBody body = builder.build();
        return api.editGroupV2(body, token);
    }

    public Observable<ServiceResult> findComment(
            FindCommentByCommentIDParam commentRequest
    ) {
        // Looks up a single comment by the id carried in the request object. There is no token
        // argument.
        return api.findCommentByCommentId(commentRequest);
    }

    public Observable<ServiceResult> getAllPhotos(
            GetAllPhotoPageParam getImage, String token) {
        // Photo paging for a page. The token is passed beside the parameter object.
        return api.getAllPhotoPage(getImage, token);
    }

    public Observable<ServiceResult> getChildComments(
            GetChildCommentPagingParam pagingRequest) {
        // Replies are fetched page by page, using the paging fields in the request.
        return api.getChildCommentPaging(pagingRequest);
    }

    public Observable<ServiceResult> getComments(
            GetCommentByPostIDPagingParam getPaging) {
        // Top-level comments of a post, fetched in pages.
        return api.getCommentsByPostIdPaging(getPaging);
    }

    public Observable<ServiceResult> getEventById(GetEventByIDParam getEvent, String token) {
        // The event id is inside GetEventByIDParam, and the token travels separately.
        return api.getEventById(getEvent, token);
    }

    public Observable<ServiceResult> getRecentEvents(GetEventRecentParam param, String token) {
        // The parameter object and token are passed through unchanged.
        return api.getRecentEvents(param, token);
    }

    public Observable<ServiceResult> getEvents(
            GetEventsParam getEvent, String token
    ) {
        // Event listing, with filters in GetEventsParam and the token as a separate argument.
        return api.getEvents(getEvent, token);
    }

    public Observable<ServiceResult> getGroup(GroupParam data) {
        // Takes the same GroupParam type as getGroupDetail but calls a different api method.
        return api.getGroup(data);
    }

    public Observable<ServiceResult> getExplorerGroups(GetGroupExplorerParam param) {
        return api.getGroupExplorer(param);
    }

    public Observable<ServiceResult> getGroupDetail(GroupParam data) {
        // Passes GroupParam to api.getJoinedGroups.
        return api.getJoinedGroups(data);
    }

    public Observable<ServiceResult> getJoinedAndExplorerGroups(GetGroupJoinedAndExplorerParam data, String token) {
        // Joined and explorer groups come back from one call, made with the caller's token.
        return api.getGroupJoinedAndExplorer(data, token);
    }

    public Observable<ServiceResult> getGroupInfo(GetInforGroupParam getInforGroupParam) {
        // Passes GetInforGroupParam through unchanged.
        return api.getGroupInfo(getInforGroupParam);
    }

    public Observable<ServiceResult> getEventFollowers(GetListMemberFollowEventParam param, String companyCode) {
        // The companyCode string is passed as the second argument, where other event calls pass a
        // token.
        return api.getEventFollowMembers(param, companyCode);
    }

    public Observable<ServiceResult> getPostsByGroup(ListPostByGroupParam paramByGroup, String token) {
        // The first-generation list call, kept beside getPostsByGroupV2. The two differ in
        // parameter type and api method.
        return api.getListPostByGroup(paramByGroup, token);
    }


}
