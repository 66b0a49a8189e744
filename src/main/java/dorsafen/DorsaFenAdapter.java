/*
 * Supplies a ViewPager with one page per drawable resource id in imageIds, so the page count is
 * the list size. Each page is an inflated item_help_slider view whose ImageView shows the id at
 * that position. The view itself serves as the page key: instantiateItem adds it, isViewFromObject
 * matches it by identity, and destroyItem removes it.
 */
package dorsafen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import vn.com.cyretro.elravan.R;

public class DorsaFenAdapter extends PagerAdapter {

    private List<Integer> imageIds;
    private Context context;

    public DorsaFenAdapter(Context context, List<Integer> imageIds) {
        this.context = context;
        this.imageIds=imageIds;
    }

    /**
     * Casts container to ViewPager, so the adapter works only inside one. imageIds.get(position)
     * relies on position staying below getCount(), which is the list size.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.item_help_slider, null);

        ImageView ivItemSlider=view.findViewById(R.id.ivItemSlider);
        ivItemSlider.setImageResource(imageIds.get(position));
        ViewPager vp = (ViewPager) container;
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        vp.removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return imageIds.size();
    }


}
