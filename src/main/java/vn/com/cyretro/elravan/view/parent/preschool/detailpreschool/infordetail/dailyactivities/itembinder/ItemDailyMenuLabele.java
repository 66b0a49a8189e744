/*
 * Renders a TitleMenu as a label row in a multitype list. onCreateViewHolder inflates
 * item_label_daily, and the ViewHolder's constructor binds its four views through ButterKnife.
 * onBindViewHolder then writes the menu name and picks a pair of icons by the item's type. The
 * Context given to the constructor is kept and used to load those drawables.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.TitleMenu;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemDailyMenuLabele extends ItemViewBinder<TitleMenu, ItemDailyMenuLabele.ViewHolder> {

	private Context context;

    public ItemDailyMenuLabele(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, TitleMenu item) {
		try {
            holder.tvTitle.setText(item.getName());
            // Living gets the light blue and blue icons, and Dailyactivites gets the light yellow
            // and yellow ones. For any other type neither image is set by this method.
            if (item.getType() == CommonEnum.TitleMenuItem.Living) {
                holder.imTitle.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_title_living_light_blue));
                holder.imTitle2.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_title_living_blue));
            } else if (item.getType() == CommonEnum.TitleMenuItem.Dailyactivites) {
                holder.imTitle.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_title_daily_light_yellow));
                holder.imTitle2.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_title_daily_yellow));
            }

        } catch (Exception e) {
			MISACommon.handleException(e, " ItemSelsanixBinder onBindViewHolder");
		}
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_label_daily, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.imTitle)
		ImageView imTitle;
		@Bind(R.id.tvTitle)
		TextView tvTitle;
		@Bind(R.id.tvDetail)
		TextView tvDetail;
		@Bind(R.id.imTitle2)
		ImageView imTitle2;

        /**
         * Binding in the constructor fills each holder's fields once, when its row is inflated.
         * Every later onBindViewHolder on that holder reuses them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
