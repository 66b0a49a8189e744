package mediaview;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;

/**
 * One ImageFragment per MediaData, each built with the same context, so that context must
 * implement PhotoViewAttacher.OnViewTapListener as ImageFragment requires.
 */
public class MediaPagerAdapter extends FragmentStatePagerAdapter {
    private List<MediaData> mediaList;
    private Context context;

    public MediaPagerAdapter(FragmentManager fm, List<MediaData> mediaList, Context context) {
        super(fm);
        this.mediaList = mediaList;
        this.context = context;

    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ImageFragment.newInstance(mediaList.get(position), context);
    }
}
