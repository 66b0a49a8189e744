/*
 * Base fragment that captures its host as a BaseActivity in onAttach, sizes a status bar spacer
 * inside a given root view, and relays every activity result it receives to its live child
 * fragments.
 */
package app.base2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public abstract class BaseFragment2 extends Fragment {
    public BaseActivity activity;
    /**
     * Built from the runtime subclass name, so each subclass logs under its own tag.
     */
    protected String logTag = "Toro:" + getClass().getSimpleName();
    protected boolean isInitialized = false;

    /** The hosting BaseActivity, or null when the fragment is not attached to one. */
    public BaseActivity getBaseActivity() {
        return activity;
    }

    /**
     * Searches the passed root instead of the activity, so it works in onViewCreated before the
     * view is attached; BaseMvpFragment calls it there.
     */
    protected void setStatusBarHeight(View rootView) {
        try {
            View v = rootView.findViewById(R.id.heightStatusBar);
            if (v != null) {
                v.getLayoutParams().height = MISACommon.getHeightStatusBar(getContext());
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Children that are detached or being removed are skipped; every other child gets the same
        // request code, result code and data.
        try {
            FragmentManager fm = getChildFragmentManager();
            if (fm != null) {
                // lấy ra fragment
                List<Fragment> fs = fm.getFragments();
                if (fs != null && fs.size() != 0) {
                    for (Fragment fragment : fs) {
                        if (fragment != null && !fragment.isDetached() && !fragment.isRemoving()) {
                            // chuyển kết quả cho fragment con
                            fragment.onActivityResult(requestCode, resultCode, data);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that are not a BaseActivity leave activity unchanged, which is null until a
        // BaseActivity host attaches.
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }
}
