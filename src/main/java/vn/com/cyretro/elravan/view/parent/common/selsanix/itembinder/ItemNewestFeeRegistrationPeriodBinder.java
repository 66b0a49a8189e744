/*
 * Renders one fee registration period as a list row for the multitype adapter. onCreateViewHolder
 * inflates the row and the holder binds its four text views; onBindViewHolder then fills the
 * title, deadline and status badge from the response item. Tapping the detail text or the whole
 * row opens RegisterRevenueActivity with the period id as an extra, and only the detail tap first
 * logs a Firebase event. Any exception during binding is caught and passed to
 * MISACommon.handleException, so one bad item does not stop the list.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.selsanix.GetNewestFeeRegistrationPeriodResponse;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.registerrevenue.RegisterRevenueActivity;

public class ItemNewestFeeRegistrationPeriodBinder extends ItemViewBinder<GetNewestFeeRegistrationPeriodResponse, ItemNewestFeeRegistrationPeriodBinder.ViewHolder> {


    /**
     * The fields stay null until ButterKnife.bind in the constructor fills them, so bind must run
     * before any field is used.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitleRegister)
        TextView tvTitleRegister;
        @Bind(R.id.tvDate)
        TextView tvDate;
        @Bind(R.id.tvStatus)
        TextView tvStatus;
        @Bind(R.id.tvDetail)
        TextView tvDetail;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(ViewHolder holder, GetNewestFeeRegistrationPeriodResponse item) {
        try {
            holder.tvTitleRegister.setText("\u0110\u0103ng ky\u0301: " + item.getFeeName());
            // tvDate shows the deadline only when an expiry date is present; otherwise it is cleared.
            if (item.getDateExpired() != null) {
                String date = MISACommon.convertDateToString(item.getDateExpired(), "dd/MM/yyyy");
                holder.tvDate.setText("Ha\u0323n \u0111\u0103ng ky\u0301: " + date);
            } else {
                holder.tvDate.setText("");
            }
            // Expiry is checked first: an expired period gets the overdue label and badge whatever
            // isConfirmStatus returns, and only a period that is not expired gets the confirmed or
            // unconfirmed label and background.
            if(item.isExpired()){
                holder.tvStatus.setText("Qua\u0301 ha\u0323n");
                holder.tvStatus.setBackgroundResource(R.drawable.button_out_of_date_revenue);
            }else {
                if (item.isConfirmStatus()) {
                    holder.tvStatus.setText("\u0110a\u0303 \u0111\u0103ng ky\u0301");
                    holder.tvStatus.setBackgroundResource(R.drawable.button_register_revenue);
                } else {
                    holder.tvStatus.setText("Ch\u01b0a \u0111\u0103ng ky\u0301");
                    holder.tvStatus.setBackgroundResource(R.drawable.button_no_register);
                }
            }

            // Listeners are set on every bind and replace those left from the item a recycled
            // holder showed before, so each click acts on the current item.
            holder.tvDetail.setOnClickListener(view -> {
                openRegisterRevenueWithLog(holder,item,view);
            });

            holder.itemView.setOnClickListener(view -> {
              openRegisterRevenue(holder,item,view);
            });
        } catch (Exception ex) {

            MISACommon.handleException(ex, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container) {
        return new ViewHolder(inflater.inflate(R.layout.item_newest_fee_registration_period, container, false));
    }

    /**
     * Logs the registerSelsaNix event with the Business group to Firebase, then starts
     * RegisterRevenueActivity from the row's own context with the period id under
     * KEY_FEE_REGISTRATION_PERIOD_ID.
     */
    private static void openRegisterRevenueWithLog(ViewHolder holder, GetNewestFeeRegistrationPeriodResponse item,View view){
        FireBaseCommonEnum.ParentBusinessType businessType = FireBaseCommonEnum.ParentBusinessType.registerSelsaNix;
        MISACommon.logEventFirebase(businessType.getValue(),"", FireBaseCommonEnum.BusinessGroup.Business.getValue(),"",businessType.getName());
        Intent intent = new Intent(holder.itemView.getContext(), RegisterRevenueActivity.class);
        intent.putExtra("KEY_FEE_REGISTRATION_PERIOD_ID",item.getFeeRegistrationPeriodID());
        holder.itemView.getContext().startActivity(intent);
    }

    /**
     * Same launch and extra as the detail tap, without the analytics event.
     */
    private static void openRegisterRevenue(ViewHolder holder, GetNewestFeeRegistrationPeriodResponse item,View view){
        Intent intent = new Intent(holder.itemView.getContext(), RegisterRevenueActivity.class);
        intent.putExtra("KEY_FEE_REGISTRATION_PERIOD_ID",item.getFeeRegistrationPeriodID());
        holder.itemView.getContext().startActivity(intent);
    }
}
