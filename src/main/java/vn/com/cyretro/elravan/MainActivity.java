package vn.com.cyretro.elravan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.util.Arrays;

import app.base2.BaseActivity;
import app.notification3.NotificationRouter;
import app.realm.RealmController;
import image.ImageInfo;
import vn.com.cyretro.elravan.customview.sisapbottombar.ElravanBottomBarView;
import vn.com.cyretro.elravan.enties.ShowHelpAll;
import vn.com.cyretro.elravan.enties.reponse.ExtraData1;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.more.MoreFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.TimelineFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.event.eventdetail.EventDetailActivity;
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.dialog.OnlineLearningNotifyActivity;
import vn.com.cyretro.elravan.view.parent.common.inforstudent.InfoStudentFragment;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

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
            // The first run creates the help record the screens mark once each has shown its help.
            if (RealmController.getInstance().getShowHelpById("1") == null) {
                RealmController.getInstance().saveShowHelpAll(new ShowHelpAll());
                MISACache.getInstance().putBooleanValue("KEY_FIRST_SHOW_HELP_ALL", true);
            }
            if (savedInstanceState == null) openNotification(getIntent().getExtras());
        } catch (Exception e) {
            MISACommon.handleException(e, "MainActivity onCreate");
        }
    }

    /**
     * The data of a tapped notification, which SplashActivity hands on: an online lesson's reminder
     * (ZoomEntity) opens the lesson notice, an event's reminder (InfoEvent) the event, and a push
     * message (its data fields as extras, NotificationType among them) the screen NotificationRouter
     * names for its type, once Home has cached the current child that the router reads.
     */
    private void openNotification(Bundle extras) {
        if (extras == null) return;
        if (extras.getSerializable("ZoomEntity") != null) {
            startActivity(new Intent(this, OnlineLearningNotifyActivity.class).putExtras(extras));
        } else if (extras.getSerializable("InfoEvent") != null) {
            startActivity(new Intent(this, EventDetailActivity.class).putExtra("KEY_INFO_EVENT", extras.getSerializable("InfoEvent")));
        } else if (extras.getString("NotificationType") != null) {
            JsonObject data = new JsonObject();
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof String) data.addProperty(key, extras.getString(key));
            }
            routeWhenChildCached(GsonHelper.getInstance().fromJson(data, ExtraData1.class));
        }
    }

    private void routeWhenChildCached(ExtraData1 data) {
        if (MISACommon.getStudentInfor() != null) {
            NotificationRouter.Companion.openFromNotification(data, this);
        } else if (!isFinishing()) {
            new Handler().postDelayed(() -> routeWhenChildCached(data), 200);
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
