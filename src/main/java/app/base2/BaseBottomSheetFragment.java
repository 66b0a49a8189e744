/*
 * Base for bottom sheet dialogs that inflate a subclass layout, bind it with ButterKnife and open
 * fully expanded. onCreateView inflates getLayoutId(), registers a show listener, then binds views
 * and runs initViews; onViewCreated afterwards runs initData, and onDestroyView releases the
 * bindings. onActivityCreated makes the sheet's parent view transparent so the layout's own
 * background and shape show through.
 */
package app.base2;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment
{

    public void bindViews(View view)
    {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        try
        {
            if (getView() != null)
            {
                ((View) getView().getParent()).setBackgroundColor(Color.TRANSPARENT);
            }
        }
        catch (Exception ex)
        {
            MISACommon.handleException(ex, " CalculatorStudentPointDialog onActivityCreated");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The sheet view can only be found once the dialog is shown, so expansion happens in a
        // show listener; without it the sheet opens in the default collapsed state at its peek
        // height.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener()
        {
            @Override
            public void onShow(DialogInterface dialogInterface)
            {
                if (dialogInterface instanceof BottomSheetDialog)
                {
                    BottomSheetDialog delog = (BottomSheetDialog) dialogInterface;
                    View bottomSheet = delog.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null)
                    {
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }
        });
        // Binding must come before initViews so subclass code there can use the injected fields.
        bindViews(view);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Releases the view references bound in bindViews once the view is torn down.
        ButterKnife.unbind(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews(View view);
}
