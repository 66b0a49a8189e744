/*
 * Binds each Support entry to a titled row whose click action depends on its type.
 * onBindViewHolder compares getType() with the value of CommonEnum.TypeSupport.QUADETO once. That
 * one flag then picks the title string and, inside the click listener, chooses between starting an
 * activity and sending an email through MISACommon.sendEmail, both from the Activity given to the
 * constructor.
 */
package binders;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.support.Support;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * One row of SupportActivity: the support history (QUADETO) opens the history screen, the help
 * row writes to the help desk.
 */
public class SupportItemBinder extends ItemViewBinder<Support, SupportItemBinder.ViewHolder> {

    private final Activity activity;

    public SupportItemBinder(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_support, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Support item) {
        // Any type other than QUADETO's value gets the help title and the email action, so unknown
        // types fall through to help.
        boolean history = item.getType() == CommonEnum.TypeSupport.QUADETO.getValue();
        holder.tvTitle.setText(history ? R.string.support_history : R.string.support_help);
        // The listener is replaced on every bind, so a recycled row acts on its current item's
        // type, not on the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            if (history) {
                // The screen is found by its fully qualified class name within this app's package,
                // so that string must match the declared activity.
                activity.startActivity(new Intent().setClassName(activity, "vn.com.cyretro.elravan.view.common.support.quadeto.QuadeTo"));
            } else {
                MISACommon.sendEmail(activity, "support@helpdesk.example");
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
        }
    }
}
