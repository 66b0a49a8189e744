/*
 * Full-screen dialog fragment that pages through three payment help images with a dots indicator
 * and advances them automatically. initViews looks up the pager, close button and indicator;
 * initData then builds the adapter, starts a Timer and wires the close button, so it needs those
 * views set first. The Timer thread posts each page change to the UI thread, and onDestroyView
 * cancels it.
 */
package app.intro;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.base2.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class IntroPaymentDialog extends BaseDialogFragment implements View.OnClickListener {
    private ViewPager viewPager;
    private DotsIndicator dotsIndicator;
    private TextView closeButton;
    private List<Integer> imageIds;
    private Timer timer;

    /**
     * The titles and subtitles lists stay empty; only the image ids drive the pages.
     */
    private void loadSlides() {
        try {
            // Initiate a image Ids
            imageIds = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            List<String> subtitles = new ArrayList<>();
            // Pages appear in insertion order: help_payment_1, then 3, then 2.
            imageIds.add(R.drawable.help_payment_1);
            imageIds.add(R.drawable.help_payment_3);
            imageIds.add(R.drawable.help_payment_2);

            ImageSliderAdapter adapter = new ImageSliderAdapter(getContext(), imageIds, titles, subtitles);
            this.viewPager.setAdapter(adapter);
            this.dotsIndicator.setViewPager(viewPager);

            // Set auto slide timer
            timer = new Timer();
            // The first advance comes after 4000 ms and then every 5000 ms, and the Timer keeps
            // running until onDestroyView cancels it.
            timer.scheduleAtFixedRate(new AutoSlideTask(), 4000, 5000);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " IntroActivity addData");
        }
    }

    private void setupListeners() {
        try {
            this.closeButton.setOnClickListener(this::onCloseClicked);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void onCloseClicked(View view) {
        this.dismiss();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Slides and the timer are set up before the close listener; both rely on the views found in
     * initViews.
     */
    @Override
    protected void initData() {
        loadSlides();
        setupListeners();
    }

    @Override
    protected void initViews(View view) {
        this.viewPager = view.findViewById(R.id.viewPager);
        this.closeButton = view.findViewById(R.id.tvClose);
        this.dotsIndicator = view.findViewById(R.id.dots_indicator);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intro_payment;
    }

    @Override
    protected int getDialogWidth() {
        return ConstraintLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return ConstraintLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public String getDialogTag() {
        // No tag is given for this dialog.
        return null;
    }

    @Override
    public void onDestroyView() {
        // Cancelling before the views go stops AutoSlideTask from paging a destroyed ViewPager,
        // and clearing the field lets a later loadSlides start fresh.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    /**
     * Runs on the Timer thread, so paging is posted to the UI thread. Nothing happens while getActivity()
     * returns null.
     */
    private class AutoSlideTask extends TimerTask {
        @Override
        public void run() {
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    // Paging wraps at the end: with three ids, the index goes 0, 1, 2, then back
                    // to 0.
                    if (viewPager.getCurrentItem() < imageIds.size() - 1) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    } else {
                        viewPager.setCurrentItem(0);
                    }
                });
            }
        }
    }
}
