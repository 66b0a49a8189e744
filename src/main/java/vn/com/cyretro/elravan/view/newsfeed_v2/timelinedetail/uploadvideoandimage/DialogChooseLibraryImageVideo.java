/*
 * Shows a full-screen sheet that lets the user pick an image or a video, or close it. The image
 * row opens one of two single-picture activities, chosen by the isComment flag, and then closes
 * the dialog. The video row appears only when a media path is set. It shows a progress HUD and
 * asks the presenter for a memory check. The presenter answers through one of three callbacks.
 * Success opens the video-and-image upload screen with the free byte count. The other two
 * callbacks leave the dialog open.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.uploadvideoandimage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Bind;
import butterknife.ButterKnife;

import base.BaseDialogMVPFragmentNoDialogFullScreen;

import app.chart.ProgressHud;

import mvp.DashboardPresenter;
import mvp.DashboardContractView;
import mvp.DashboardPresenterImpl;

import dialog2.UploadVideoDialog;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.param.CheckMemoryResponse;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.chooseimagecomment.ChooseImageCommentActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.uploadimage.UploadImageActivity;

public class DialogChooseLibraryImageVideo extends BaseDialogMVPFragmentNoDialogFullScreen<DashboardContractView, DashboardPresenter> implements DashboardContractView {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_library_image_video;
    }

    @Override
    protected int getDialogHeight() {
        // The dialog fills the screen. getDialogWidth returns the same value.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public String getDialogTag() {
        return null;
    }

    /**
     * The ViewBinder fills these five fields, and onDestroyView clears them.
     */
    @Bind(R.id.lnOutside)
    LinearLayout lnOutside;
    @Bind(R.id.lnChooseImage)
    LinearLayout lnChooseImage;
    @Bind(R.id.lnChooseVideo)
    LinearLayout lnChooseVideo;
    @Bind(R.id.cvCall)
    CardView cvCall;
    @Bind(R.id.cvCancel)
    CardView cvCancel;
    /**
     * Defaults to true. The boolean constructor or the saved arguments in onCreate can replace it.
     */
    private boolean isComment = true;
    /**
     * When this is null or empty the video row stays hidden. Otherwise it is the value sent to
     * checkMemory and processMediaPath.
     */
    String mediaPath;
    public DialogChooseLibraryImageVideo() {
    }

    /**
     * This is the only place the flag is given. It picks which image screen opens and is sent on as
     * EXTRA_IS_COMMENT. It also travels in the arguments, with the media path, so a dialog the
     * system rebuilds after a rotation or a restore reads both back in onCreate.
     */
    public DialogChooseLibraryImageVideo(boolean isComemnt) {
        isComment = isComemnt;
        Bundle args = new Bundle();
        args.putBoolean("EXTRA_IS_COMMENT", isComemnt);
        setArguments(args);
    }

    @Override
    public DashboardPresenter createPresenter() {
        return new DashboardPresenterImpl(this);
    }

    /**
     * Mở màn hình chọn ảnh
     */
    private void openImageChooser(View v) {
        // A true flag opens UploadImageActivity and a false flag opens ChooseImageCommentActivity.
        // Both get SELECT_MULTI_PICTURE false, and the dialog closes once the activity starts.
        if (isComment)
        {
            Intent i = new Intent(getActivityContext(), UploadImageActivity.class);
            i.putExtra("SELECT_MULTI_PICTURE", false);
            startActivity(i);
            dismiss();
        }
        else
        {
            Intent i = new Intent(getActivityContext(), ChooseImageCommentActivity.class);
            i.putExtra("SELECT_MULTI_PICTURE", false);
            startActivity(i);
            dismiss();
        }
    }
    /**
     * Gọi tới api check memory
     */
    private void onChooseVideoClicked(View v) {
        // The HUD stays up until one of the three check callbacks dismisses it, and it is only
        // created in initView.
        progressDialog.show();
        presenter.checkMemory(mediaPath);
    }
    /**
     * Đóng dialog khi ấn ra ngoài
     */
    private void onOutsideClicked(View v) {
        dismiss();
    }
    /**
     * Đóng dialog khi ấn huỷ
     */
    private void onCancelClicked(View v) {
        dismiss();
    }
    /**
     * Bắt sự kiện cho control
     */
    private void addEvents() {
        try
        {
            lnChooseImage.setOnClickListener(this::openImageChooser);
            lnChooseVideo.setOnClickListener(this::onChooseVideoClicked);
            lnOutside.setOnClickListener(this::onOutsideClicked);
            cvCancel.setOnClickListener(this::onCancelClicked);
        }
        catch (Exception e)
        {
            MISACommon.handleException(e, " PaymentDialog addEvent");
        }
    }
    public void setMediaPath(String mediaPath) {
        // Arguments exist only when the boolean constructor was used. With the no-argument
        // constructor the path is kept in this field alone.
        this.mediaPath = mediaPath;
        if (getArguments() != null) {
            getArguments().putString("MEDIA_PATH", mediaPath);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field values are the fallbacks, so a missing key keeps what the
            // constructor or setter stored.
            isComment = getArguments().getBoolean("EXTRA_IS_COMMENT", isComment);
            mediaPath = getArguments().getString("MEDIA_PATH", mediaPath);
        }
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
        // Unbinding here nulls the view fields once the view is gone.
        ButterKnife.unbind(this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        // For example, a null or "" path gives GONE and hides the video option. Nothing else
        // changes this visibility, so a path set after initData has no effect on the row.
        if (!MISACommon.isNullOrEmpty(mediaPath))
            lnChooseVideo.setVisibility(View.VISIBLE);
        else
            lnChooseVideo.setVisibility(View.GONE);
        addEvents();
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        // The video click handler and all three memory-check callbacks use this HUD.
        progressDialog = MISACommon.initDialogProgress(getContext());
    }

    @Override
    public void onCheckMemorySuccess(CheckMemoryResponse response) {
        progressDialog.dismiss();
        Intent intent = new Intent(getActivityContext(), UploadVideoAndImageActivity.class);
        intent.putExtra("SELECT_MULTI_PICTURE", false);
        // MAX_DATA passes on the free byte count from the check, along with the same isComment
        // flag.
        intent.putExtra("MAX_DATA", response.getFreeBytes());
        intent.putExtra("EXTRA_IS_COMMENT", isComment);
        startActivity(intent);
        dismiss();
    }

    @Override
    public void onServiceNotConfigured() {
        progressDialog.dismiss();
        // The notice opens in the child fragment manager, so this dialog stays open underneath it.
        UploadVideoDialog dialog = new UploadVideoDialog();
        dialog.setTitle("Bạn không thể đăng video do nhà trường chưa thiết lập thông tin dịch vụ, vui lòng liên hệ giáo viên chủ nhiệm");
        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void showLoading(boolean showLoading) {

    }
    private ProgressHud progressDialog;

    @Override
    public void onCheckMemoryFailed() {
        progressDialog.dismiss();
        // On failure the same path goes to the presenter's processMediaPath, and this dialog is
        // not dismissed.
        presenter.processMediaPath(mediaPath);
    }
}
