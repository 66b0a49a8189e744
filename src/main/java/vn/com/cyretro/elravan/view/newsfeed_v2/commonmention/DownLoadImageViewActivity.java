/*
 * Screen that saves one remote image. When its intent is present, it asks for storage or media
 * permissions, then fetches the "url" extra as a bitmap and writes it as a JPEG under the public
 * Pictures folder. It then asks the media scanner to index the file, shows a success toast and
 * closes three seconds later. Tapping ctView closes it at any time. ctView is set only by
 * ButterKnife.bind in initData, so initViews depends on initData having run first.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.commonmention;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * DownLoad imageView
 * {@link PermissionActivity}
 *
 */
public class DownLoadImageViewActivity extends PermissionActivity {
    /**
     * Null until bind in initData and again after unbind in onDestroy.
     */
    @Bind(R.id.ctView)
    ConstraintLayout ctView;

    /**
     * Method dùng để handle click view
     *
     * @param view view selected
     */
    private void onCloseClicked(View view) {
        MISACommon.disableView(view);
        finish();
    }

    /**
     * Glide loads asynchronously, and the save steps run only in onResourceReady; if the load
     * fails, nothing is saved and the screen stays open until tapped.
     */
    private void downloadImage(String url){
        try {
            Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    try {
                        // mkdirs returns false when the folder already exists, so its result is
                        // not checked; if the folder cannot be made, the FileOutputStream below
                        // throws and the catch handles it.
                        File storagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        File myDir = new File(storagePath.getAbsolutePath() + "/ImageElravan");
                        myDir.mkdirs();
                        // Names come from the current millisecond, for example 12345.jpg, so two
                        // saves in the same millisecond share one name.
                        String fName = String.format("%d.jpg", System.currentTimeMillis());
                        File file = new File (myDir, fName);
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

                            // luồng ghi dữ liệu
                            out.flush();
                        } finally {
                            // The finally block closes the stream even when compress throws; the
                            // exception still reaches the catch, which skips the scan, the toast
                            // and the finish.
                            out.close();
                        }
                        // The scan request adds the new file to the media index so gallery apps
                        // can list it.
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri contentUri = Uri.fromFile(file);
                        mediaScanIntent.setData(contentUri);
                        DownLoadImageViewActivity.this.sendBroadcast(mediaScanIntent);

                        // thực hiện show toast thành công
                        MISACommon.showToastSuccessful(DownLoadImageViewActivity.this, DownLoadImageViewActivity.this.getString(R.string.save_qr_success));
                        // Handler() binds to the current thread's looper, and finish runs 3000 ms
                        // after the toast is shown.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DownLoadImageViewActivity.this.finish();
                            }
                        }, 3000);
                    } catch (Exception e) {
                        MISACommon.handleException(e);
                    }
                }
            });
        }catch (Exception e){
            // Catches only errors raised while starting the Glide request; errors from writing the
            // file are caught inside the callback.
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initViews() {
        // Without an intent, no permission request or download happens; only the close tap works.
        if(getIntent() != null){
            String url = getIntent().getStringExtra("url");
            requestPermission(new ICustomRequestPemission() {
                @Override
                public String[] getPermission() {
                    // From Android 13 the media read permissions are requested in place of the
                    // storage ones.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // request cho android 13 trở lên
                        return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                    }
                    return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                }

                @Override
                public String getPermissionNotifyString() {
                    return getString(R.string.PermissionMessage);
                }

                @Override
                public void onContinueAfterRequest() {
                    try {
                        // The download starts only from this callback.
                        downloadImage(url);
                    } catch (Exception e) {
                        MISACommon.handleException(e, "checkPermisstionContact");
                    }
                }

                @Override
                public int getRequestCode() {
                    // AlbumActivity's save request uses the same code, 129.
                    return 129;
                }
            });
        }

        // A tap anywhere on ctView closes the screen, even while a download is still pending.
        ctView.setOnClickListener(view -> onCloseClicked(view));
    }

    @Override
    protected void initData() {
        // Sets ctView, which initViews uses for its click listener.
        ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 turns off the closing transition for every finish path, both the tap and
        // the delayed close.
        overridePendingTransition(0, 0);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_down_load_image_view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets ctView back to null once the activity is destroyed.
        ButterKnife.unbind(this);
    }
}
