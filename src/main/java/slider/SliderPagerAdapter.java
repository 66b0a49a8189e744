/*
 * ViewPager adapter that builds one slide page per image ID, showing the image with the title and
 * description at the same index. The three lists are read by position, so titles and descriptions
 * need at least as many entries as imageIds, which alone sets the page count. Pages are inflated
 * on demand in instantiateItem and taken out of the container in destroyItem.
 */
package slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.base2.AppConstants;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class SliderPagerAdapter extends PagerAdapter {
    private Context context;
    private List<Integer> imageIds;
    private List<String> titles, descriptions;

    public SliderPagerAdapter(Context context, List<Integer> imageIds, List<String> titles, List<String> descriptions) {
        this.context = context;
        this.imageIds = imageIds;
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    public int getCount() {
        // Only imageIds is counted, so with, say, three images but two titles, building page 2
        // throws IndexOutOfBoundsException.
        return imageIds.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The page is inflated without a parent and attached to the container by hand further
        // down.
        View view = inflater.inflate(R.layout.item_slider, null);
        ImageView ivItemSlider = view.findViewById(R.id.ivItemSlider);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        // Parents load the slide image through ViewUtils, other contacts set the resource directly
        if (AppConstants.contactType == CommonEnum.EnumContactType.PARENT) {
            ViewUtils.getImageFromDrawable(ivItemSlider, imageIds.get(position));
        } else {
            ivItemSlider.setImageResource(imageIds.get(position));
        }

        tvContent.setText(descriptions.get(position));
        tvTitle.setText(titles.get(position));
        ((ViewPager) container).addView(view, 0);
        // The page view itself is returned as the key object, which destroyItem casts back to a
        // View to remove it.
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because instantiateItem returns the page view as its key, a plain identity comparison
        // matches a page to its key.
        return view == object;
    }
}
