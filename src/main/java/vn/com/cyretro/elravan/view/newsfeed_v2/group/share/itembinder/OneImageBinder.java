/*
 * Shows a shared post with one picture as a single full-width image. The holder sizes the image
 * from the cached screen width when it is created. On each bind, bindImages shows the first
 * uploaded media link if there is one, and otherwise the first local file path. A click handler
 * opens EditImageActivity with both lists when editing is enabled.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.shareiamge.OneImageSelect;
import vn.com.cyretro.elravan.enties.group.shareiamge.TwoImageSelect;
import vn.com.cyretro.elravan.enties.newsfeedv2.ImageViewPhoto;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed_v2.editpost.editimage.EditImageActivity;

public class OneImageBinder extends ItemViewBinder<OneImageSelect, OneImageBinder.ImageShareHolder> {
    private Context context;
    private boolean editEnabled;

    public OneImageBinder(Context context,boolean editEnabled) {
        this.context = context;
        this.editEnabled=editEnabled;
    }

    @Override
    protected ImageShareHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_photo_one, parent, false);
        return new ImageShareHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(final ImageShareHolder holder, final OneImageSelect model) {
        try {
            holder.bindImages(model);
            // A new listener is set on every bind so it always carries the current model; unlike
            // the multi-picture binders, it does not call MISACommon.disableView before starting
            // the editor.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (editEnabled){
                        Intent intent = new Intent(holder.itemView.getContext(), EditImageActivity.class);
                        // The editor receives a TwoImageSelect under InfoTwoImage even for one
                        // picture, holding both the media list and the local path list.
                        TwoImageSelect twoImageSelect=new TwoImageSelect();
                        twoImageSelect.setImagelist(model.getImagelist());
                        twoImageSelect.setMedia(model.getMedia());
                        intent.putExtra("InfoTwoImage", twoImageSelect);
                        holder.itemView.getContext().startActivity(intent);
                    }

                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }


    }

    static class ImageShareHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv1)
        ImageViewPhoto iv1;

        public ImageShareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            try {
                int screenwidth = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);
                // The picture keeps a 3:2 shape, so a width of 1080 gives a height of 720; a width
                // of 0, used when nothing is cached, gives 0 by 0.
                int height = screenwidth * 2 / 3;
                LinearLayout.LayoutParams paramsiv1 = new LinearLayout.LayoutParams(screenwidth, height);
                iv1.setLayoutParams(paramsiv1);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

        public void bindImages(OneImageSelect model) {
            try {
                // A null or empty media list makes the local path list the source, so that list
                // then needs at least one entry; otherwise the failure goes to handleException.
                if (model.getMedia() != null && model.getMedia().size() > 0) {
                    ViewUtils.setImageUrl(iv1, model.getMedia().get(0).getLink());
                } else {
                    iv1.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(0)));
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }

}
