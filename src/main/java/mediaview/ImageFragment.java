package mediaview;

import uk.co.senab.photoview.PhotoViewAttacher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class ImageFragment extends Fragment implements PhotoViewAttacher.OnViewTapListener {
    private MediaData media;
    private Context context;

    /**
     * media travels in the arguments Bundle, so a fragment the system rebuilds after a rotation
     * shows it too. context lives in a field and is set only when the fragment is built here.
     */
    public static ImageFragment newInstance(MediaData media, Context context) {

        Bundle args = new Bundle();
        ImageFragment fragment = new ImageFragment();
        args.putParcelable("MEDIA", media);
        fragment.setArguments(args);
        fragment.context = context;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frament_image, container, false);
        ImageView ImageView = v.findViewById(R.id.ivImage);
        media = getArguments().getParcelable("MEDIA");

        ViewUtils.setImageUrl(ImageView, media.getLink(), R.drawable.ic_image_default_newfeed);
        try {

            // The context given to newInstance must implement PhotoViewAttacher.OnViewTapListener; a failed cast is caught and
            // the view is still returned with its image.
            new PhotoViewAttacher(ImageView).setOnViewTapListener((PhotoViewAttacher.OnViewTapListener) context);
        } catch (Exception e) {

            MISACommon.handleException(e, " ImageFragment onCreateView");
        }
        return v;
    }

    /**
     * Required by PhotoViewAttacher.OnViewTapListener; this fragment ignores the callback.
     */
    @Override
    public void onViewTap(View v, float x, float y) {
    }
}
