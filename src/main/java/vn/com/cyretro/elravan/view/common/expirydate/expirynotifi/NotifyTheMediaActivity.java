/*
 * Displays an HTML notice passed in the intent. initViews reads the content and title extras, sets
 * the header and toolbar, pulls the first href out of the HTML for a more-information link, and
 * renders the HTML in a WebView wrapped in a mobile-sized page. initData binds the views and
 * configures the WebView, so it has to run before initViews uses them. When the link text is
 * tapped, the URL kept in url is opened by an external app.
 */
package vn.com.cyretro.elravan.view.common.expirydate.expirynotifi;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.com.cyretro.ismaclibrary.MISAISMACCommon;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.utils.MISACommon;

public class NotifyTheMediaActivity extends PermissionActivity {

    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.llToolBar)
    LinearLayout llToolBar;
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.tvLookingForMoreInformation)
    TextView tvLookingForMoreInformation;
    @Bind(R.id.tvHeader)
    TextView tvHeader;

    //region Các biến toàn cục
    private String content;
    private String title;
    /**
     * Set from the first href match only; it keeps any surrounding quotes until the click handler
     * strips them.
     */
    private String url;
    // endregion

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_see_notify_the_media;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations make the screen close without a transition.
        overridePendingTransition(0, 0);
    }

    /**
     * lấy ra link trong thẻ a
     *
     * @param htmlString
     **/
    private void extractLink(String htmlString) {
        try {
            // Matches href= with a double-quoted, single-quoted or bare value, case-insensitively;
            // group 1 holds the value including its quotes, so href='x' gives 'x'.
            Pattern p = Pattern.compile("\\s*(?i)href\\s*=\\s*(\"([^\"]*\")|'[^']*'|([^'\">\\s]+))");
            Matcher m = p.matcher(htmlString);
            int i = 0;
            while (m.find()) {
                i++;
                // Every match is counted, but only the first one fills url, because later matches
                // find it already set.
                if (MISAISMACCommon.isNullOrEmpty(url)) {
                    url = m.group(1);
                }
            }
            // With no href the link text is hidden and its listener removed; otherwise the text is
            // shown and opens url when tapped.
            if (i <= 0) {
                tvLookingForMoreInformation.setOnClickListener(null);
                tvLookingForMoreInformation.setVisibility(View.GONE);
            } else {
                tvLookingForMoreInformation.setVisibility(View.VISIBLE);
                tvLookingForMoreInformation.setOnClickListener(linkClickListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    View.OnClickListener linkClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                // Removes both kinds of quote, so 'x' becomes x; the result is parsed as a URI and
                // started only if some activity can handle ACTION_VIEW for it.
                url = url.replace("\"", "").replace("'", "");
                if (!TextUtils.isEmpty(url)) {
                    Intent openUrl = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (openUrl.resolveActivity(getPackageManager()) != null) {
                        startActivity(openUrl);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * thiết lập cho toolbar
     */
    private void setupToolbar() {
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
    }

    /**
     * phương thức load html
     *
     * @param dataContent dữ liệu html
     */
    private void loadHtmlContent(String dataContent, WebView webView) {
        try {
            String pish = "<!DOCTYPE html> <html lang=\"en\" xmlns=\"http://www.w3.org/1999/xhtml\"> <head>        <meta charset=\"utf-8\" />        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0," +
                    "maximum-scale=1.0, minimum-scale=1.0, user-scalable=no\"><style>    body {        font-size: 16px;        padding: 0px 5px;        font-family: '-apple-system','HelveticaNeue';" +
                    "    }    img{        width:100%;    }</style></head>    <body>";
            String pack = "    </body></html>";
            // Numeric height attributes are dropped and numeric widths are forced to 100%, so an
            // element with width="640" and height="480" keeps only width="100%" and scales to the
            // screen. The result is placed between the head, with its viewport and style rules,
            // and the closing tags.
            dataContent = pish + dataContent.replaceAll("height=\"\\d+\"", "").replaceAll("width=\"\\d+\"", "width=\"100%\"") + pack;
            // With a null base URL, relative links and image paths in the content have no page
            // address to resolve against.
            webView.loadDataWithBaseURL(null, dataContent, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initViews() {
        if (getIntent().getExtras() != null) {
            content = getIntent().getExtras().getString("key_content");
            title = getIntent().getExtras().getString("key_title");
            tvHeader.setText(title);
            setupToolbar();
            extractLink(content);
            loadHtmlContent(content, webView);
        }
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        // Together with the SINGLE_COLUMN layout and the disabled zoom, this keeps the page at
        // device width, as the viewport meta tag declares.
        webSettings.setUseWideViewPort(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webView.getSettings().setJavaScriptEnabled(true);
        MISACommon.setFullStatusBar(this);
    }

}
