/*
 * Base fragment that inflates getLayoutId() and, once the view exists, applies the status bar
 * height from BaseFragment2, then calls initViews followed by setupData.
 */
package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Fragment khởi tạo view
 */
public abstract class BaseFragment extends BaseFragment2
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The three steps share one try, so an exception in an earlier step skips the later ones
        // and goes to MISACommon.handleException.
        try
        {
            setStatusBarHeight(view);
            initViews(view);
            setupData();
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }
    }

    protected abstract void setupData();

    protected abstract void initViews(View view);

    protected abstract int getLayoutId();
}
