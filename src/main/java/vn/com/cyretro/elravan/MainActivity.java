package vn.com.cyretro.elravan;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import app.base2.BaseActivity;
import image.ImageInfo;
import vn.com.cyretro.elravan.customview.sisapbottombar.ElravanBottomBarView;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.more.MoreFragment;

/**
 * The main screen of a logged-in user: the tab content (frameContainer) above the bottom bar (home,
 * news feed, child info, More). A tab whose fragment is not in the build yet
 * (app.home.ParentHomeFragment, app.garsanor.GarsaNorFragment, InfoStudentFragment) shows an empty
 * container.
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
                    tab(R.string.tab_child_info), tab(R.string.tab_more)));
            bottomBar.setOnTabItemSelectedListener(this);
        } catch (Exception e) {
            MISACommon.handleException(e, "MainActivity onCreate");
        }
    }

    private ImageInfo tab(int label) {
        return new ImageInfo(R.drawable.ic_item_tab_student_check, R.drawable.ic_item_tab_student_uncheck, null, getString(label));
    }

    @Override
    public boolean onTabSelected(int position) {
        try {
            Fragment current = getSupportFragmentManager().findFragmentById(R.id.frameContainer);
            Fragment next = newTabFragment(position);
            if (next != null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.frameContainer, next).commit();
            } else if (current != null) {
                getSupportFragmentManager().beginTransaction().remove(current).commit();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, "MainActivity onTabSelected");
        }
        return true;
    }

    /** The fragment of a bar position, or null for a tab that has none in the build. */
    private Fragment newTabFragment(int position) {
        switch (position) {
            case 3:
                return new MoreFragment();
            default:
                return null;
        }
    }
}
