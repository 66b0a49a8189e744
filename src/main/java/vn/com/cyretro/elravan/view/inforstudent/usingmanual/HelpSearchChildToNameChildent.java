/*
 * Shows a tutorial slideshow for finding a child. The slides and captions are chosen from the
 * "data" string extra of the launching intent. initData looks up the views, then initViews reads
 * the extra, sets the toolbar and first caption, builds the slides and attaches the page listener.
 * The shared searchType decides which slides are shown and which caption each page gets. A Timer
 * advances the pager until onDestroy cancels it.
 */
package vn.com.cyretro.elravan.view.inforstudent.usingmanual;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.base2.PermissionActivity;
import dorsafen.DorsaFenAdapter;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Màn hình search trẻ về thông tin trẻ
 */
public class HelpSearchChildToNameChildent extends PermissionActivity {
    private ViewPager tutorialPager;
    private DotsIndicator dotsIndicator;
    /**
     * Slides in display order; HelpSearchSlideTask reads its size to know when to wrap back to the
     * first page.
     */
    private List<Integer> images;
    private Timer timer;
    private TextView titleView;
    private TextView contentView;
    private CustomToolbar toolbar;
    /**
     * Value of the "data" extra; it stays null when the intent has no extras or no such key, and
     * setupSlides and the page listener treat that like an empty string.
     */
    private String searchType;
    private TextView continueView;




    private void setupSlides() {
        try {
            images = new ArrayList<>();
            // A non-empty type that matches neither resource string leaves the list empty, so the
            // pager gets no pages and each timer tick just selects page 0 (0 < -1 is false).
            if (!MISACommon.isNullOrEmpty(searchType)) {
                if (searchType.equals(getString(R.string.search_child_to_name_v2))) {
                    images.add(R.drawable.img_tutorial_4);
                    images.add(R.drawable.img_tutorial_2);
                    images.add(R.drawable.img_tutorial_3);
                } else if (searchType.equals(getString(R.string.search_child_to_code_elravan_v2))) {
                    images.add(R.drawable.img_tutorial_1);
                    images.add(R.drawable.img_tutorial_3);
                }

            } else {
                // With no type, two slides are shown but the page listener changes no captions, so
                // the text stays as initViews left it.
                images.add(R.drawable.img_tutorial_4);
                images.add(R.drawable.img_tutorial_2);
            }
            tutorialPager.setAdapter(new DorsaFenAdapter(this, images));
            dotsIndicator.setViewPager(tutorialPager);
            timer = new Timer();
            // The first advance comes after 4 seconds, then one every 5 seconds. The task runs on
            // the Timer's own background thread, not the UI thread.
            timer.scheduleAtFixedRate(new HelpSearchChildToNameChildent.HelpSearchSlideTask(), 4000, 5000);
        } catch (Exception e) {
            MISACommon.handleException(e, " IntroActivity addData");
        }
    }

    private void setupPageListener() {
        try {
            tutorialPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    // Page indices follow the image order from setupSlides. For the name search,
                    // pages 0, 1 and 2 each get their own caption. For the code search, page 0 has
                    // its own caption and any later page gets the birthday-check text.
                    if (!MISACommon.isNullOrEmpty(searchType)) {
                        if (searchType.equals(getString(R.string.search_child_to_name_v2))) {
                            if (i == 0) {
                                // These are the same texts initViews sets at start, so swiping
                                // back to page 0 restores the opening caption.
                                titleView.setText(getString(R.string.import_search_child));
                                contentView.setText(getString(R.string.city_name_school));
                            } else if (i == 1) {
                                titleView.setText(getString(R.string.choose_child_to_search));
                                contentView.setText(getString(R.string.choose_childent_list));

                            } else {
                                titleView.setText(getString(R.string.comfirm_birthday_v3));
                                contentView.setText(getString(R.string.check_info));

                            }
                        } else if (searchType.equals(getString(R.string.search_child_to_code_elravan_v2))) {
                            if (i == 0) {
                                titleView.setText(getString(R.string.import_code_elravan_v2));
                                contentView.setText(getString(R.string.call_teacher_code));
                            } else {
                                titleView.setText(getString(R.string.comfirm_birthday_v2));
                                contentView.setText(getString(R.string.check_info));
                            }
                        }
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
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
            // The extra is optional; without it searchType stays null and the else branch below
            // gives the toolbar the name-search title.
            if (getIntent().getExtras()!=null) {
                searchType = getIntent().getExtras().getString("data");
            }
            if (!MISACommon.isNullOrEmpty(searchType)) {
                if (searchType.equals(getString(R.string.search_child_to_name_v2))) {
                    toolbar.setTitle(getString(R.string.search_child_to_name_v2));
                    titleView.setText(getString(R.string.import_search_child));
                    contentView.setText(getString(R.string.city_name_school));
                } else if (searchType.equals(getString(R.string.search_child_to_code_elravan_v2))) {
                    titleView.setText(getString(R.string.import_code_elravan_v2));
                    contentView.setText(getString(R.string.call_teacher_code));
                    toolbar.setTitle(getString(R.string.search_child_to_code_elravan_v2));
                }
            }
            else{
                toolbar.setTitle(getString(R.string.search_child_to_name_v2));

            }
            // Both calls use the view fields assigned in initData, so initData has to have run
            // first; otherwise the resulting exception goes to the catch below.
            setupSlides();
            setupPageListener();
        } catch (Exception e) {
            MISACommon.handleException(e, " IntroActivity initData");
        }
    }

    @Override
    protected void initData() {
        try {
            tutorialPager = (ViewPager) findViewById(R.id.viewPager);
            continueView = (TextView) findViewById(R.id.tvContinue);
            dotsIndicator = (DotsIndicator) findViewById(R.id.dots_indicator);
            titleView = (TextView) findViewById(R.id.tvTitleTurn);
            contentView = (TextView) findViewById(R.id.tvContent);
            toolbar = (CustomToolbar) findViewById(R.id.toolbar);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search_child;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the task from posting pager changes after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private class HelpSearchSlideTask extends TimerTask {
        @Override
        public void run() {
            // ViewPager may only be changed on the main thread, so the page step is posted there
            // from the Timer thread.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Wraps around: with three slides the pages go 0, 1, 2, then back to 0.
                    if (tutorialPager.getCurrentItem() < images.size() - 1) {
                        tutorialPager.setCurrentItem(tutorialPager.getCurrentItem() + 1);
                    } else {
                        tutorialPager.setCurrentItem(0);
                    }
                }
            });

        }
    }
}
