/*
 * Draws one semester plan row: a label and a price text picked by the plan's semester value, plus
 * a radio button that mirrors the plan's choose flag. Tapping the row hands the plan to the
 * SemesterSelectListener given at construction. This binder sets no flag itself; the listener is
 * what changes flags and redraws.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.extension.PaymentBySemester;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemPaymentBySemesterBinder extends
        ItemViewBinder<PaymentBySemester, ItemPaymentBySemesterBinder.TitleHolder> {
    /**
     * Used only to read string resources.
     */
    private Context context;
    /**
     * Receives the tapped plan; PaymentCardActivity passes itself.
     */
    private SemesterSelectListener listener;

    public ItemPaymentBySemesterBinder(Context context, SemesterSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface SemesterSelectListener {
        void onSemesterSelected(PaymentBySemester paymentBySemester);
    }

    @Override
    protected void onBindViewHolder(TitleHolder holder, PaymentBySemester item) {
        try {
//SEMESTER_FIRST
            if (item.getSemester() == CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue()) {
                holder.tvSemester.setText(context.getString(R.string.semester_first));
                holder.tvMoney.setText(context.getString(R.string.payment_by_semester));
            }
//SEMESTER_SECOND
            else if (item.getSemester() == CommonEnum.SemesterTimeTypeEnum.SEMESTER_SECOND.getValue()) {
                holder.tvSemester.setText(context.getString(R.string.label_second));
                holder.tvMoney.setText(context.getString(R.string.payment_by_semester));
            }
//            ALL_YEAR
            else {
                holder.tvSemester.setText(context.getString(R.string.label_all_year));
                holder.tvMoney.setText(context.getString(R.string.payment_by_all_year));
            }
            // Both states are set explicitly because holders are recycled; a row reused from a
            // chosen plan would otherwise keep its check.
            if (item.isChoose()) {
                holder.rdChoose.setChecked(true);
            } else {
                holder.rdChoose.setChecked(false);
            }
            // The listener is set again on every bind, so the tap reports the item now shown and
            // not one from an earlier use of this holder.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onSemesterSelected(item);
                }
            });

        } catch (Exception e) {
            // Errors go to the shared handler rather than out of the adapter.
            MISACommon.handleException(e);
        }

    }

    @Override
    protected TitleHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated with attachToRoot false because the RecyclerView attaches row views itself,
        // while parent still supplies layout params.
        return new TitleHolder(layoutInflater.inflate(R.layout.item_payment_by_semester, parent, false));
    }

    static class TitleHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rdChoose)
        RadioButton rdChoose;

        @Bind(R.id.tvSemester)
        TextView tvSemester;

        @Bind(R.id.tvMoney)
        TextView tvMoney;

        public TitleHolder(View itemView) {
            super(itemView);
            // Fills the three fields through ItemPaymentBySemesterBinder$TitleHolder$$ViewBinder.
            ButterKnife.bind(this, itemView);
        }
    }
}
