package vn.com.cyretro.elravan;

import android.os.Bundle;

import app.base2.BaseActivity;
import vn.com.cyretro.elravan.customview.sisapbottombar.ElravanBottomBarView;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * The main screen of a logged-in user: the tab content above the bottom bar.
 */
public class MainActivity extends BaseActivity implements ElravanBottomBarView.OnTabSelectedListener {

    private ElravanBottomBarView bottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_main);
            bottomBar = findViewById(R.id.bottomBar);
            bottomBar.setOnTabItemSelectedListener(this);
        } catch (Exception e) {
            MISACommon.handleException(e, "MainActivity onCreate");
        }
    }

    @Override
    public boolean onTabSelected(int position) {
        return true;
    }
}
