/*
 * Shows a payment user manual as a swipeable series of images, taken from the linkImage extra that
 * the payment list sends. initData looks up the pager, the dots indicator and the toolbar, and
 * initViews relies on those fields, so it must run after initData. initViews styles the toolbar,
 * reads the extra and then loads the slides. The adapter calls goToNextSlide when an image is
 * tapped, which moves to the next slide and wraps to the first.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.usermanual.showslideusermanual;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.base2.PermissionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ShowSlideUserManualPaymentActivity extends PermissionActivity  implements UserManualSlideAdapter.NextSlideListener {

    private ViewPager viewPager;
    private List<String> imageUrls;
    private DotsIndicator dotsIndicator;
    private CustomToolbar toolbar;
    private String linkImage;

    // Tách chuỗi link ảnh (ngăn cách bởi ";") thành danh sách slide
    private void loadSlides() {
        try {
            // Created before the check, so imageUrls is non-null after loadSlides even when the
            // extra is missing or empty. In that case no adapter is set and the pager stays empty.
            imageUrls = new ArrayList<>();
            if (!MISACommon.isNullOrEmpty(linkImage)) {
                // String.split drops trailing empty strings but keeps inner ones: 'a.png;b.png;'
                // gives two slides, while 'a.png;;b.png' gives three, the middle one empty.
                String[] imageLinkArray = linkImage.split(";");
                imageUrls.addAll(Arrays.asList(imageLinkArray));
                if (imageUrls != null) {
                    viewPager.setAdapter(new UserManualSlideAdapter(this, imageUrls, this));
                }
            }
            dotsIndicator.setViewPager(viewPager);
        } catch (Exception e) {
            MISACommon.handleException(e, " IntroActivity addData");
        }
    }

    private void addPageChangeListener() {
        try {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    protected void initViews() {
        try {
            toolbar.setIconBackDrawable(this,R.drawable.ic_back_v3_white);
            toolbar.setTitleColor(this, R.color.white);
            toolbar.setBackground(getResources().getColor(R.color.colorPrimary));
            toolbar.setTitle(getString(R.string.user_manual));
            MISACommon.setFullStatusBar(this);
            if(getIntent().getExtras()!=null){
                // Stays null when the intent has no extras, and loadSlides then shows no slides.
                linkImage=getIntent().getExtras().getString("linkImage");
            }
            loadSlides();
            addPageChangeListener();
        } catch (Exception e) {
            MISACommon.handleException(e, " IntroActivity initData");
        }
    }

    @Override
    protected void initData() {
        try {
            viewPager = findViewById(R.id.viewPager);
            dotsIndicator = (DotsIndicator) findViewById(R.id.dots_indicator);
            toolbar = findViewById(R.id.toolbar);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_show_slide_user_manual_payment;
    }

    @Override
    public void goToNextSlide() {
        // Wraps around: with three slides, taps move from 0 to 1, from 1 to 2, then from 2 back to
        // 0.
        if (viewPager.getCurrentItem() < imageUrls.size() - 1) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else {
            viewPager.setCurrentItem(0);
        }
    }
}
