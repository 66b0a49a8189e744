/*
 * Bottom sheet with a single unsave action. onCreate applies the sheet theme, and onCreateView
 * inflates the layout, binds the views and calls setupClicks. A tap on the unsave row closes the
 * sheet and then calls UnSaveListener.onUnSave; a tap on the outside row only closes it.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.seemore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import bottomsheet.BaseBottomSheetFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

public class UnSavePostFragment extends BaseBottomSheetFragment {

    @Bind(R.id.lnOutside)
    LinearLayout lnOutside;
    @Bind(R.id.ivBackground)
    ImageView ivBackground;
    @Bind(R.id.lnUnSavePost)
    LinearLayout lnUnSavePost;

    /**
     * Set only by the one-argument constructor. A sheet built with the no-argument one, as the
     * system does when it rebuilds the fragment, has no listener, so the unsave row just
     * dismisses.
     */
    UnSaveListener listener;

    public interface UnSaveListener {
        void onUnSave();
    }

    public UnSavePostFragment() {
    }

    public UnSavePostFragment(UnSaveListener listener) {
        this.listener = listener;
    }

    private void setupClicks() {
        // Runs after ButterKnife.bind in onCreateView. An exception while attaching the handlers
        // goes to handleException instead of failing view creation.
        try {
            lnOutside.setOnClickListener(this::onOutsideClicked);
            lnUnSavePost.setOnClickListener(this::onUnSaveClicked);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    private void onOutsideClicked(View view) {
        MISACommon.disableView(view);
        dismiss();
    }

    private void onUnSaveClicked(View view) {
        dismiss();
        MISACommon.disableView(view);
        if (listener != null) {
            listener.onUnSave();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_un_save_post, container, false);
        ButterKnife.bind(this, view);
        setupClicks();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

}
