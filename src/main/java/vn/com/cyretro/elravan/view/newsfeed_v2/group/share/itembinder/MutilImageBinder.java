/*
 * Shows a shared post with four or more pictures as a two-by-two grid, with an overlay counting
 * the pictures that do not fit. onCreateViewHolder inflates the item, and the holder's constructor
 * sizes every tile from the cached screen width. onBindViewHolder then calls bindImages, which
 * fills the tiles first from the model's uploaded media links and then from its local file paths,
 * and attaches a click handler. When editing is enabled, a tap copies both lists into a
 * TwoImageSelect and opens EditImageActivity with it.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.shareiamge.MutilImageSelect;
import vn.com.cyretro.elravan.enties.group.shareiamge.TwoImageSelect;
import vn.com.cyretro.elravan.enties.newsfeedv2.ImageViewPhoto;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed_v2.editpost.editimage.EditImageActivity;

public class MutilImageBinder extends ItemViewBinder<MutilImageSelect, MutilImageBinder.ImageShareHolder> {
    private Context context;
    /**
     * Checked when the item is tapped, not when it is bound, to decide whether the tap opens the
     * editor.
     */
    private boolean editEnabled;

    public MutilImageBinder(Context context,boolean editEnabled) {
        this.context = context;
        this.editEnabled=editEnabled;
    }
    @Override
    protected ImageShareHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_photo_multi, parent, false);
        return new ImageShareHolder(itemView);
    }

    @Override
    protected void onBindViewHolder(final ImageShareHolder holder, final MutilImageSelect model) {
        try {
            holder.bindImages(model);
            // The listener is replaced on every bind, so a recycled holder opens the editor with
            // the model it currently shows.
            holder.itemView.setOnClickListener(v -> {
                if (editEnabled){
                    MISACommon.disableView(v);
                    Intent intent = new Intent(holder.itemView.getContext(), EditImageActivity.class);
                    // The editor gets a TwoImageSelect whatever the tile count, holding both the
                    // media list and the local path list, under the extra key InfoTwoImage; the
                    // one-picture and three-picture binders use the same key and type.
                    TwoImageSelect twoImageSelect=new TwoImageSelect();
                    twoImageSelect.setImagelist(model.getImagelist());
                    twoImageSelect.setMedia(model.getMedia());
                    intent.putExtra("InfoTwoImage", twoImageSelect);
                    holder.itemView.getContext().startActivity(intent);
                }

            });
        } catch (Exception e) {
            // Any failure while binding or attaching the listener is passed to handleException
            // instead of reaching RecyclerView.
            MISACommon.handleException(e);
        }


    }

    /**
     * Holds the four picture tiles, a thin gap between the two rows, the overlay placed on the
     * fourth tile and the text showing the overflow count.
     */
    static class ImageShareHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv1)
        ImageViewPhoto iv1;
        @Bind(R.id.iv2)
        ImageViewPhoto iv2;
        @Bind(R.id.iv3)
        ImageViewPhoto iv3;
        @Bind(R.id.iv4)
        ImageViewPhoto iv4;
        @Bind(R.id.viewSpace)
        View viewSpace;
        @Bind(R.id.viewTransaction)
        RelativeLayout viewTransaction;
        @Bind(R.id.tvCountImage)
        TextView tvCountImage;

        public ImageShareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            try {
                // The width falls back to 0 when SCREEN_WIDTH has not been cached. Each tile is
                // (width / 2 - 3) wide and width / 2 tall; a width of 1080 gives 537 x 540 per
                // tile and leaves 6 px between the two columns.
                int screenwidth = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);
                RelativeLayout.LayoutParams paramsiv1 = new RelativeLayout.LayoutParams(screenwidth / 2 - 3, screenwidth / 2);
                paramsiv1.addRule(RelativeLayout.BELOW, itemView.getId());
                paramsiv1.addRule(RelativeLayout.LEFT_OF, itemView.getId());
                iv1.setLayoutParams(paramsiv1);

                RelativeLayout.LayoutParams paramsiv2 = new RelativeLayout.LayoutParams(screenwidth / 2 - 3, screenwidth / 2);
                paramsiv2.addRule(RelativeLayout.BELOW, itemView.getId());
                paramsiv2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());
                iv2.setLayoutParams(paramsiv2);

                // A full-width strip 6 px tall separates the rows, matching the 6 px left between
                // the columns.
                RelativeLayout.LayoutParams paramsviewSpace = new RelativeLayout.LayoutParams(screenwidth, 6);
                paramsviewSpace.addRule(RelativeLayout.BELOW, iv1.getId());
                viewSpace.setLayoutParams(paramsviewSpace);

                RelativeLayout.LayoutParams paramsiv3 = new RelativeLayout.LayoutParams(screenwidth / 2 - 3, screenwidth / 2);
                paramsiv3.addRule(RelativeLayout.BELOW, viewSpace.getId());
                paramsiv3.addRule(RelativeLayout.LEFT_OF, itemView.getId());
                iv3.setLayoutParams(paramsiv3);

                RelativeLayout.LayoutParams paramsiv4 = new RelativeLayout.LayoutParams(screenwidth / 2 - 3, screenwidth / 2);
                paramsiv4.addRule(RelativeLayout.BELOW, viewSpace.getId());
                paramsiv4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());
                iv4.setLayoutParams(paramsiv4);

                // The overlay gets the same size and rules as iv4, so it sits exactly on top of
                // the fourth tile.
                RelativeLayout.LayoutParams paramsviewTransaction = new RelativeLayout.LayoutParams(screenwidth / 2 - 3, screenwidth / 2);
                paramsviewTransaction.addRule(RelativeLayout.BELOW, viewSpace.getId());
                paramsviewTransaction.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());

                viewTransaction.setLayoutParams(paramsviewTransaction);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }

        /**
         * Fills iv1 to iv4 in order, taking remote media links first through ViewUtils.setImageUrl
         * and then local paths from getImagelist, decoded with BitmapFactory.decodeFile. The
         * branch follows the media size: 0 gives four local files, 1 to 3 gives that many links
         * and then local files, and 4 or more gives four links. When media is null, the image list
         * is passed to setImageUrl instead of being decoded. Any exception, such as a list shorter
         * than a branch reads, goes to handleException and skips the rest.
         */
        @SuppressLint("SetTextI18n")
        public void bindImages(MutilImageSelect model) {
            try {
                // The "+n" overlay shows only when there are more pictures than the four tiles.
                viewTransaction.setVisibility((model.getMedia() != null ? model.getMedia().size() : 0) + model.getImagelist().size() > 4 ? View.VISIBLE : View.GONE);
                if (model.getMedia() != null) {
                    if (model.getMedia().size() == 0) {
                        iv1.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(0)));
                        iv2.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(1)));
                        iv3.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(2)));
                        iv4.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(3)));
                        // With media empty, the overflow is the number of local paths past four;
                        // for example, 7 paths give +3.
                        tvCountImage.setText("+" + (model.getImagelist().size() - 4));
                    } else if (model.getMedia().size() == 1) {
                        if (model.getMedia().get(0) != null) {
                            ViewUtils.setImageUrl(iv1, model.getMedia().get(0).getLink());
                        }

                        // A null first media entry leaves iv1 without a new image.
                        iv2.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(0)));
                        iv3.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(1)));
                        iv4.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(2)));
                        // number of images beyond the four shown
                        tvCountImage.setText("+" + Math.abs((model.getMedia().size() - 4 + model.getImagelist().size())));
                    } else if (model.getMedia().size() == 2) {
                        ViewUtils.setImageUrl(iv1, model.getMedia().get(0).getLink());
                        ViewUtils.setImageUrl(iv2, model.getMedia().get(1).getLink());
                        iv3.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(0)));
                        iv4.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(1)));
                        // Here the count is media plus local paths minus four, so 2 links and 5
                        // paths give +3. Math.abs only changes the text when the total is below
                        // four, and in that case the overlay is already set to GONE.
                        tvCountImage.setText("+" + Math.abs((model.getMedia().size() - 4 + model.getImagelist().size())));
                    } else if (model.getMedia().size() == 3) {
                        ViewUtils.setImageUrl(iv1, model.getMedia().get(0).getLink());
                        ViewUtils.setImageUrl(iv2, model.getMedia().get(1).getLink());
                        ViewUtils.setImageUrl(iv3, model.getMedia().get(2).getLink());
                        iv4.setImageBitmap(BitmapFactory.decodeFile(model.getImagelist().get(0)));
                        tvCountImage.setText("+" + Math.abs((model.getMedia().size() - 4 + model.getImagelist().size())));
                    } else {
                        // Media with four or more entries fills every tile with links; 6 links and
                        // 1 path give +3.
                        ViewUtils.setImageUrl(iv1, model.getMedia().get(0).getLink());
                        ViewUtils.setImageUrl(iv2, model.getMedia().get(1).getLink());
                        ViewUtils.setImageUrl(iv3, model.getMedia().get(2).getLink());
                        ViewUtils.setImageUrl(iv4, model.getMedia().get(3).getLink());
                        tvCountImage.setText("+" + Math.abs((model.getMedia().size() - 4 + model.getImagelist().size())));
                    }
                } else {
                    // Without a media list, the image list entries are treated as links and loaded
                    // the same way as media.
                    ViewUtils.setImageUrl(iv1, model.getImagelist().get(0));
                    ViewUtils.setImageUrl(iv2, model.getImagelist().get(1));
                    ViewUtils.setImageUrl(iv3, model.getImagelist().get(2));
                    ViewUtils.setImageUrl(iv4, model.getImagelist().get(3));
                    tvCountImage.setText("+" + Math.abs(model.getImagelist().size() - 4));
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    }
}
