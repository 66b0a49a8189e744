/*
 * Base for plain dialog fragments that size and style their window from subclass values.
 * onCreateView inflates getLayoutId(); onViewCreated then calls initViews before initData;
 * onStart, which runs each time the dialog becomes visible, applies getDialogWidth() by
 * getDialogHeight() and a transparent window background. showDialog shows the dialog under the tag
 * from getDialogTag().
 */
package app.base2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import vn.com.cyretro.elravan.utils.MISACommon;
import androidx.fragment.app.DialogFragment;

/**
 * Base dialog fragment cơ bản
 */
public abstract class BaseDialogFragment extends DialogFragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        try
        {
            // A missing dialog raises an exception here that is passed to
            // MISACommon.handleException, so the dialog still starts, just unsized.
            if (this.getDialog().getWindow() != null)
            {
                this.getDialog().getWindow().setLayout(getDialogWidth(), getDialogHeight());
                this.getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs first so initData can fill views that are already set up; a failure in
        // either skips what remains and is handled, not rethrown.
        try
        {
            initViews(view);
            initData();
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex);
        }
    }

    public abstract String getDialogTag();

    protected abstract void initData();

    protected abstract void initViews(View view);

    protected abstract int getLayoutId();

    protected abstract int getDialogHeight();

    protected abstract int getDialogWidth();

    public void showDialog(FragmentManager fragmentManager)
    {
        super.show(fragmentManager, getDialogTag());
    }
}
