/*
 * Supplies ViewPager pages for a list of MediaData. Each page inflates image_show, loads the
 * item's link into a PhotoView with Glide, and passes that PhotoView to the listener first.
 * destroyItem and isViewFromObject cast the page object to LinearLayout, so the root of image_show
 * has to be a LinearLayout.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.github.chrisbanes.photoview.PhotoView;

import com.bumptech.glide.Glide;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

/**
 * Adapter dùng để tạo các item view trong viewPager
 */
public class AlbumPagerAdapter extends PagerAdapter {
    Context context;
    /**
     * May be null; getCount then reports zero pages and instantiateItem loads nothing.
     */
    private List<MediaData> mediaList;
    LayoutInflater inflater;
    /**
     * viết Interface cho trường hợp update image
     */
    interface ImageBindListener {
        /**
         * Called once for each page as instantiateItem builds it, before Glide starts loading into
         * that view.
         */
        void onImageBound(ImageView imageView);
    }
    private ImageBindListener listener;

    public AlbumPagerAdapter(Context context, List<MediaData> mediaList, ImageBindListener listener) {
        this.context=context;
        // The inflater is taken once here and reused for every page.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mediaList = mediaList;
        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so removing it undoes the
        // addView there.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return mediaList != null ? mediaList.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.image_show, container, false);

        // A null entry still gets an empty inflated page, so page positions stay aligned with list
        // indexes.
        if (mediaList != null && mediaList.get(position) != null) {
            MediaData media = mediaList.get(position);
            PhotoView imageView = itemView.findViewById(R.id.image);
            // The listener is called without a null check, so the constructor must receive a
            // non-null one.
            listener.onImageBound(imageView);
            // Load the image with a default placeholder
            RequestOptions requestOption = new RequestOptions()
                    .placeholder(R.drawable.ic_image_default_newfeed)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // The placeholder shows until the link loads, and RESOURCE caches the decoded result
            // on disk rather than the source data.
            Glide.with(context)
                    .load(media.getLink())
                    .apply(requestOption)
                    .into(imageView);
        }
        // The page must be added to the container before returning, because the returned view is
        // the key later given to destroyItem and isViewFromObject.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because each page's key is the page view itself.
        return view == ((LinearLayout)object);
    }
}
