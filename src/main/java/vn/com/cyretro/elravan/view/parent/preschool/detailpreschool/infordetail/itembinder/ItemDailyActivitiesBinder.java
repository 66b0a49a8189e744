/*
 * Renders one daily activity plan entry as a list row: an icon picked from the entry's type and
 * activity group, a title, HTML detail text and a see-more link. After the text is set, a
 * LineCountRunnable is posted to the detail view so the link is shown or hidden once line wrapping
 * is known. The link's click listener later toggles the line limit. Both helper classes reach back
 * into this binder for its context and its collapsed flag.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.ActivityPlanByGroup;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemDailyActivitiesBinder extends ItemViewBinder<ActivityPlanByGroup, ItemDailyActivitiesBinder.ViewHolder> {
    /**
     * SeeMoreClickListener reads this to load the collapse and more strings, so it keeps package
     * access.
     */
    Context context;
    /**
     * Pool of the six group icons used when an activity group matches none of the known values; it
     * is rebuilt on every bind.
     */
    private List<Integer> iconIds;

    public ItemDailyActivitiesBinder(Context context) {
        this.context = context;
    }

    private void addDefaultIcons() {
        iconIds.add(R.drawable.ic_activity_excersice);
        iconIds.add(R.drawable.ic_activity_study);
        iconIds.add(R.drawable.ic_activity_corner);
        iconIds.add(R.drawable.ic_activity_afternoon);
        iconIds.add(R.drawable.ic_activity_outdoor);
        iconIds.add(R.drawable.ic_activity_pay_childrent);
    }

    @Override
    protected void onBindViewHolder(ItemDailyActivitiesBinder.ViewHolder holder, ActivityPlanByGroup m) {
        try {
            // A fresh list keeps the pool at six entries; adding to the old list on each bind
            // would keep growing it with duplicates.
            iconIds = new ArrayList<>();
            addDefaultIcons();
            if(m.getType()== CommonEnum.TypeDailyPreSchool.ActivityPlan.getValue()) {
                if(m.getActivityType() == CommonEnum.PlanGroup.ActivityExcersice.getValue()) {
                    holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_activity_excersice));
                }
                else if(m.getActivityType() ==  CommonEnum.PlanGroup.ActivityStudy.getValue()) {
                    holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_activity_study));
                }
                else if(m.getActivityType() ==  CommonEnum.PlanGroup.ActivityCorner.getValue()) {
                    holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_activity_corner));
                }
                else if(m.getActivityType() ==  CommonEnum.PlanGroup.ActivityAfternoon.getValue()) {
                    holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_activity_afternoon));
                }
                else if(m.getActivityType() ==  CommonEnum.PlanGroup.ActivityOutDoor.getValue()) {
                    holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_activity_outdoor));
                }
                else if(m.getActivityType() ==  CommonEnum.PlanGroup.ActivityPayChildrent.getValue()) {
                    holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_activity_pay_childrent));
                }
                //truong hop nhom hoat dong khac thi set icon ve do choi
                else if(m.getActivityType() ==  CommonEnum.PlanGroup.ActivityDifference.getValue()) {
                    holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_activity_pay_childrent));
                }
                else {
                    // An unknown group gets a random icon from the pool, so the same entry can
                    // show a different icon each time it is bound. With six entries nextInt(6)
                    // yields 0 to 5; for example 2 selects the corner icon, the third one added.
                    Random generator = new Random();
                    int j = generator.nextInt(iconIds.size());
                    holder.ivImage.setImageDrawable(context.getResources().getDrawable(iconIds.get(j)));
                }
            }
            else if(m.getType()== CommonEnum.TypeDailyPreSchool.Holiday.getValue()) {
                holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_activity_excersice));
            }
            else if(m.getType()== CommonEnum.TypeDailyPreSchool.Weekly.getValue()) {
                holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_activity_excersice));
            }
            holder.tvTitle.setText(m.getTitleGroup());
            // The HTML is parsed twice, so entity-escaped markup is rendered too. For example,
            // "&lt;b&gt;Hi&lt;/b&gt;" first becomes the text "<b>Hi</b>" and then a bold "Hi".
            holder.tvDetailMenu.setText(Html.fromHtml(String.valueOf(Html.fromHtml(m.getContent()))));
            // Line wrapping is only known after layout, so the three-line check is queued on the
            // view instead of being run now.
            holder.tvDetailMenu.post(new LineCountRunnable(this, holder));
        } catch (Exception e) {
            // Any exception during binding goes to handleException, and the fields not yet set
            // keep whatever the holder showed before.
            MISACommon.handleException(e, " ItemSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected ItemDailyActivitiesBinder.ViewHolder onCreateViewHolder(LayoutInflater lf, ViewGroup vg) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the
        // parent still supplies layout params.
        return new ViewHolder(lf.inflate(R.layout.item_daily_activities, vg, false));
    }

    /**
     * ButterKnife fills the fields in the constructor; they keep package access so the binder,
     * LineCountRunnable and SeeMoreClickListener can reach them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvDetailMenu)
        TextView tvDetailMenu;
        @Bind(R.id.tvSeeMore)
        TextView tvSeeMore;
        @Bind(R.id.ivImage)
        ImageView ivImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Written by SeeMoreClickListener; a single flag is shared by all rows this binder renders.
     */
    boolean collapsed = true;
}
