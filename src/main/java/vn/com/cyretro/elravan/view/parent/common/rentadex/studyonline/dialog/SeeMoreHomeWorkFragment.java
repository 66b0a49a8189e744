package vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import bottomsheet.BaseBottomSheetFragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.rentadex.customhomework.CustomHomeWorkActivity;
import vn.com.cyretro.elravan.view.parent.common.rentadex.infoaccounthomework.InfoAccountHomeWorkActivity;

/**
 * A bottom sheet with more options for a homework post. isOwner is passed through to the account
 * info screen.
 */
public class SeeMoreHomeWorkFragment extends BaseBottomSheetFragment {

//#region field

    public SeeMoreListener listener;

    @Bind(R.id.lnOutside)
    LinearLayout lnOutside;
    @Bind(R.id.ivBackground)
    ImageView ivBackground;
    @Bind(R.id.tvPin)
    TextView tvPin;
    @Bind(R.id.lnInfoAccountHomeWork)
    LinearLayout lnInfoAccountHomeWork;
    @Bind(R.id.viewPin)
    View viewPin;
    @Bind(R.id.tvSavePost)
    TextView tvSavePost;
    @Bind(R.id.lnCustomize)
    LinearLayout lnCustomize;
    private boolean isOwner;
//#endregion field

//#region constructor method

    public SeeMoreHomeWorkFragment() {
    }

    /**
     * isOwner also travels in the arguments, so a sheet the system rebuilds after a rotation or a
     * restore reads it back in onCreate.
     */
    public SeeMoreHomeWorkFragment(SeeMoreListener _listener, boolean _isOwner) {
        super();
        listener = _listener;
        isOwner = _isOwner;
        Bundle args = new Bundle();
        args.putBoolean("key_check_owner", _isOwner);
        setArguments(args);
    }

//#endregion constructor method

//#region override method

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isOwner = getArguments().getBoolean("key_check_owner");
        }
        // Of the sheet's look, only the theme is customised.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_see_more_home_work, container, false);
        // Must bind before setupClickListeners, because the listeners are set on the bound fields.
        ButterKnife.bind(this, view);
        setupClickListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds once the view is gone so the fragment stops holding views from the destroyed
        // layout.
        ButterKnife.unbind(this);
    }

//#endregion override method

//#region support method

    /**
     * Thêm sự kiện cho view
     */
    private void setupClickListeners() {
        try {
            lnCustomize.setOnClickListener(this::onCustomizeClick);
            lnInfoAccountHomeWork.setOnClickListener(this::onInfoAccountClick);
            lnOutside.setOnClickListener(this::onOutsideClick);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Sự kiện click vào View tùy chỉnh
     */
    private void onCustomizeClick(View view) {
        // Every handler follows the same order: disable the tapped view, close the sheet, then
        // act.
        MISACommon.disableView(view);
        dismiss();

        startActivity(new Intent(getContext(), CustomHomeWorkActivity.class));

    }

    /**
     * Sự kiện click vào View thông tin tài khoản
     */
    private void onInfoAccountClick(View view) {
        MISACommon.disableView(view);
        dismiss();

        Intent info = new Intent(getContext(), InfoAccountHomeWorkActivity.class);
        // "key_check_owner" is the extra that carries isOwner; the receiving screen must read the
        // same string.
        info.putExtra("key_check_owner", isOwner);
        startActivity(info);
    }

    /**
     * Sự kiện click vào View bên ngoài
     */
    private void onOutsideClick(View view) {
        MISACommon.disableView(view);
        dismiss();
    }

    public interface SeeMoreListener {

    }
//#endregion

}
