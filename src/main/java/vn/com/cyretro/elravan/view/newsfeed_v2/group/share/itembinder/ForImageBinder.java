/*
 * Shows four images of a shared post as a two-by-two grid in a multitype list. onCreateViewHolder
 * inflates the row, and the holder sizes each cell from a screen width cached under SCREEN_WIDTH.
 * onBindViewHolder fills the cells from the item's uploaded media and local image paths. When
 * editing is enabled, it also makes a tap open EditImageActivity with those same two lists packed
 * into a TwoImageSelect. Exceptions from binding and layout are handed to
 * MISACommon.handleException, so a bad item is reported instead of breaking the list.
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
import vn.com.cyretro.elravan.enties.group.shareiamge.ForImageSelect;
import vn.com.cyretro.elravan.enties.group.shareiamge.TwoImageSelect;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;
import vn.com.cyretro.elravan.view.newsfeed_v2.editpost.editimage.EditImageActivity;

public class ForImageBinder extends ItemViewBinder<ForImageSelect, ForImageBinder.ImageShareHolder> {
    private Context context;
    /**
     * Decides, per binder instance, whether tapping a row opens the image editor or does nothing.
     */
    private boolean editEnabled;

    public ForImageBinder(Context context, boolean editEnabled) {
        this.context = context;
        this.editEnabled = editEnabled;
    }

    @Override
    protected void onBindViewHolder(final ImageShareHolder holder, final ForImageSelect item) {
        try {
            holder.bindImages(item);
            // The listener is set again on every bind, so a recycled row always opens the editor
            // for the item it currently shows, not for an older one.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (editEnabled) {
                        MISACommon.disableView(v);
                        Intent intent = new Intent(holder.itemView.getContext(), EditImageActivity.class);
                        // Both the local paths and the uploaded media travel in one TwoImageSelect
                        // under the "InfoTwoImage" key, so the editor receives the same split that
                        // bindImages used.
                        TwoImageSelect twoImageSelect = new TwoImageSelect();
                        twoImageSelect.setImagelist(item.getImagelist());
                        twoImageSelect.setMedia(item.getMedia());
                        intent.putExtra("InfoTwoImage", twoImageSelect);
                        holder.itemView.getContext().startActivity(intent);
                    }
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected ImageShareHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The row is not attached to the parent here, because RecyclerView attaches it itself.
        View itemView = layoutInflater.inflate(R.layout.item_photo_four, viewGroup, false);
        return new ImageShareHolder(itemView);
    }

    static class ImageShareHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv1)
        ImageView iv1;
        @Bind(R.id.iv2)
        ImageView iv2;
        @Bind(R.id.iv3)
        ImageView iv3;
        @Bind(R.id.iv4)
        ImageView iv4;
        @Bind(R.id.viewSpace)
        View viewSpace;

        public ImageShareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            try {
                // Two rows of two half-width images, separated by a thin spacer
                int width = MISACache.getInstance().getIntValue("SCREEN_WIDTH", 0);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width / 2 - 3, width / 2);
                layoutParams.addRule(RelativeLayout.BELOW, itemView.getId());
                layoutParams.addRule(RelativeLayout.LEFT_OF, itemView.getId());
                iv1.setLayoutParams(layoutParams);

                // Each cell gets a fresh LayoutParams because a params object carries its own
                // rules. Reusing one object would give every cell the same rules.
                layoutParams = new RelativeLayout.LayoutParams(width / 2 - 3, width / 2);
                layoutParams.addRule(RelativeLayout.BELOW, itemView.getId());
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());
                iv2.setLayoutParams(layoutParams);

                layoutParams = new RelativeLayout.LayoutParams(width, 6);
                // The spacer sits below iv1, and iv3 and iv4 are placed below the spacer, so the
                // second row starts 6 px under the first.
                layoutParams.addRule(RelativeLayout.BELOW, iv1.getId());
                viewSpace.setLayoutParams(layoutParams);

                layoutParams = new RelativeLayout.LayoutParams(width / 2 - 3, width / 2);
                layoutParams.addRule(RelativeLayout.BELOW, viewSpace.getId());
                layoutParams.addRule(RelativeLayout.LEFT_OF, itemView.getId());
                iv3.setLayoutParams(layoutParams);

                layoutParams = new RelativeLayout.LayoutParams(width / 2 - 3, width / 2);
                layoutParams.addRule(RelativeLayout.BELOW, viewSpace.getId());
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, itemView.getId());
                iv4.setLayoutParams(layoutParams);
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }

        /**
         * Media links fill the cells first, and local paths continue from where the media stop.
         * For example, two media put links in iv1 and iv2, then image paths 0 and 1 go to iv3 and
         * iv4. The image list therefore needs at least four minus the media count entries. If it
         * has fewer, an index exception is passed to handleException, and the remaining cells keep
         * what they showed before.
         */
        public void bindImages(ForImageSelect item) {
            try {
                if (item.getMedia() != null) {
                    // Uploaded media fill the first slots, local files the remaining ones
                    if (item.getMedia().size() == 0) {
                        iv1.setImageBitmap(BitmapFactory.decodeFile(item.getImagelist().get(0)));
                        iv2.setImageBitmap(BitmapFactory.decodeFile(item.getImagelist().get(1)));
                        iv3.setImageBitmap(BitmapFactory.decodeFile(item.getImagelist().get(2)));
                        iv4.setImageBitmap(BitmapFactory.decodeFile(item.getImagelist().get(3)));
                    } else if (item.getMedia().size() == 1) {
                        // Only in the one-media case is a null entry checked; it leaves iv1
                        // unchanged.
                        if (item.getMedia().get(0) != null) {
                            ViewUtils.setImageUrl(iv1, item.getMedia().get(0).getLink());
                        }
                        iv2.setImageBitmap(BitmapFactory.decodeFile(item.getImagelist().get(0)));
                        iv3.setImageBitmap(BitmapFactory.decodeFile(item.getImagelist().get(1)));
                        iv4.setImageBitmap(BitmapFactory.decodeFile(item.getImagelist().get(2)));
                    } else if (item.getMedia().size() == 2) {
                        ViewUtils.setImageUrl(iv1, item.getMedia().get(0).getLink());
                        ViewUtils.setImageUrl(iv2, item.getMedia().get(1).getLink());
                        iv3.setImageBitmap(BitmapFactory.decodeFile(item.getImagelist().get(0)));
                        iv4.setImageBitmap(BitmapFactory.decodeFile(item.getImagelist().get(1)));
                    } else if (item.getMedia().size() == 3) {
                        ViewUtils.setImageUrl(iv1, item.getMedia().get(0).getLink());
                        ViewUtils.setImageUrl(iv2, item.getMedia().get(1).getLink());
                        ViewUtils.setImageUrl(iv3, item.getMedia().get(2).getLink());
                        iv4.setImageBitmap(BitmapFactory.decodeFile(item.getImagelist().get(0)));
                    } else {
                        ViewUtils.setImageUrl(iv1, item.getMedia().get(0).getLink());
                        ViewUtils.setImageUrl(iv2, item.getMedia().get(1).getLink());
                        ViewUtils.setImageUrl(iv3, item.getMedia().get(2).getLink());
                        ViewUtils.setImageUrl(iv4, item.getMedia().get(3).getLink());
                    }
                } else {
                    // Without a media list, the four image list entries go to
                    // ViewUtils.setImageUrl instead of being decoded as local files.
                    ViewUtils.setImageUrl(iv1, item.getImagelist().get(0));
                    ViewUtils.setImageUrl(iv2, item.getImagelist().get(1));
                    ViewUtils.setImageUrl(iv3, item.getImagelist().get(2));
                    ViewUtils.setImageUrl(iv4, item.getImagelist().get(3));
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }
    }
}
