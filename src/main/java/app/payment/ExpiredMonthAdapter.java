/*
 * Read-only list adapter for overdue fee periods. Each row reuses the payable-period row layout,
 * hides its check box and shows the period name with its remaining amount.
 */
package app.payment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.base2.BaseAdapter;
import app.base2.BaseViewHolder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ExpiredMonthAdapter extends BaseAdapter<SelsanixByMonth> {
    /**
     * Kept so bind can read the currency suffix from string resources.
     */
    private Context context2;
    public ExpiredMonthAdapter(Context context) {
        super(context);
        this.context2 = context;
    }

    @Override
    public BaseViewHolder<SelsanixByMonth> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExpiredMonthViewHolder(inflater.inflate(R.layout.item_shoolfee_by_month, parent, false));
    }

    public class ExpiredMonthViewHolder extends BaseViewHolder<SelsanixByMonth> {
        TextView sumText;
        TextView monthText;
        CheckBox checkBox;
        public ExpiredMonthViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initViews(View view) {
            sumText = view.findViewById(R.id.tvSumMoney);
            monthText = view.findViewById(R.id.tvMonth);
            checkBox = view.findViewById(R.id.cbCheck);
        }

        @Override
        public void bind(SelsanixByMonth item, int position) {
            try {
                // INVISIBLE rather than GONE keeps the check box's space, so these rows line up
                // with the payable rows that share this layout.
                checkBox.setVisibility(View.INVISIBLE);
                monthText.setText(item.getFeePeriodName());
                // The amount comes from the period's own remaining amount, not from its fee
                // details, then gets the currency suffix.
                sumText.setText( MISACommon.formatNumber(item.getRemainingAmount())+context2.getString(R.string.vnd));

            } catch (Exception ex) {
                // A failure while binding is logged through the handler and leaves the row partly
                // filled instead of crashing the list.
                MISACommon.handleException(ex, " PaymentViewHolder binData");
            }
        }
    }

}
