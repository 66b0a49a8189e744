/*
 * Shows device images in a three-column grid and keeps a list of the image paths the user has
 * checked. loadData starts a permission request, and once it is granted the presenter loads images
 * and answers through showPictures. showPictures rebuilds the grid rows and marks each path
 * already in selectedPictures. Taps come back through onPictureClick and update that list, which
 * setupListeners first seeds from the intent extras. The back button cancels with RESULT_CANCELED,
 * while Done hands the same path list to an EventBus event and finishes.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.chooseimage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import java.util.ArrayList;
import java.util.List;

import selectimage.SelectImagePresenter;
import selectimage.SelectImageView;

import app.picture.PictureAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.ItemPicture;
import vn.com.cyretro.elravan.enties.group.ListImageShare;
import vn.com.cyretro.elravan.enties.group.ListImageShareV2;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACommon;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;

/**
 * Grid picker for device images. The selection is kept as a list of paths. On confirm it is posted
 * as an event through EventBus, not returned through setResult.
 */
public class SelectImageActivity extends ListActivity<SelectImagePresenter> implements SelectImageView, PictureAdapter.OnPictureClickListener {
    @Bind(R.id.imgBack)
    ImageView imgBack;
    @Bind(R.id.tvDone)
    TextView tvDone;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.mSwipe)
    SwipeRefreshLayout mSwipe;

    /**
     * Paths currently checked, in the order they were added; showPictures matches rows against
     * this list and confirmSelection posts it as is.
     */
    private ArrayList<String> selectedPictures = new ArrayList<>();
    /**
     * Replaced by the intent's list in setupListeners, so it can become null when that extra is
     * absent.
     */
    private ArrayList<String> initialPictures = new ArrayList<>();
    /**
     * False unless the intent says otherwise, which makes each tap replace the whole selection.
     */
    private boolean isMultiSelect;
    /**
     * Only decides which event type confirmSelection posts.
     */
    private boolean isEditImage;


    private void checkStoragePermission() {
        requestPermissions(new ICustomRequestPemission() {
            @Override
            public String[] getPermission() {
                // From API 33 the storage permissions are replaced by the granular media ones, so
                // those are requested instead; video access is asked for as well.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    return new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                } else {
                    return new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
            }

            @Override
            public int getRequestCode() {
                return 202;
            }

            @Override
            public void onContinueAfterRequest() {
                try {
                    // Runs only at the end of the permission flow; the presenter reports back
                    // through showPictures.
                    presenter.loadImages(SelectImageActivity.this);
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

    @Override
    public void onPictureClick(ItemPicture picture) {
        // A picture whose check flag is off has its path removed, and one whose flag is on is
        // added; a null picture changes nothing but still redraws the grid.
        try {
            if (picture != null) {
                if (!picture.isCheck()) {
                    // Removes only the first entry equal to the path, then stops scanning.
                    for (int i = 0; i < selectedPictures.size(); i++) {
                        if (TextUtils.equals(selectedPictures.get(i), picture.getPath())) {
                            selectedPictures.remove(i);
                            break;
                        }
                    }
                } else {
                    if (isMultiSelect) {
                        selectedPictures.add(picture.getPath());
                    } else {
                        // Single-select mode: the list is reset to this one path and every other
                        // row's flag is cleared. For example, if A is checked and B is tapped,
                        // selectedPictures becomes [B] and A's row shows unchecked.
                        selectedPictures.clear();
                        selectedPictures.add(picture.getPath());
                        for (Object item : items) {
                            if (item instanceof ItemPicture) {
                                if (!((ItemPicture) item).getPath().equals(picture.getPath())) {
                                    ((ItemPicture) item).setCheck(false);
                                }
                            }
                        }
                    }
                }
            }
            // The whole grid is redrawn because single-select mode may have changed several rows,
            // not just the tapped one.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    public void showPictures(List<String> pictures) {

        try {
            mSwipe.setRefreshing(false);
            // Rows are rebuilt from scratch on each load; the selection survives because it lives
            // in selectedPictures, not in the rows.
            items.clear();
            if (pictures != null && pictures.size() > 0) {
                for (int i = 0; i < pictures.size(); i++) {
                    boolean isSelected = false;
                    // Each loaded path is compared with each selected path; 100 images and 3
                    // selections cost up to 300 comparisons. TextUtils.equals treats two nulls as
                    // equal.
                    if (selectedPictures != null && selectedPictures.size() > 0) {
                        for (int j = 0; j < selectedPictures.size(); j++) {
                            if (TextUtils.equals(pictures.get(i), selectedPictures.get(j))) {
                                isSelected = true;
                                break;
                            }
                        }
                    }
                    items.add(new ItemPicture(pictures.get(i), isSelected));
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
            checkStoragePermission();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Three images per row.
        return new GridLayoutManager(this, 3);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_picture;
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void setupListeners() {
        try {
            // With no extras the defaults stay: an empty selection, single-select mode and the
            // ListImageShare event.
            if (getIntent().getExtras() != null) {
                initialPictures = getIntent().getExtras().getStringArrayList("SELECT_PICTURE_RESULT");
                isMultiSelect = getIntent().getExtras().getBoolean("SELECT_MULTI_PICTURE");
                isEditImage = getIntent().getExtras().getBoolean("EDIT_IMAGE_ACTIVITY");
                // The paths are copied into this activity's own list, so later taps do not change
                // initialPictures.
                if (initialPictures != null && initialPictures.size() > 0) {
                    selectedPictures.addAll(initialPictures);
                }
            }
            // pause image loading while the list is dragged, resume when it stops
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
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
            imgBack.setOnClickListener(backClickListener);
            tvDone.setOnClickListener(doneClickListener);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void initViews() {
        try {
            // Fills the @Bind fields through the generated view binder; imgBack, tvDone, rvData
            // and mSwipe are null until this runs.
            ButterKnife.bind(this);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        try {
            // Each ItemPicture row is drawn by PictureAdapter with this activity as its listener,
            // which is how taps reach onPictureClick.
            adapter.register(ItemPicture.class, new PictureAdapter(this));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected SelectImagePresenter createPresenter() {
        return new SelectImagePresenter(this);
    }

    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                cancelSelection();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };

    private View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                confirmSelection();
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };

    /**
     * cancel selection (on back click)
     */
    public void cancelSelection() {
        try {
            // Back returns RESULT_CANCELED with an empty intent and posts no event, so subscribers
            // never hear of the cancelled selection.
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * confirm selection (on done click)
     */
    public void confirmSelection() {
        try {
            // Both event types carry the same selectedPictures list object; only isEditImage
            // decides which one subscribers receive.
            if (isEditImage) {
                EventBus.getDefault().post(new ListImageShareV2(selectedPictures));
            } else {
                EventBus.getDefault().post(new ListImageShare(selectedPictures));
            }
            // The event is posted before finish, so a subscriber sees it while this activity is
            // still alive.
            finish();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

}
