/*
 * Opens a full-screen image viewer for a news-feed post. The intent carries the post's images as
 * JSON and a start index. The activity parses the JSON into an Image and hands its media list to a
 * MediaPagerAdapter in a ViewPager. It jumps to the requested page and keeps a "current/total"
 * counter updated as the user swipes, while the close text finishes the activity.
 */
package vn.com.cyretro.elravan.view.newsfeed.showimage;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import mediaview.MediaPagerAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.Image;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed.itembinder.OneImageItemBinder;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class ShowImageActivity extends PermissionActivity {
    @Bind(R.id.vpImage)
    ViewPager vpImage;
    @Bind(R.id.tvCountImage)
    TextView tvCountImage;
    @Bind(R.id.tvClose)
    TextView tvClose;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_show_image;
    }

    @Override
    protected void initData() {
        // initViews reads these bound fields, so this binding must already have run.
        ButterKnife.bind(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        try {
            if (getIntent() != null) {
                // With no such extra the string is null; Gson then yields null, and the media-list
                // call below throws into the catch, after the close listener is already set.
                String image = getIntent().getStringExtra(OneImageItemBinder.imageNewFeedKey);
                Image images = GsonHelper.getInstance().fromJson(image, Image.class);
                tvClose.setOnClickListener(this::onCloseClicked);
                MediaPagerAdapter slideAdapter = new MediaPagerAdapter(getSupportFragmentManager(), images.getMediaDataList(), this);
                vpImage.setAdapter(slideAdapter);
                slideAdapter.notifyDataSetChanged();
                // A limit equal to the list size keeps every page alive, e.g. 5 images keep up to
                // 5 pages on each side, trading memory for smooth swiping.
                vpImage.setOffscreenPageLimit(images.getMediaDataList().size());
                int positionImage = getIntent().getIntExtra(OneImageItemBinder.positionImageKey, 0);
                // ViewPager clamps an out-of-range index to the valid range, and the counter reads
                // getCurrentItem back, so it shows the clamped page: index 2 of 5 images gives
                // "3/5".
                vpImage.setCurrentItem(positionImage);
                tvCountImage.setText(String.valueOf(vpImage.getCurrentItem() + 1) + "/" + images.getMediaDataList().size());
                vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Positions are zero-based, so adding 1 gives the human count, e.g. the
                        // last of 4 pages is position 3, shown as "4/4".
                        tvCountImage.setText(String.valueOf(position + 1) + "/" + images.getMediaDataList().size());
                    }
                });
            }
        } catch (Exception e) {
            // Any failure above leaves the screen with whatever was already set up, often an empty
            // pager, rather than crashing.
            MISACommon.handleException(e);
        }
    }

    private void onCloseClicked(View view) {
        // Finishing returns to the screen that opened the viewer.
        finish();
    }
}
