package vn.com.cyretro.elravan.view.newsfeed_v2.album;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base2.PermissionActivity;

import java.io.File;
import java.io.FileOutputStream;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.news.Image;
import vn.com.cyretro.elravan.utils.ICustomRequestPemission;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed.itembinder.OneImageItemBinder;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Màn hình show album
 * {@link PermissionActivity}
 */
public class AlbumActivity extends PermissionActivity implements AlbumPagerAdapter.ImageBindListener {
    private ViewPager viewPager;
    private TextView imageCountText;
    private ImageView closeButton;
    private ImageView downloadButton;
    private ImageView shareButton;

    /**
     * Method dùng để yêu cầu quyền truy cập bộ nhớ ngoài rồi lưu ảnh
     *
     * @param imageView image view selected
     */
    private void requestPermissionAndSave(ImageView imageView) {
        try {
            requestPermission(new ICustomRequestPemission() {
                @Override
                public String[] getPermission() {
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
                        saveImage(imageView);
                    } catch (Exception e) {
                        MISACommon.handleException(e, "checkPermisstionContact");
                    }
                }

                @Override
                public int getRequestCode() {
                    // 129 tags this request in the permission results. DownLoadImageViewActivity
                    // uses the same value.
                    return 129;
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, "checkPermisstionContact");
        }
    }

    /**
     * Method dùng để handle click download image
     *
     * @param imageView image view selected
     * @param view view selected
     */
    private void onDownloadClicked(ImageView imageView, View view) {
        // The view is disabled before the permission prompt is shown.
        MISACommon.disableView(view);
        requestPermissionAndSave(imageView);
    }

    /**
     * Method dùng để handle click tat album
     *
     * @param view view selected
     */
    private void onCloseClicked(View view) {
        // thực hiện finish album
        finish();
    }

    /**
     * Method dùng để handle chia sẻ ảnh
     *
     * @param image image selected
     * @param view view selected
     */
    private void shareImage(Image image, View view) {
        try {
            // dùng SEND để chỉ đến những app có thể chia sẻ đc
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Only the links are shared as text, never the image bytes, so the type is plain text.
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "\u1ee8ng d\u1ee5ng SISAP");
            // Each link is followed by a blank line, so links a and b give "a\n\nb\n\n". An empty
            // media list shares an empty text.
            String shareMessage = "";
            for (MediaData mediaData : image.getMediaDataList()) {
                // lấy ra link để chia sẻ
                shareMessage += mediaData.getLink() + "\n\n";
            }
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(shareIntent, "Ch\u1ecdn m\u1ed9t \u1ee9ng d\u1ee5ng"));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Method dùng để thực hiện lưu ảnh
     *
     * @param imageView image view selected
     */
    private void saveImage(ImageView imageView) {
        try {
            // lấy ra bitmap của image view dùng để lưu vào bộ nhớ thiết bị
            Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();

            // lấy ra đường dẫn lưu trong bộ nhớ thiết bị
            File storagePath = Environment.getExternalStorageDirectory();
            File myDir = new File(storagePath.getAbsolutePath() + "/ImageElravan");
            myDir.mkdirs();
            // File names come from the millisecond clock (for example 12345.jpg), so two saves in
            // the same millisecond write to the same file.
            String fName = String.format("%d.jpg", System.currentTimeMillis());
            File file = new File (myDir, fName);
            FileOutputStream out = new FileOutputStream(file);
            try {
                // Quality 100 is the highest JPEG setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

                // luồng ghi dữ liệu
                out.flush();
            } finally {
                out.close();
            }

            // thực hiện quét dữ liệu cho media
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            // The scan broadcast makes the new file show up in gallery apps. Without it the image
            // exists only on disk.
            this.sendBroadcast(mediaScanIntent);

            // thực hiện show toast thành công
            MISACommon.showToastSuccessful(this, this.getString(R.string.save_qr_success));

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initViews() {
        try {
            if (getIntent() != null) {
                // lấy ra dữ liệu image
                String objectStr = getIntent().getStringExtra(OneImageItemBinder.imageNewFeedKey);
                // chuyển dữ liệu json thành dạng Object
                Image image = GsonHelper.getGson().fromJson(objectStr, Image.class);
                AlbumPagerAdapter albumAdapter = new AlbumPagerAdapter(this, image.getMediaDataList(), this);
                viewPager.setAdapter(albumAdapter);
                // Without a position extra, the album opens on the first image.
                int positionImage = getIntent().getIntExtra(OneImageItemBinder.positionImageKey, 0);
                viewPager.setCurrentItem(positionImage);
                // The count is 1-based and is read back after setCurrentItem, which keeps the
                // position inside the adapter's range. For example, position 2 of 5 shows "3/5".
                String countString = (viewPager.getCurrentItem() + 1) + "/" + image.getMediaDataList().size();
                imageCountText.setText(countString);
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        String countString = (position + 1) + "/" + image.getMediaDataList().size();
                        imageCountText.setText(countString);
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                closeButton.setOnClickListener(clickedView -> onCloseClicked(clickedView));
                shareButton.setOnClickListener(view -> shareImage(image, view));
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void initData() {
        // initViews uses these fields, so they must be assigned before it runs.
        viewPager = findViewById(R.id.pager);
        imageCountText = findViewById(R.id.tvCountImage);
        closeButton = findViewById(R.id.ivCloseAlbum);
        downloadButton = findViewById(R.id.ivDownloadImage);
        shareButton = findViewById(R.id.ivShare);

        // thực hiện full màn hình
        MISACommon.setFullStatusBar(this);
    }

    @Override
    public void onImageBound(ImageView imageView) {
        // Every page bind replaces the previous listener, so the button always saves the image
        // view that was bound most recently.
        downloadButton.setOnClickListener(view -> onDownloadClicked(imageView ,view));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_album;
    }
}
