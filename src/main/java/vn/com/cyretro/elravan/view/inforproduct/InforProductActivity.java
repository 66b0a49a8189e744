package vn.com.cyretro.elravan.view.inforproduct;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import java.util.Calendar;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.inforproduct.linkintro.LinkIntroActivity;

/**
 * Giới thiệu phiên bản
 */

public class InforProductActivity extends PermissionActivity {

    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.llToolBar)
    LinearLayout llToolBar;

    @Bind(R.id.ivApp)
    ImageView ivApp;
    @Bind(R.id.tvVersionApp)
    TextView tvVersionApp;
    @Bind(R.id.tvPath)
    TextView tvPath;
    @Bind(R.id.llVersionWeb)
    LinearLayout llVersionWeb;
    @Bind(R.id.lnHelps)
    LinearLayout lnHelps;
    LinearLayout lnIntro;
    @Bind(R.id.tvCopyright)
    TextView tvCopyright;
    @Bind(R.id.tvMisaJSC)
    TextView tvMisaJSC;
    @Bind(R.id.lnCopyRight)
    LinearLayout lnCopyRight;
    @Bind(R.id.tvTitleName)
    TextView tvTitleName;

    /**
     * Data comes before listeners so the version row already has its path and visibility when its
     * click handler can fire.
     */
    @Override
    protected void initViews() {
        setupToolbar();
        setupData();
        setListeners();
    }

    private void setupToolbar() {
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this,R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
    }

    /**
     * Both lambdas forward to methods that ignore the clicked view and open a fixed address.
     */
    private View.OnClickListener onHelpClickListener = (view) -> openHelpPage(view);
    private View.OnClickListener onMisaClickListener = (view) -> openMisaWebsite(view);


    private void setListeners() {
        lnHelps.setOnClickListener(onHelpClickListener);
        tvMisaJSC.setOnClickListener(onMisaClickListener);
        llVersionWeb.setOnClickListener(onVersionClickListener);
        // The tapped view is passed to MISACommon.disableView before LinkIntroActivity is started.
        lnIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MISACommon.disableView(v);
                Intent intent = new Intent(InforProductActivity.this, LinkIntroActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * A field initializer, so it is assigned when the activity is constructed, before setListeners
     * reads it, even though it is declared after that method.
     */
    private View.OnClickListener onVersionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Opens whatever text tvPath holds at click time, as set by setupData; if no app
                // can handle that address, startActivity throws and the catch below reports it
                // instead of crashing.
                Intent intent  = new Intent(Intent.ACTION_VIEW, Uri.parse(tvPath.getText().toString()));
                startActivity(intent);
            } catch (Exception ex) {
                MISACommon.handleException(ex, " InforProductActivity onClick");
            }
        }
    };

    /**
     * Mở trang hướng dẫn
     */
    private void openHelpPage(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://help.example/ac/phu_huynh/"));
        startActivity(intent);
    }
    private void openMisaWebsite(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://www.company.example"));
            startActivity(intent);
        } catch (Exception ex){
            MISACommon.handleException(ex, " InforProductActivity onClick");
        }
    }

    private void setupData() {
        try {
            String version = MISACommon.getMISAVersionName(this);
            // The version name is followed by the space string and the fixed build tag, then
            // inserted into the version_parent format; for example, a version "3.1" gives "3.1" +
            // space + "(R67)".
            tvVersionApp.setText(String.format(getString(R.string.version_parent), version+( getString(R.string.space) + "(R67)")));
            int year =  Calendar.getInstance().get(Calendar.YEAR);
            // Traced: in 2024 this yields " - 2024"; in 2014 or any earlier year it yields "2014",
            // which is then inserted into the AboutYear format.
            String yearCopyRight = year > 2014 ? " - " + year : "2014";
            String copyright = String.format(getString(R.string.AboutYear), yearCopyRight);
            tvCopyright.setText(copyright);
            // A parent login always shows the row with a fixed learning address; any other login
            // shows a company-specific address, or hides the row when no code is cached.
            if (MISACommon.isLoginParent()) {
                tvTitleName.setText(getString(R.string.app_leaning_online));
                tvPath.setText("https://school.example/app/Login");
                llVersionWeb.setVisibility(View.VISIBLE);
            } else {
                tvTitleName.setText(getString(R.string.version_web));
                String companyCode =  MISACache.getInstance().getStringValue("COMPANY_CODE");
                // TextUtils.isEmpty treats both null and "" as empty, so a missing cache entry
                // hides the row too.
                if (TextUtils.isEmpty(companyCode)) {//không có mã công ty thì không hiển thị địa chỉ phiên bản web
                    llVersionWeb.setVisibility(View.GONE);
                } else {
                    // The cached company code is substituted into the path_version_web format to
                    // build the address shown and opened on tap.
                    String url = String.format(getString(R.string.path_version_web), companyCode);
                    tvPath.setText(url);
                    llVersionWeb.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception ex) {
            //bắt lỗi exception khi phát sinh
            MISACommon.handleException(ex, " InforProductActivity setupData");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_infor_product;
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);

        MISACommon.setFullStatusBar(this);
        lnIntro = (LinearLayout) findViewById(R.id.lnIntro);
    }

}
