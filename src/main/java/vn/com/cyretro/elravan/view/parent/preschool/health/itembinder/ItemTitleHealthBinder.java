/*
 * Shows each TitleHealth item as an item_title_health row whose single title joins the check date
 * with the check period name. The date string is parsed with a T-separated timestamp pattern and
 * formatted again. Hours and minutes are included only when the period name equals the
 * title_medical string. Without a date, the title is the period name alone.
 */
package vn.com.cyretro.elravan.view.parent.preschool.health.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Date;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.TitleHealth;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTitleHealthBinder extends ItemViewBinder<TitleHealth, ItemTitleHealthBinder.ViewHolder> {
    private Context context;

    public ItemTitleHealthBinder(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(final ViewHolder holder, final TitleHealth titleHealth) {
        try {
            if (!MISACommon.isNullOrEmpty(titleHealth.getHealthCheckDate())) {
                // The stored string must follow yyyy-MM-dd'T'HH:mm:ss so the date can be
                // reformatted below.
                Date date = MISACommon.convertStringToDate(titleHealth.getHealthCheckDate(), "yyyy-MM-dd'T'HH:mm:ss");
                // equals is called on the period name, so a null name with a date present throws
                // and ends in the catch block.
                if (titleHealth.getHealthCheckPeriodName().equals(context.getString(R.string.title_medical))) {
                    holder.tvTitle.setText(MISACommon.convertDateToString(date, "HH:mm - dd/MM/yyyy") + " - " + titleHealth.getHealthCheckPeriodName());
                } else {
                    holder.tvTitle.setText(MISACommon.convertDateToString(date, "dd/MM/yyyy") + " - " + titleHealth.getHealthCheckPeriodName());
                }
            } else
                holder.tvTitle.setText(titleHealth.getHealthCheckPeriodName());


        } catch (Exception ex) {
            // Any exception during the bind goes to the shared handler, and tvTitle is not set on
            // that bind.
            MISACommon.handleException(ex, " ItemSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row; parent only supplies the
        // layout params.
        return new ViewHolder(inflater.inflate(R.layout.item_title_health, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle)
        TextView tvTitle;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
