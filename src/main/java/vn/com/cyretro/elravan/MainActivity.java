package vn.com.cyretro.elravan;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import app.base2.BaseActivity;
import image.ImageInfo;
import vn.com.cyretro.elravan.customview.sisapbottombar.ElravanBottomBarView;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.more.MoreFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.TimelineFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.event.eventdetail.EventDetailActivity;
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.dialog.OnlineLearningNotifyActivity;
import vn.com.cyretro.elravan.view.parent.common.inforstudent.InfoStudentFragment;

/**
 * The main screen of a logged-in user: the tab content (frameContainer) above the bottom bar. Home
 * is InfoStudentFragment (the children, each child's page a ParentHomeFragment), News the
 * TimelineFragment, then More; it opens on Home.
 */
public class MainActivity extends BaseActivity implements ElravanBottomBarView.OnTabSelectedListener {

    private ElravanBottomBarView bottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_main);
            bottomBar = findViewById(R.id.bottomBar);
            bottomBar.setItems(Arrays.asList(tab(R.string.tab_home), tab(R.string.tab_news_feed),
                    tab(R.string.tab_more)));
            bottomBar.setOnTabItemSelectedListener(this);
            onTabSelected(0);
            openNotification(getIntent().getExtras());
        } catch (Exception e) {
            MISACommon.handleException(e, "MainActivity onCreate");
        }
    }

    /**
     * The data of a tapped notification, which SplashActivity hands on: an online lesson's reminder
     * (ZoomEntity) opens the lesson notice, an event's reminder (InfoEvent) the event.
     */
    private void openNotification(Bundle extras) {
        if (extras == null) return;
        if (extras.getSerializable("ZoomEntity") != null) {
            startActivity(new Intent(this, OnlineLearningNotifyActivity.class).putExtras(extras));
        } else if (extras.getSerializable("InfoEvent") != null) {
            startActivity(new Intent(this, EventDetailActivity.class).putExtra("KEY_INFO_EVENT", extras.getSerializable("InfoEvent")));
        }
    }

    private ImageInfo tab(int label) {
        return new ImageInfo(R.drawable.ic_item_tab_student_check, R.drawable.ic_item_tab_student_uncheck, null, getString(label));
    }

    @Override
    public boolean onTabSelected(int position) {
        try {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, newTabFragment(position)).commit();
        } catch (Exception e) {
            MISACommon.handleException(e, "MainActivity onTabSelected");
        }
        return true;
    }

    /** The fragment of a bar position. */
    private Fragment newTabFragment(int position) {
        switch (position) {
            case 0:
                return new InfoStudentFragment();
            case 1:
                return TimelineFragment.newInstance();
            default:
                return new MoreFragment();
        }
    }
}
