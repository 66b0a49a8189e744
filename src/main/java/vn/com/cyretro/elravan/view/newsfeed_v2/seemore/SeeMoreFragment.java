/*
 * Bottom sheet of actions for one news feed post: save or unsave, pin or unpin, edit, and delete.
 * setNewsFeed stores the post and puts it into the arguments; onCreate reads it back and applies
 * the sheet theme. onCreateView inflates and binds the layout, then calls updateViews, which sets
 * row labels from the post's saved and pinned flags, attaches every click handler and hides rows
 * by role. Save and pin taps close the sheet and pass the post to SeeMoreListener; edit opens
 * EditPostActivity with the post as JSON; delete shows DeletePostDialog.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.seemore;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.groupdetail.DeletePostDialog;

import bottomsheet.BaseBottomSheetFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.editpost.EditPostActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class SeeMoreFragment extends BaseBottomSheetFragment {

    @Bind(R.id.lnOutside)
    LinearLayout lnOutside;
    @Bind(R.id.ivBackground)
    ImageView ivBackground;
    @Bind(R.id.lnSavePost)
    LinearLayout lnSavePost;
    @Bind(R.id.lnEditPost)
    LinearLayout lnEditPost;
    @Bind(R.id.viewEdit)
    View viewEdit;
    @Bind(R.id.lnDeletePost)
    LinearLayout lnDeletePost;
    @Bind(R.id.lnPin)
    LinearLayout lnPin;
    @Bind(R.id.viewPin)
    View viewPin;
    @Bind(R.id.tvPin)
    TextView tvPin;
    @Bind(R.id.viewSave)
    View viewSave;
    @Bind(R.id.tvSavePost)
    TextView tvSavePost;

    /**
     * Must be set before the sheet's view is created. updateViews and the click handlers call
     * getNewFeed() on it with no null check; in updateViews that failure lands in the catch before
     * any handler is attached.
     */
    private NewsFeedDetail newsFeed;
    public SeeMoreListener listener;

    /**
     * The sheet only chooses which method to call from the post's current flags; the implementer
     * carries out the change. Only savePost also receives the lnSavePost row.
     */
    public interface SeeMoreListener {
        void unsavePost(NewsFeedDetail newsFeed);
        void savePost(NewsFeedDetail newsFeed, LinearLayout lnSave);
        void pinPost (NewsFeedDetail newsFeed);
        void unpinPost(NewsFeedDetail newsFeed);
    }

    /**
     * The system uses this no-argument constructor when it rebuilds the fragment; the post then
     * comes from the arguments in onCreate.
     */
    public SeeMoreFragment() {
    }

    /**
     * The listener comes only through this constructor, so a sheet the system rebuilds has none:
     * its save and pin rows then only close it.
     */
    public SeeMoreFragment(SeeMoreListener listener){
        this.listener = listener;
    }

    private void onOutsideClicked(View view) {
        MISACommon.disableView(view);
        dismiss();
    }

    private void onEditPostClicked(View view) {
        dismiss();
        MISACommon.disableView(view);
        Intent intent = new Intent(getContext(), EditPostActivity.class);
        // The post is sent as a JSON string built by GsonHelper, not as a Parcelable, so
        // EditPostActivity must parse the "InfoPost" extra as JSON.
        intent.putExtra("InfoPost", GsonHelper.getInstance().toJson(newsFeed));
        startActivity(intent);
    }

    private void onDeletePostClicked(View view) {
        dismiss();
        MISACommon.disableView(view);
        // The confirmation dialog receives the post and the sheet's context; nothing here waits
        // for its result.
        DeletePostDialog dialog = new DeletePostDialog(getContext(), newsFeed);
        dialog.show();
    }

    private void updateViews(){
        try{
            // Read from MISACache each time the view is built. It decides whether the pin and
            // delete rows show for every post or only for the user's own.
            boolean isAdminPage = MISACache.getInstance().getBooleanValue("KEY_MANAGER_PAGE");
            if (newsFeed.getNewFeed().isSaved()) {
                tvSavePost.setText(getString(R.string.un_save_post));
            } else {
                tvSavePost.setText(getString(R.string.save_posts));
            }

            // The labels follow the same flags the click handlers test, so a pinned post shows the
            // unpin text and onPinClicked calls unpinPost.
            if (newsFeed.getNewFeed().isPin()){
                tvPin.setText(getString(R.string.un_pin_post));
            }
            else {
                tvPin.setText(getString(R.string.pin_post_to_new_feed));
            }
            lnPin.setOnClickListener(this::onPinClicked);
            lnSavePost.setOnClickListener(this::onSavePostClicked);
            lnOutside.setOnClickListener(this::onOutsideClicked);
            lnEditPost.setOnClickListener(this::onEditPostClicked);
            lnDeletePost.setOnClickListener(this::onDeletePostClicked);

            // Managers see the pin row with its divider and delete on any post. Others lose pin
            // and see delete only on their own posts.
            if (isAdminPage){
               lnPin.setVisibility(View.VISIBLE);
               viewPin.setVisibility(View.VISIBLE);
               lnDeletePost.setVisibility(View.VISIBLE);
            }
            else {
                lnPin.setVisibility(View.GONE);
                lnDeletePost.setVisibility(View.GONE);
                viewPin.setVisibility(View.GONE);
                // A post counts as the user's own when its author id is non-empty and equals,
                // ignoring case, the cached "KEY_SISAPID", or "KEY_MISAID" when that value is
                // non-empty. Example: author "AB12" and KEY_SISAPID "ab12" match after
                // toLowerCase, so delete shows.
                if (!MISACommon.isNullOrEmpty(newsFeed.getNewFeed().getByUser().getUserId()) && (newsFeed.getNewFeed().getByUser().getUserId().toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_SISAPID").toLowerCase())
                        || (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("KEY_MISAID")) && newsFeed.getNewFeed().getByUser().getUserId().toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_MISAID").toLowerCase())))) {
                    lnDeletePost.setVisibility(View.VISIBLE);
                } else {
                    lnDeletePost.setVisibility(View.GONE);
                }
            }
            // The same own-post test controls the edit row for everyone, managers included, so a
            // manager can delete another author's post but not edit it.
            if (!MISACommon.isNullOrEmpty(newsFeed.getNewFeed().getByUser().getUserId()) && (newsFeed.getNewFeed().getByUser().getUserId().toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_SISAPID").toLowerCase())
                    || (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("KEY_MISAID")) && newsFeed.getNewFeed().getByUser().getUserId().toLowerCase().equals(MISACache.getInstance().getStringValue("KEY_MISAID").toLowerCase())))) {
                lnEditPost.setVisibility(View.VISIBLE);
                viewEdit.setVisibility(View.VISIBLE);
            } else {
                lnEditPost.setVisibility(View.GONE);
                viewEdit.setVisibility(View.GONE);
            }
        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }

    /**
     * isPin is read again at tap time, not taken from the label: a pinned post calls unpinPost,
     * otherwise pinPost. A missing listener means the tap only closes the sheet.
     */
    private void onPinClicked(View view) {
        MISACommon.disableView(view);
        dismiss();
        if (listener == null) {
            return;
        }
        if (newsFeed.getNewFeed().isPin()){
            listener.unpinPost(newsFeed);
        }
        else {
            listener.pinPost(newsFeed);
        }
    }

    private void onSavePostClicked(View view) {
        dismiss();
        MISACommon.disableView(view);
        if (listener == null) {
            return;
        }
        if (newsFeed.getNewFeed().isSaved()){
            listener.unsavePost(newsFeed);
        }
        else {
            // Only the save path passes lnSavePost, a row of the sheet that dismiss has just
            // closed.
            listener.savePost(newsFeed, lnSavePost);
        }

    }

    /**
     * The post also travels in the arguments, so a sheet the system rebuilds after a rotation or a
     * restore reads it back in onCreate.
     */
    public void setNewsFeed(NewsFeedDetail newsFeed) {
        this.newsFeed = newsFeed;
        Bundle args = new Bundle();
        args.putParcelable("NEWS_FEED", newsFeed);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reading the arguments here restores the post after the system rebuilds the sheet.
            // Without arguments, the field keeps whatever setNewsFeed set, possibly null.
            newsFeed = getArguments().getParcelable("NEWS_FEED");
        }
        // The theme must be set in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_see_more, container, false);
        ButterKnife.bind(this, view);
        // updateViews must run after bind because it reads the bound fields; calling it earlier
        // would hit null views and end in its catch.
        updateViews();
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
