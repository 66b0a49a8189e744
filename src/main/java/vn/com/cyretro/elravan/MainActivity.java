package vn.com.cyretro.elravan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import app.base2.BaseActivity;
import image.ImageInfo;
import vn.com.cyretro.elravan.customview.sisapbottombar.ElravanBottomBarView;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * The main screen of a logged-in user: the tab content above the bottom bar (home, news feed, child
 * info, More). A tab's content is shown in frameContainer when its fragment is in the build; the
 * tabs' fragments (app.home.ParentHomeFragment, app.garsanor.GarsaNorFragment,
 * InfoStudentFragment, MoreFragment) are not compiled yet, so their tabs show an empty frame.
 */
public class MainActivity extends BaseActivity implements ElravanBottomBarView.OnTabSelectedListener {

    private static final int TAB_HOME = 0;

    private ElravanBottomBarView bottomBar;
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_main);
            bottomBar = findViewById(R.id.bottomBar);
            bottomBar.setItems(Arrays.asList(tab(R.string.tab_home), tab(R.string.tab_news_feed),
                    tab(R.string.tab_child_info), tab(R.string.tab_more)));
            bottomBar.setOnTabItemSelectedListener(this);
            showTab(TAB_HOME);
        } catch (Exception e) {
            MISACommon.handleException(e, "MainActivity onCreate");
        }
    }

    private ImageInfo tab(int label) {
        return new ImageInfo(R.drawable.ic_item_tab_student_check, R.drawable.ic_item_tab_student_uncheck, null, getString(label));
    }

    @Override
    public boolean onTabSelected(int position) {
        showTab(position);
        return true;
    }

    private void showTab(int position) {
        if (position == currentTab) return;
        currentTab = position;
        Fragment content = newTabFragment(position);
        if (content != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, content).commitAllowingStateLoss();
        } else {
            Fragment shown = getSupportFragmentManager().findFragmentById(R.id.frameContainer);
            if (shown != null) getSupportFragmentManager().beginTransaction().remove(shown).commitAllowingStateLoss();
        }
    }

    /** The fragment of a tab, or null while that tab's fragment is not in the build. */
    private Fragment newTabFragment(int position) {
        return null;
    }
}
