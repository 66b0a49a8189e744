/*
 * Binds the like, comment and share bar and the counts row of a news-feed status item in a list.
 * onBindViewHolder draws the counts and like state from the item's CountStatus and installs the
 * click handlers. A like tap flips the liked flag, adjusts the like count, redraws the counts row,
 * saves the item through RealmController, sends the like to the server and reports to the
 * listener. The toggle changes that one CountStatus object in place, and the same object is then
 * stored on the item and the saved record.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.reactivex.observers.DisposableObserver;

import me.drakeet.multitype.ItemViewBinder;

import app.api.group.GroupApiService;

import app.realm.RealmController;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.shinebutton.ShineButton;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.newsfeed.CountStatus;
import vn.com.cyretro.elravan.enties.newsfeed.ListLike;
import vn.com.cyretro.elravan.enties.newsfeed.NewsFeedDB;
import vn.com.cyretro.elravan.enties.newsfeed.StatusNewsFeed;
import vn.com.cyretro.elravan.enties.newsfeed.UpdateLike;
import vn.com.cyretro.elravan.enties.newsfeed.param.LikePostParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.eventbus.EventBus;

public class ItemCountStatusNewFeedBinder extends ItemViewBinder<StatusNewsFeed, ItemCountStatusNewFeedBinder.StatusHolder> {
    /**
     * Used for colours, strings and toasts in every row this binder draws.
     */
    private Context context;
    /**
     * May be null; the like handler checks it before reporting.
     */
    private UpdateLikeListener listener;

    public ItemCountStatusNewFeedBinder(Context context, UpdateLikeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Gửi yêu cầu like lên server
     */
    private void sendLikeRequest(CountStatus countStatus) {
        try {
            // Built after toggleLikeState has already flipped the flag, so the request carries the
            // new state, for example false when the user has just unliked. User id and name come
            // from the parent fields of the cached student and stay unset when no student is
            // stored.
            LikePostParam likePostParam = new LikePostParam();
            likePostParam.setLike(countStatus.isLike());
            likePostParam.setLikeType("like");
            Student student = MISACommon.getStudentInfor();
            if (student != null) {
                likePostParam.setUserID(student.getParentID());
                likePostParam.setUserName(student.getParentFullName());
            }
            likePostParam.setPostID(countStatus.getId());
            // The company code is read from the cache and sent with the request as a separate
            // argument.
            String comCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // The call runs on the io scheduler and its result arrives on the main thread.
            // Success, a false status and errors are only logged, and the row and the saved record
            // already show the new state in each case.
            GroupApiService.getInstance().likePost(likePostParam, comCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            Log.d("Like", "Fail");
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    Log.d("Like", "Success");

                                } else {
                                    Log.d("Like", "Fail");
                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e, " SelsaNixPresenter onNext");
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });


        } catch (Exception e) {
            // Failures while building or subscribing go to handleException instead of reaching the
            // calling click handler.
            MISACommon.handleException(e, " ItemStatusBinder likePost");
        }
    }


    /**
     * Thay đổi trạng thái nút like
     */
    private void toggleLikeState(CountStatus countStatus, StatusHolder holder) {
        // Branches on the value from before the flip, so the animation and text colour are picked
        // for that old value. Only afterwards are the checked state and the flag set to its
        // negation.
        if (countStatus.isLike()) {
            holder.ivLike.animateLike();
            holder.tvLike.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.ivLike.animateUnlike();
            holder.tvLike.setTextColor(context.getResources().getColor(R.color.colorLikeButton));
        }
        holder.ivLike.setChecked(!countStatus.isLike());
        // After this line isLike holds the new state, which updateLikeCount reads, so this method
        // must run first.
        countStatus.setLike(!countStatus.isLike());
    }

    /**
     * cập nhật số lượng like
     */
    private void updateLikeCount(CountStatus countStatus, StatusHolder holder) {
        try {
            int countLike;
            // isLike is already the new state here. True means the user just liked, so a count of
            // 4 becomes 5 and the label and icon are shown.
            if (countStatus.isLike()) {
                countLike = countStatus.getCountLike() + 1;
                holder.tvCountLike.setText(String.format(context.getString(R.string.count_like), String.valueOf(countLike)));
                holder.tvCountLike.setVisibility(View.VISIBLE);
                holder.iv1.setVisibility(View.VISIBLE);
            } else {
                countLike = countStatus.getCountLike() - 1;
                // On unlike, a count of 3 becomes 2 and stays visible, while 1 becomes 0 and the
                // label and its icon are hidden instead of showing zero.
                if (countLike > 0) {
                    holder.tvCountLike.setText(String.format(context.getString(R.string.count_like), String.valueOf(countLike)));
                    holder.tvCountLike.setVisibility(View.VISIBLE);
                    holder.iv1.setVisibility(View.VISIBLE);
                } else {
                    holder.tvCountLike.setVisibility(View.GONE);
                    holder.iv1.setVisibility(View.GONE);
                }
            }
            // Writing the count back lets the following bindCountStatus call and the saved record
            // see the new value.
            countStatus.setCountLike(countLike);
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemStatusBinder updateCountLike");
        }
    }

    /**
     * Cập nhật giao diện số lượng like,cmt,share
     */
    private void bindCountStatus(StatusHolder holder, CountStatus countStatus) {
        try {
            // The whole counts row is hidden only when all three counts are zero or less.
            // Otherwise each label appears only for a positive count. For example, likes 0,
            // comments 3 and shares 0 leave just the comment label in a visible row.
            if (countStatus.getCountLike() <= 0 && countStatus.getCountComment() <= 0 && countStatus.getCountShare() <= 0) {
                holder.viewCountStatus.setVisibility(View.GONE);
            } else {
                holder.viewCountStatus.setVisibility(View.VISIBLE);
                if (countStatus.getCountLike() > 0) {
                    // The count is passed as a String into the count_like format. The like icon
                    // iv1 is shown and hidden together with its label.
                    holder.tvCountLike.setText(String.format(context.getString(R.string.count_like), String.valueOf(countStatus.getCountLike())));
                    holder.tvCountLike.setVisibility(View.VISIBLE);
                    holder.iv1.setVisibility(View.VISIBLE);
                } else {
                    holder.tvCountLike.setVisibility(View.GONE);
                    holder.iv1.setVisibility(View.GONE);
                }
                if (countStatus.getCountComment() > 0) {
                    holder.tvCountComment.setText(String.format(context.getString(R.string.count_comment), String.valueOf(countStatus.getCountComment())));
                    holder.tvCountComment.setVisibility(View.VISIBLE);

                } else {
                    holder.tvCountComment.setVisibility(View.GONE);
                }
                if (countStatus.getCountShare() > 0) {
                    holder.tvCountShare.setText(String.format(context.getString(R.string.count_share), String.valueOf(countStatus.getCountShare())));
                    holder.tvCountShare.setVisibility(View.VISIBLE);
                } else {
                    holder.tvCountShare.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void onBindViewHolder(StatusHolder holder, StatusNewsFeed item) {
        try {
            // A null CountStatus is caught inside bindCountStatus and then again at the isLike
            // check below, which ends the bind with no click handlers set.
            CountStatus countStatus = item.getCountStatus();
            bindCountStatus(holder, countStatus);
            // Checked state and text colour are set in both branches because holders are reused
            // and would otherwise keep the previous item's look.
            if (countStatus.isLike()) {
                holder.ivLike.setChecked(true);
                holder.tvLike.setTextColor(context.getResources().getColor(R.color.colorLikeButton));
            } else {
                holder.ivLike.setChecked(false);
                holder.tvLike.setTextColor(context.getResources().getColor(R.color.black));
            }
            // su kien click button like button
            holder.viewLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Order matters: the toggle flips the flag, the count update reads the
                        // flipped flag, and bindCountStatus redraws the row from the updated
                        // count.
                        toggleLikeState(countStatus, holder);
                        updateLikeCount(countStatus, holder);
                        bindCountStatus(holder, countStatus);
                        item.setCountStatus(countStatus);
                        // The stored record is looked up by the item id and its status is replaced
                        // with this item. If the lookup returns null, the next line throws into
                        // handleException after the row has already changed, and the request and
                        // listener call are skipped.
                        NewsFeedDB newsFeedDB = RealmController.getInstance().getNewsFeedById(item.getId());
                        newsFeedDB.setStatusNewsFeed(item);
                        RealmController.getInstance().saveNewsFeedDB(newsFeedDB);
                        sendLikeRequest(countStatus);

                        if (listener != null) {
                            // getAdapterPosition returns RecyclerView.NO_POSITION when the holder
                            // is not laid out at that moment, and that value is passed on
                            // unchanged.
                            UpdateLike updateLike = new UpdateLike(newsFeedDB, holder.getAdapterPosition());
                            listener.onLikeUpdated(updateLike);
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
            holder.viewLike.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    Toast.makeText(context, context.getString(R.string.skill_improving), Toast.LENGTH_LONG).show();
                    return false;
                }
            });
            holder.viewShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context, context.getString(R.string.skill_improving), Toast.LENGTH_LONG).show();
                }
            });
            holder.viewComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // Tapping the likes summary posts a ListLike wrapping this item on the default
            // EventBus for its subscribers to handle.
            holder.vLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new ListLike(item));
                }
            });

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected StatusHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new StatusHolder(inflater.inflate(R.layout.item_count_status_new_feed, parent, false));
    }

    /**
     * ButterKnife.bind in the constructor fills every annotated field by its id, so the fields are
     * usable right after construction.
     */
    static class StatusHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.viewLike)
        View viewLike;
        @Bind(R.id.viewComment)
        View viewComment;
        @Bind(R.id.viewShare)
        View viewShare;
        @Bind(R.id.ivLike)
        ShineButton ivLike;
        @Bind(R.id.tvLike)
        TextView tvLike;
        @Bind(R.id.ivComment)
        ImageView ivComment;
        @Bind(R.id.tvComment)
        TextView tvComment;
        @Bind(R.id.ivShare)
        ImageView ivShare;
        @Bind(R.id.tvShare)
        TextView tvShare;
        @Bind(R.id.viewDivider2)
        View viewDivider2;
        @Bind(R.id.vLike)
        View vLike;
        @Bind(R.id.iv1)
        ImageView iv1;
        @Bind(R.id.tvCountLike)
        TextView tvCountLike;
        @Bind(R.id.tvCountComment)
        TextView tvCountComment;
        @Bind(R.id.tvCountShare)
        TextView tvCountShare;
        @Bind(R.id.viewCountStatus)
        ConstraintLayout viewCountStatus;

        public StatusHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called after each like tap with the saved record and the row's adapter position.
     */
    public interface UpdateLikeListener {
        void onLikeUpdated(UpdateLike updateLike);
    }
}
