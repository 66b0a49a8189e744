/*
 * Shows an auto-advancing intro slideshow whose images, headings and descriptions depend on
 * whether the contact type is parent. Tapping the continue text opens the account-connection
 * screen. initData finds the views; initViews then builds the slides, starts the Timer and
 * attaches the click listener. onDestroy cancels the Timer.
 */
package vn.com.cyretro.elravan.view.intro;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.base2.AppConstants;
import app.base2.PermissionActivity;
import slider.SliderPagerAdapter;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.connectacount.ConnectAccountActivity;

public class IntroActivity extends PermissionActivity implements View.OnClickListener {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TextView continueView;
    private DotsIndicator dotsIndicator;
    /**
     * Same length and order as the heading and description lists handed to the adapter;
     * IntroSlideTask uses its size to know where to wrap.
     */
    private List<Integer> images;
    private Timer timer;

    private void setupSlides() {
        try {
            images = new ArrayList<>();
            List<String> headingList = new ArrayList<>();
            List<String> descList = new ArrayList<>();
            // Any contact type other than PARENT, including null, gets the second set of three
            // slides.
            if (AppConstants.contactType == CommonEnum.EnumContactType.PARENT) {

                images.add(R.drawable.intro11);
                images.add(R.drawable.intro22);
                images.add(R.drawable.intro33);
                headingList.add(getString(R.string.title_intro1));
                headingList.add(getString(R.string.title_intro2));
                headingList.add(getString(R.string.title_intro3));
                descList.add(getString(R.string.content_intro1));
                descList.add(getString(R.string.content_intro2));
                descList.add(getString(R.string.content_intro3));
            } else {
                images.add((R.drawable.intro_4));
                images.add((R.drawable.intro_5));
                images.add((R.drawable.intro_6));
                headingList.add(getString(R.string.title_intro4));
                headingList.add(getString(R.string.title_intro5));
                headingList.add(getString(R.string.title_intro6));
                descList.add(getString(R.string.content_intro4));
                descList.add(getString(R.string.content_intro5));
                descList.add(getString(R.string.content_intro6));

            }
            // The three lists are matched by index, so slide 1 pairs the second image with the
            // second heading and the second description.
            viewPager.setAdapter(new SliderPagerAdapter(IntroActivity.this, images, headingList, descList));
            dotsIndicator.setViewPager(viewPager);
            timer = new Timer();
            // Runs first after 4 seconds and then every 5 seconds, on the Timer's background
            // thread.
            timer.scheduleAtFixedRate(new IntroSlideTask(), 4000, 5000);
        } catch (Exception e) {
            MISACommon.handleException(e, " IntroActivity addData");
        }
    }


    private class IntroSlideTask extends TimerTask {
        @Override
        public void run() {
            // The pager is changed on the main thread because the task itself runs on the Timer
            // thread. With three slides the pages go 0, 1, 2, then back to 0.
            runOnUiThread(() -> {
                if (viewPager.getCurrentItem() < images.size() - 1) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else {
                    viewPager.setCurrentItem(0);
                }
            });
        }
    }

    private void setupListeners() {
        try {
            continueView.setOnClickListener(this);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initViews() {
        try {
            setupSlides();
            setupListeners();
        } catch (Exception e) {
            MISACommon.handleException(e, " IntroActivity initData");
        }
    }

    @Override
    protected void initData() {
        try {
            viewPager = (ViewPager) findViewById(R.id.viewPager);
            tabLayout = (TabLayout) findViewById(R.id.tabLayout);
            continueView = (TextView) findViewById(R.id.tvContinue);
            dotsIndicator = (DotsIndicator) findViewById(R.id.dots_indicator);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_intro;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the task from touching the pager after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvContinue:
                // Opens the next screen on top without finishing this one, so going back returns
                // to the intro.
                startActivity(new Intent(this, ConnectAccountActivity.class));
                break;
            default:

        }
    }
}
