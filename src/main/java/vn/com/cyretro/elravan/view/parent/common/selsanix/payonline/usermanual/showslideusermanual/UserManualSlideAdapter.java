/*
 * Supplies ViewPager pages for a list of image URLs, one page per entry, each an inflated image
 * view loaded from its URL. Each page's own view is returned as its key, so isViewFromObject
 * compares identity and destroyItem removes that view. Tapping an image calls back to
 * NextSlideListener, which ShowSlideUserManualPaymentActivity implements.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.usermanual.showslideusermanual;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class UserManualSlideAdapter extends PagerAdapter {
    private Context context;

    private List<String> imageUrls;

    private NextSlideListener listener;

    interface NextSlideListener {
        void goToNextSlide();
    }
    public UserManualSlideAdapter(Context c, List<String> imageUrl, NextSlideListener listener) {
        context = c;
        // The list is stored as given. The activity reads the size of this same list in
        // goToNextSlide.
        imageUrls = imageUrl;
        this.listener = listener;
    }

    private void onNextClick(View view) {
        MISACommon.disableView(view);
        listener.goToNextSlide();
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.item_help_slider, null);
        ImageView ivSlider = view.findViewById(R.id.ivItemSlider);

        ViewUtils.setImageUrl(ivSlider, imageUrls.get(position));
        // Bấm vào ảnh để chuyển sang slide tiếp theo
        ivSlider.setOnClickListener(clickedView -> {
            onNextClick(clickedView);
        });
        ((ViewPager) container).addView(view, 0);
        return view;
    }

    @Override public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
