/*
 * Full-screen dialog that closes when any part of its container is tapped. Setting up its views
 * also writes a flag to MISACache. The overrides supply the base dialog's layout, tag and
 * MATCH_PARENT size. ButterKnife binds the fields in onCreateView and in initViews and unbinds
 * them in onDestroyView.
 */
package vn.com.cyretro.elravan.view.common.helpall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.BaseDialogFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class HelpAllDialog extends BaseDialogFragment {

    @Bind(R.id.ivBack)
    ImageView ivBack;

    @Bind(R.id.tvTitle)
    TextView tvTitle;


    @Bind(R.id.ivSetup)
    ImageView ivSetup;

    @Bind(R.id.ivCamera)
    ImageView ivCamera;

    @Bind(R.id.ivArrow)
    ImageView ivArrow;

    @Bind(R.id.lnContainer)
    LinearLayout lnContainer;


    @Override
    public String getDialogTag() {
        return "HelpAllDialog";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields back to null once the view is gone, so the dialog holds no views
        // after destruction.
        ButterKnife.unbind(this);
    }


    @Override
    protected void initData() {
        try {
            // The listener sits on the container, so a tap anywhere inside it dismisses the
            // dialog.
            lnContainer.setOnClickListener(v -> dismissDialog(v));
        } catch (Exception e) {
            MISACommon.handleException(e, " DeleteStudentDialog initData");
        }
    }

    private void dismissDialog(View view) {
        dismiss();
    }

    @Override
    protected void initViews(View view) {
        ButterKnife.bind(this, view);
        // Writes true under KEY_SHOW_TUTORIAL_CHILD_GO each time the views are set up, whether or
        // not the user taps anything.
        MISACache.getInstance().putBooleanValue("KEY_SHOW_TUTORIAL_CHILD_GO", true);
    }

    @Override
    protected int getDialogHeight() {
        // Together with getDialogWidth, asks for a dialog that fills its parent in both
        // directions.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_help_all;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
