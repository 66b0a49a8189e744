/*
 * PagerAdapter that inflates one image page per drawable id, so the page count is the size of the
 * id list. instantiateItem builds and attaches each page view and returns the view itself as the
 * page key. isViewFromObject compares that key by identity, and destroyItem removes it from the
 * container.
 */
package app.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base2.AppConstants;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.CommonEnum;

public class ImageSliderAdapter extends PagerAdapter {

    private Context context;
    private List<Integer> imageIds;
    private List<String> titles;
    private List<String> subtitles;

    /**
     * The permissions argument is the list of drawable ids shown, one per page.
     */
    public ImageSliderAdapter(Context context, List<Integer> permissions,
                              List<String> titles, List<String> subtitles) {
        this.context = context;
        this.imageIds = permissions;
        this.titles = titles;
        this.subtitles = subtitles;
    }

    @Override
    public int getCount() {
        return imageIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        try {
            LayoutInflater layoutInflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The view is inflated with a null parent, so the item root's layout attributes are
            // not applied from the container.
            View view = layoutInflater.inflate(R.layout.item_slider_v2, null);
            ImageView imageView = view.findViewById(R.id.ivItemSlider);

            if (AppConstants.contactType == CommonEnum.EnumContactType.PARENT) {
                imageView.setImageResource(imageIds.get(position));
            } else {
                imageView.setImageResource(imageIds.get(position));
            }
            ((ViewPager) container).addView(view, 0);
            return view;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
