/*
 * Shows a list of school notification responses in a ViewPager, one page per entry, with a title,
 * the HTML content in a WebView and an optional link row. instantiateItem inflates a page, fills
 * it from the entry at its position, adds it to the pager and returns the view itself as the page
 * key. isViewFromObject matches that key by identity, and destroyItem removes it. The same content
 * string goes to loadHtmlContent for display and to bindLink to find a link. A close tap on any
 * page goes to the one CloseCallback given to the constructor.
 */
package vn.com.cyretro.elravan.view.common.expirydate.expirynotifi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.com.cyretro.ismaclibrary.MISAISMACCommon;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.param.GetSchoolNotificationNewFeatureResponse;
import vn.com.cyretro.elravan.utils.MISACommon;

public class SchoolNotificationPagerAdapter extends PagerAdapter {
    interface CloseCallback {
        void onClose();
    }
    /**
     * Kept by reference, so getCount reads its current size on each call; a null list makes
     * getCount throw.
     */
    private List<GetSchoolNotificationNewFeatureResponse> notifications;
    private Context context;
    private CloseCallback closeCallback;

    public SchoolNotificationPagerAdapter(Context context, CloseCallback closeCallback, List<GetSchoolNotificationNewFeatureResponse> notifications) {
        this.context = context;
        this.closeCallback = closeCallback;
        this.notifications =notifications;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        return notifications.size();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; it is attached to the pager a few lines below.
        View view = inflater.inflate(R.layout.item_notify_the_media_school, null);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvClose = view.findViewById(R.id.tvClose);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        // bindLink shows or hides this view together with the link row.
        final View view1 = view.findViewById(R.id.view1);
        TextView tvLookingForMoreInformation = view.findViewById(R.id.tvLookingForMoreInformation);
        WebView webView = view.findViewById(R.id.webView);
        tvTitle.setText(notifications.get(position).getTitle());
        WebSettings webSettings = webView.getSettings();
        // Single-column layout at the screen width with no zoom, so the text and the 100%-wide
        // images from loadHtmlContent fit the page.
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webView.getSettings().setJavaScriptEnabled(true);
        loadHtmlContent(notifications.get(position).getContent(), webView);
        ((ViewPager) container).addView(view, 0);
        // The tap goes through onCloseClick, which runs MISACommon.disableView on the tapped view
        // before calling the callback.
        tvClose.setOnClickListener(v -> onCloseClick(v));
        // An empty url makes bindLink take the first href it finds in the content.
        bindLink(notifications.get(position).getContent(), tvLookingForMoreInformation, "", container, view1);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    private void onCloseClick(View v) {
        MISACommon.disableView(v);
        closeCallback.onClose();
    }

    /**
     * Wraps the content in a page with a device-width viewport, a 17px body font and full-width
     * images. Fixed heights are removed and fixed widths become 100%, so width="640" height="480"
     * ends up as width="100%" with no height. A null content throws inside the try and is only
     * printed, so the WebView stays empty.
     */
    private void loadHtmlContent(String contentValue,WebView wvContent) {
        try {
            String HTML = "" +
                    "<!DOCTYPE html> <html lang=\"en\" xmlns=\"http://www.w3.org/1999/xhtml\"> " +
                    "<head>" +
                    "        <meta charset=\"utf-8\" />" +
                    "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                    "<style>" +
                    "    body {" +
                    "        font-size: 17px;" +
                    "        font-family: '-apple-system','HelveticaNeue';" +
                    "        padding: 0px 5px;" +
                    "    }" +
                    "    img{" +
                    "        width:100%;" +
                    "    }" +
                    "</style>" +
                    "</head>" +
                    "    <body>" +
                    contentValue.replaceAll("height=\"\\d+\"", "").replaceAll("width=\"\\d+\"", "width=\"100%\"") +
                    "    </body>" +
                    "</html>";
            wvContent.loadDataWithBaseURL(null, HTML, "text/html", "UTF-8", null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Counts the href attributes in the content and keeps the first match as the target unless url
     * is already non-empty. With no match, the link row and the companion view are hidden and any
     * old listener is cleared. Otherwise both are shown, and a tap opens the target. A null
     * content is caught and printed, and both views stay as inflated.
     */
    private void bindLink(String content, TextView tvLookingForMoreInformation, String url, ViewGroup container, View view) {
        try {
            int count = 0;
            Pattern MY_PATTERN = Pattern.compile("\\s*(?i)href\\s*=\\s*(\"([^\"]*\")|'[^']*'|([^'\">\\s]+))");
            Matcher m = MY_PATTERN.matcher(content);
            while (m.find()) {
                count ++;
                // Only the first match is kept; later matches still add to count.
                if (MISAISMACCommon.isNullOrEmpty(url)){
                    url = m.group(1);
                }
            }
            if (count <= 0){
                tvLookingForMoreInformation.setOnClickListener(null);
                tvLookingForMoreInformation.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }else {
                view.setVisibility(View.VISIBLE);
                // A one-element array, so the click listener can store the unquoted value back.
                String[] urls = {url};
                tvLookingForMoreInformation.setVisibility(View.VISIBLE);
                tvLookingForMoreInformation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        urls[0] = urls[0].replace("\"","").replace("'","");
                        if (!TextUtils.isEmpty(urls[0])) {
                            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(urls[0]));
                            // The activity starts only if some app resolves the intent, so a tap
                            // with no handler does nothing instead of throwing.
                            if (browse.resolveActivity(container.getContext().getPackageManager()) != null) {
                                container.getContext().startActivity(browse);
                            }
                        }
                    }
                });
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
