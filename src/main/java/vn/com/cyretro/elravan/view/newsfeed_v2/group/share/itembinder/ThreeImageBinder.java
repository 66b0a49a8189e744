/*
 * Shows a shared post with three pictures as one wide picture above two half-width pictures. The
 * holder lays out the three from the cached screen width when it is created. bindImages then fills
 * them top to bottom, using uploaded media links first and local file paths for the rest. A click
 * handler set on each bind opens EditImageActivity with both lists when editing is enabled.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.shareiamge.ThreeImageSelect;
import vn.com.cyretro.elravan.enties.group.shareiamge.TwoImageSelect;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed_v2.editpost.editimage.EditImageActivity;

public class ThreeImageBinder extends ItemViewBinder<ThreeImageSelect, ThreeImageBinder.ImageShareHolder> {

    private Context context;
    private boolean editEnabled;

    public ThreeImageBinder(Context context, boolean editEnabled) {
        this.context = context;
        this.editEnabled = editEnabled;
    }

    @Override
    protected ImageShareHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_photo_three, parent, false);
        return new ImageShareHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(final ImageShareHolder holder, final ThreeImageSelect model) {
        try {
            holder.bindImages(model);
            // Reset on every bind so that a recycled holder opens the editor with the model it now
            // shows; the data goes under InfoTwoImage as a TwoImageSelect, as in the other
            // binders.
            holder.itemView.setOnClickListener(v -> {
                if (editEnabled){
                    MISACommon.disableView(v);
                    Intent intent = new Intent(holder.itemView.getContext(), EditImageActivity.class);
                    TwoImageSelect twoImageSelect=new TwoImageSelect();
                    twoImageSelect.setImagelist(model.getImagelist());
                    twoImageSelect.setMedia(model.getMedia());
                    intent.putExtra("InfoTwoImage", twoImageSelect);
                    holder.itemView.getContext().startActivity(intent);
                }

            });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }


    }

    static class ImageShareHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv1)
        ImageView iv1;
        @Bind(R.id.iv2)
        ImageView iv2;
        @Bind(R.id.iv3)
        ImageView iv3;
        @Bind(R.id.viewSpace)
        View viewSpace;

        public ImageShareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            try {

                // With a cached width of 1080 the top picture is 1080 x 540; the width falls back
                // to 0 when SCREEN_WIDTH has not been cached.
                int screenwidth = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);
                RelativeLayout.LayoutParams paramsiv1 = new RelativeLayout.LayoutParams(screenwidth, screenwidth / 2);
                paramsiv1.addRule(RelativeLayout.BELOW, itemView.getId());

                iv1.setLayoutParams(paramsiv1);

                // A 6 px strip separates the top picture from the bottom row.
                RelativeLayout.LayoutParams paramsviewSpace = new RelativeLayout.LayoutParams(screenwidth, 6);
                paramsviewSpace.addRule(RelativeLayout.BELOW, iv1.getId());
                viewSpace.setLayoutParams(paramsviewSpace);

                // Each lower picture is (width / 2 - 3) wide, giving 537 x 540 at a width of 1080
                // and leaving 6 px between them, matching the strip above.
                RelativeLayout.LayoutParams paramsiv2 = new RelativeLayout.LayoutParams(screenwidth / 2 - 3, screenwidth / 2);
                paramsiv2.addRule(RelativeLayout.BELOW, viewSpace.getId());
                paramsiv2.addRule(RelativeLayout.LEFT_OF, itemView.getId());
                iv2.setLayoutParams(paramsiv2);

                RelativeLayout.LayoutParams paramsiv3 = new RelativeLayout.LayoutParams(screenwidth / 2 - 3, screenwidth / 2);
                paramsiv3.addRule(RelativeLayout.BELOW, viewSpace.getId());
                paramsiv3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());
                iv3.setLayoutParams(paramsiv3);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

        public void bindImages(ThreeImageSelect model) {
            // Media links fill the slots from the top and local paths fill what is left: 1 link
            // plus 2 paths, 2 links plus 1 path, or 3 links. A media list longer than three
            // matches no branch, so no picture is set.
            try {
                if (model.getMedia() != null && model.getMedia().size() > 0) {
                    if (model.getMedia().size() == 1) {
                        ViewUtils.setImageUrl(iv1, model.getMedia().get(0).getLink());
                        iv2.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(0)));
                        iv3.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(1)));
                    } else if (model.getMedia().size() == 2) {
                        ViewUtils.setImageUrl(iv1, model.getMedia().get(0).getLink());
                        ViewUtils.setImageUrl(iv2, model.getMedia().get(1).getLink());
                        iv3.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(0)));
                    } else if (model.getMedia().size() == 3) {
                        ViewUtils.setImageUrl(iv1, model.getMedia().get(0).getLink());
                        ViewUtils.setImageUrl(iv2, model.getMedia().get(1).getLink());
                        ViewUtils.setImageUrl(iv3, model.getMedia().get(2).getLink());
                    }
                } else {
                    iv1.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(0)));
                    iv2.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(1)));
                    iv3.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(2)));
                }
            } catch (Exception e) {
                // Failures such as a path list shorter than a branch reads are passed to
                // handleException instead of reaching RecyclerView.
                MISACommon.handleException(e);
            }
        }
    }

}
