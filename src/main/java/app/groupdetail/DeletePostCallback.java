package app.groupdetail;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.observers.DisposableObserver;

import vn.com.cyretro.elravan.enties.newsfeedv2.DeletePost;
import vn.com.cyretro.elravan.enties.newsfeedv2.DeletePostError;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * This class is a callback that handles the result of deleting a post.
 * It extends the DisposableObserver class and posts an event with the outcome.
 */
class DeletePostCallback extends DisposableObserver<ServiceResult> {
    /**
     * This is the DeletePostDialog object that is used to delete a post.
     */
    final DeletePostDialog dialog;

    /**
     * This is the constructor for the DeletePostCallback class.
     * @param dialog This is the DeletePostDialog object that is used to delete a post.
     */
    DeletePostCallback(DeletePostDialog dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * Both outcomes are posted as events: DeletePost with the post detail on success,
     * DeletePostError otherwise.
     */
    @Override
    public void onNext(ServiceResult serviceResult) {
        try {
            if (serviceResult.isStatus()) {
                // Deleting a pinned post clears the cached "KEY_CHECK_PIN_POST" value.
                if (dialog.newsFeed.getNewFeed().isPin()) {
                    MISACache.getInstance().clearValue("KEY_CHECK_PIN_POST");
                }
                DeletePost deletePost = new DeletePost();
                deletePost.setNewsFeedDetail(dialog.newsFeed);
                EventBus.getDefault().postSticky(deletePost);
            } else {
                EventBus.getDefault().postSticky(new DeletePostError());
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " SelsaNixPresenter onNext");
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * Transport errors post a DeletePostError event so the screen learns the delete failed.
     */
    @Override
    public void onError(Throwable e) {
        EventBus.getDefault().postSticky(new DeletePostError());
    }
}
