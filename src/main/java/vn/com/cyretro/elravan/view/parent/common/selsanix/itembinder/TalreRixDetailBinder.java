/*
 * Renders one fee line of an invoice in a MultiType list. onBindViewHolder fills the name and
 * amount, builds FeeExtension rows (registration formula, deducted balance, paid amount) into the
 * holder's nested RecyclerView, and picks a paid, unpaid or read-only look from the item's flags.
 * The TalreRixDetail item carries the UI state: the click handlers flip its expand and checkbox
 * flags, the next bind reads them back, and checkbox changes are reported through
 * OnChangeListener.onDataChanged. The info icon opens a tooltip built by showTooltip, guarded by a
 * per-holder flag that resetTooltipFlag clears on dismissal.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.fenchtose.tooltip.Tooltip;
import com.fenchtose.tooltip.TooltipAnimation;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import app.ids.ViewIds;
import vn.com.cyretro.elravan.enties.selsanix.FeeExtension;
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class TalreRixDetailBinder extends ItemViewBinder<TalreRixDetail, TalreRixDetailBinder.TalreRixDetailViewHolder>
{

    /**
     * Used for strings, colors, tooltip inflation, and by the holders for their layout manager and
     * nested binder.
     */
    private Context context;
    /**
     * Holds the most recently built tooltip; one field shared by every row of this binder.
     */
    private Tooltip tooltip;
    /**
     * Called after every checkbox change, whether it comes from the box itself or from a row tap;
     * the shown code does not null-check it.
     */
    private OnChangeListener listener;

    TalreRixDetailBinder(Context context, OnChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }


    @Override
    protected TalreRixDetailViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_fee_invoice_detail_selsanix, parent, false);
        return new TalreRixDetailViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    @Override
    protected void onBindViewHolder(TalreRixDetailViewHolder holder, TalreRixDetail item) {
        // Any exception while binding goes to MISACommon.handleException, so a bad item leaves the
        // row partly bound instead of throwing out of RecyclerView.
        try {
            Log.d("tap tap", "ontap : true " );
            if (item.isAllowPaymentEachFee())
                holder.revenueCheckBox.setVisibility(View.VISIBLE);
            else
                holder.revenueCheckBox.setVisibility(View.GONE);
            //set checkbox
            holder.revenueCheckBox.setOnCheckedChangeListener(null);
            // The listener was detached just above, so on a recycled holder this setChecked cannot
            // fire the previous row's lambda, which would write into the old item and call
            // onDataChanged; the new listener is attached at the end of the bind.
            holder.revenueCheckBox.setChecked(item.isCheckBoxRevenue());

            //set name
            holder.name.setText(item.getFeeCategoryName());
            //set giá tiền
            if (item.getAmount()!=0){
                // Amount wins whenever it is non-zero, negative values included; only an amount of
                // exactly 0 falls through to the remaining or paid amount.
                holder.numberPayment.setText(MISACommon.formatNumber(item.getAmount()) + context.getString(R.string.vnd));
            }else{
                // For example, amount 0, remaining 0 and payment 500000 skip both earlier branches
                // and show the formatted 500000 followed by the vnd string.
                if (item.getRemainingAmount()>0){
                    holder.numberPayment.setText(MISACommon.formatNumber(item.getRemainingAmount()) + context.getString(R.string.vnd));
                }else {
                    holder.numberPayment.setText(MISACommon.formatNumber(item.getPaymentAmount()) + context.getString(R.string.vnd));
                }
            }
            // The icon appears when the detail flag equals SHOW or there is a positive discount,
            // the two sections that showTooltip fills.
            if (item.getIsShowInfoDetail() == CommonEnum.ShowInfoDetailEnum.SHOW.getValue() || item.getDiscountAmount() > 0) {
                holder.infoIcon.setVisibility(View.VISIBLE);
                holder.infoIcon.setOnClickListener(view -> {
                    onInfoClick(holder, item, view);
                });
            } else {
                // Clearing the listener on the hidden path keeps a recycled holder from holding a
                // click handler for an earlier item.
                holder.infoIcon.setOnClickListener(null);
                holder.infoIcon.setVisibility(View.GONE);
            }

            // A fresh list on each bind; it replaces the nested adapter's items below.
            List<FeeExtension> itemExtension = new ArrayList<>();
            // Đăng ký = số lượng * đơn giá
            String strNumberOfUnit = MISACommon.convertDoubleToString(item.getNumberOfUnit(), 2, 0);

                // The registration row is always added, with the unit count, unit price and their
                // product; e.g. 2 units at 150000 give a total of 300000.
                itemExtension.add(new FeeExtension(
                        context.getString(R.string.register),
                        String.format(context.getString(R.string.formula_school_fee), strNumberOfUnit, MISACommon.formatNumber(item.getUnitPrice()), MISACommon.formatNumber(item.getNumberOfUnit() * item.getUnitPrice()))
                ));
            // Số dư khấu trừ
            if (item.getNumberReturn()>1){
                // When NumberReturn is above 1 only the returned total is shown; a value of 1 or
                // less takes the formula branch.
                itemExtension.add(new FeeExtension(context.getString(R.string.balance_deducted),
                        MISACommon.formatNumber(item.getReturnAmount()) + context.getString(R.string.vnd)));
            }else {
                // Returned amount divided by its unit price, truncated toward zero by the int
                // cast: 450000 / 150000 gives 3, and 400000 / 150000 gives 2.
                int tong = (int) (item.getReturnAmount()/item.getReturnUnitPrice());
                // The row is added for any non-zero return amount, negative included; tong is
                // computed even when the row is skipped.
                if (item.getReturnAmount() > 0 || item.getReturnAmount() < 0) {
                    itemExtension.add(new FeeExtension(context.getString(R.string.balance_deducted),
                            String.format(context.getString(R.string.formula_school_fee), tong, MISACommon.formatNumber(item.getReturnUnitPrice()), MISACommon.formatNumber(item.getReturnAmount()))
                    ));
                }
            }

            //Đã nộp
            double paidAmount = item.getPaymentAmount() + item.getDebitAmount();
            // Paid total is payment plus debit, e.g. 200000 + 100000 = 300000; both parts are also
            // passed to FeeExtension separately, and a zero or negative total omits the row.
            if (paidAmount > 0) {
                itemExtension.add(new FeeExtension(context.getString(R.string.paid),
                        MISACommon.formatNumber(paidAmount) + context.getString(R.string.vnd),
                        item.getDebitAmount(),
                        item.getPaymentAmount()));
            }

            // Only fees payable one by one get the paid, unpaid or locked states; other rows are
            // reset to enabled with their original colors and no paid label.
            if (item.isAllowPaymentEachFee()) {

                    // A null approved type goes through the same paid test as any non-zero type.
                    if (item.getApprovedType() != null) {
                        // Approved type 0 always locks the row and checkbox; isPaid only decides
                        // whether the paid label shows.
                        if (item.getApprovedType() == 0) {
                            if (item.isPaid()) {
                                holder.paidLabel.setVisibility(View.VISIBLE);
                            } else {
                                holder.paidLabel.setVisibility(View.GONE);
                            }
                            holder.content.setEnabled(false);
                            holder.revenueCheckBox.setEnabled(false);
                            holder.revenueCheckBox.setFocusable(false);
                            holder.revenueCheckBox.setBackgroundResource(R.drawable.select_check_box_on_disable);
                            holder.name.setTextColor(context.getResources().getColor(R.color.color_text_detail_fee));
                            holder.numberPayment.setTextColor(context.getResources().getColor(R.color.color_text_detail_fee));
                        } else {
                            // Paid means isPaid, or amount equal to payment with nothing
                            // remaining; e.g. amount 300000, payment 300000, remaining 0 counts as
                            // paid even when isPaid is false. The comparison is exact double
                            // equality.
                            if (item.isPaid() || (item.getAmount() == item.getPaymentAmount()&&item.getRemainingAmount()==0)) {
                                bindPaidState(holder);
                            } else {
                                bindUnpaidState(holder);
                            }
                        }
                    } else {
                        if (item.isPaid() || (item.getAmount() == item.getPaymentAmount()&&item.getRemainingAmount()==0)) {
                            bindPaidState(holder);
                        } else {
                            bindUnpaidState(holder);
                        }
                    }


            } else {
                holder.paidLabel.setVisibility(View.GONE);
                holder.content.setEnabled(true);
                // nameColors was captured from the layout when the holder was created, so this
                // undoes any gray applied while the holder showed a paid row.
                holder.name.setTextColor(holder.nameColors);
                holder.numberPayment.setTextColor(holder.numberPaymentColors);
            }

            // Setting the adapter again after setItems makes the nested list rebuild from the new
            // rows without a separate notify call.
            holder.adapter.setItems(itemExtension);
            holder.extensionList.setAdapter(holder.adapter);
            // Visibility and arrow rotation are restored from the item's expand flag because the
            // holder may have shown another item; 90 degrees marks expanded.
            holder.extensionList.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
            holder.arrow.setRotation(item.isExpand() ? 90 : 0);

            // The arrow, the amount and, for fees not payable one by one, the row itself all
            // toggle expansion with the same steps.
            holder.arrow.setOnClickListener(v -> {
            toggleExpandByArrow(item,holder,v);
            });

            holder.numberPayment.setOnClickListener(v -> {
                toggleExpandByAmount(item,holder,v);
            });
            
            // For fees payable one by one a row tap toggles the checkbox; otherwise it toggles
            // expansion.
            holder.content.setOnClickListener(v -> onContentClick(item, holder, v));

            // Attached last so that the setChecked calls earlier in this bind never reach it.
            holder.revenueCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onRevenueChecked(item, buttonView, isChecked));
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    // Các phương thức nhỏ
    private static void toggleExpandByAmount(TalreRixDetail item, TalreRixDetailViewHolder holder, View view) {
        // The flag is read before it is flipped, so it names the state being left: collapsed
        // animates open, expanded animates closed.
        if (!item.isExpand()) {
            MISACommon.animationExpand(holder.extensionList);
            holder.arrow.setRotation(90);
        } else {
            MISACommon.animationCollapse(holder.extensionList);
            holder.arrow.setRotation(0);
        }
        item.setExpand(!item.isExpand());
    }
    /**
     * Same steps as toggleExpandByAmount, kept for the arrow's click handler.
     */
    private static void toggleExpandByArrow(TalreRixDetail item, TalreRixDetailViewHolder holder, View view) {
        if (!item.isExpand()) {
            MISACommon.animationExpand(holder.extensionList);
            holder.arrow.setRotation(90);
        } else {
            MISACommon.animationCollapse(holder.extensionList);
            holder.arrow.setRotation(0);
        }
        item.setExpand(!item.isExpand());
    }
    /**
     * Grays out and locks the row and shows the paid label.
     */
    private void bindPaidState(TalreRixDetailViewHolder holder) {
        holder.paidLabel.setVisibility(View.VISIBLE);
        holder.content.setEnabled(false);
        holder.revenueCheckBox.setEnabled(false);
        holder.revenueCheckBox.setFocusable(false);
        holder.revenueCheckBox.setBackgroundResource(R.drawable.select_check_box_on_disable);
        holder.name.setTextColor(context.getResources().getColor(R.color.color_text_detail_fee));
        holder.numberPayment.setTextColor(context.getResources().getColor(R.color.color_text_detail_fee));
    }

    /**
     * Undoes each change bindPaidState makes, so a recycled holder does not keep the locked look.
     */
    private void bindUnpaidState(TalreRixDetailViewHolder holder) {
        holder.revenueCheckBox.setFocusable(true);
        holder.content.setEnabled(true);
        holder.revenueCheckBox.setEnabled(true);
        holder.revenueCheckBox.setBackgroundResource(R.drawable.select_check_box);
        holder.name.setTextColor(holder.nameColors);
        holder.numberPayment.setTextColor(holder.numberPaymentColors);
        holder.paidLabel.setVisibility(View.GONE);
    }

    /**
     * Runs for user taps and for setChecked calls made by onContentClick; the item is updated
     * before the listener so it sees the new value.
     */
    private void onRevenueChecked(TalreRixDetail item, CompoundButton btn, boolean isChecked) {
        item.setCheckBoxRevenue(isChecked);
        Log.d("CheckBox", String.valueOf(item.isCheckBoxRevenue()));
        listener.onDataChanged();
    }

    /**
     * Flips the item flag and the checkbox; because the checkbox listener is attached, setChecked
     * also runs onRevenueChecked, so one row tap reaches onDataChanged twice.
     */
    private void onContentClick(TalreRixDetail item, TalreRixDetailViewHolder holder, View view) {
        if (item.isAllowPaymentEachFee()) {
            if (item.isCheckBoxRevenue()) {
                item.setCheckBoxRevenue(false);
                holder.revenueCheckBox.setChecked(false);
            } else {
                item.setCheckBoxRevenue(true);
                holder.revenueCheckBox.setChecked(true);
            }
            listener.onDataChanged();

        } else {
            // Same expand or collapse steps as toggleExpandByArrow.
            if(!item.isExpand()) {
                MISACommon.animationExpand(holder.extensionList);
                holder.arrow.setRotation(90);
            }else {
                MISACommon.animationCollapse(holder.extensionList);
                holder.arrow.setRotation(0);
            }
            item.setExpand(!item.isExpand());
        }
    }

    /**
     * Wraps showTooltip so an exception escaping it is handled here; showTooltip also catches its
     * own.
     */
    private void onInfoClick(TalreRixDetailViewHolder holder, TalreRixDetail item, View view) {
        try {
            showTooltip(holder, item, view);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Inflates a fresh tooltip view on each call, fills its unit and discount sections from the
     * item, and shows it only when the holder has no tooltip open.
     */
    private void showTooltip(TalreRixDetailViewHolder holder, TalreRixDetail item, View tooltipView) {
        try{
            // Inflated with no parent; the tooltip library places it into rootView later.
            @SuppressLint("InflateParams")
            ViewGroup customView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.view_tooltip_fee_invoice, null);
            LinearLayout lnMoneyDecreased = customView.findViewById(ViewIds.lnMoneyDecreased);
            LinearLayout lnLevelDecreased = customView.findViewById(ViewIds.lnLevelDecreased);
            LinearLayout lnTodayOfMonth = customView.findViewById(ViewIds.lnTodayOfMonth);
            LinearLayout lnLastMonth = customView.findViewById(ViewIds.lnLastMonth);
            LinearLayout lnThisMonth = customView.findViewById(ViewIds.lnThisMonth);
            TextView tvMoneyDecreased = customView.findViewById(ViewIds.tvMoneyDecreased);
            TextView tvLevelDecreased = customView.findViewById(ViewIds.tvLevelDecreased);
            TextView tvTodayOfMonth = customView.findViewById(ViewIds.tvTodayOfMonth);
            TextView tvTitleLastMonth = customView.findViewById(ViewIds.tvTitleLastMonth);
            TextView tvLastMonth = customView.findViewById(ViewIds.tvLastMonth);
            TextView tvTitleThisMonth = customView.findViewById(ViewIds.tvTitleThisMonth);
            TextView tvThisMonth = customView.findViewById(ViewIds.tvThisMonth);
            View vLine= customView.findViewById(ViewIds.vLine);
            // Unit section: last month is NumberOfRepay and this month is units minus repay, e.g.
            // 20 units with 3 repaid give 3 and 17. A negative value switches its title to borrow
            // or receive, and String.valueOf prints doubles such as "17.0".
            if (item.getIsShowInfoDetail() == CommonEnum.ShowInfoDetailEnum.SHOW.getValue()) {
                double lastMonth = item.getNumberOfRepay(); // tháng trước
                double thisMonth = item.getNumberOfUnit()-item.getNumberOfRepay();
                String titleLastMonth = lastMonth>=0?context.getString(R.string.remain_last_month):context.getString(R.string.borrow_last_month);
                String titleThisMonth = thisMonth>=0?context.getString(R.string.pay_this_month):context.getString(R.string.receive_this_month);
                tvTitleThisMonth.setText(titleThisMonth);
                tvTitleLastMonth.setText(titleLastMonth);
                tvTodayOfMonth.setText(String.valueOf(item.getNumberOfUnit()));
                tvThisMonth.setText(String.valueOf(thisMonth));
                tvLastMonth.setText(String.valueOf(lastMonth));
                lnThisMonth.setVisibility(View.VISIBLE);
                lnLastMonth.setVisibility(View.VISIBLE);
                lnTodayOfMonth.setVisibility(View.VISIBLE);
            } else {
                lnThisMonth.setVisibility(View.GONE);
                lnLastMonth.setVisibility(View.GONE);
                lnTodayOfMonth.setVisibility(View.GONE);
                vLine.setVisibility(View.GONE);
            }
            if (item.getDiscountAmount() > 0) {
                lnMoneyDecreased.setVisibility(View.VISIBLE);
                // The amount is the post-discount price, so discount plus amount is the original
                // price; e.g. amount 900000 and discount 100000 show 1000000 followed by đ.
                tvMoneyDecreased.setText(MISACommon.formatMoney(String.valueOf(item.getDiscountAmount()+item.getAmount())) + "đ");
            } else {
                lnMoneyDecreased.setVisibility(View.GONE);
            }
            if (item.getDiscountValue()>0){
                lnLevelDecreased.setVisibility(View.VISIBLE);
                // Type 0 shows the value as money; any other type treats it as a percent of the
                // pre-discount price, e.g. 10 on 900000 + 100000 gives 100000, truncated to int.
                if (item.getDiscountType()==0){
                    tvLevelDecreased.setText(MISACommon.formatMoney(String.valueOf(item.getDiscountValue())) + "đ");
                }else {
                    double currentCostt = item.getDiscountAmount()+item.getAmount();
                    int discountt = ((int)(item.getDiscountValue() / 100.0 * currentCostt));
                    tvLevelDecreased.setText(MISACommon.formatMoney(String.valueOf(item.getDiscountValue())) + "%" + " (" + MISACommon.formatMoney(String.valueOf(discountt)) + "đ)");
                }
            }else {
                lnLevelDecreased.setVisibility(View.GONE);
            }
            // The separator shows only when both the unit section and the discount section are
            // visible.
            if (item.getIsShowInfoDetail() == CommonEnum.ShowInfoDetailEnum.SHOW.getValue() && item.getDiscountAmount() > 0){
                vLine.setVisibility(View.VISIBLE);
            }else {
                vLine.setVisibility(View.GONE);
            }
            // Only one tooltip per holder; the flag is cleared again when the tooltip goes away
            if (!holder.isTooltipShown) {
                // The window's root view lets the tooltip overlay the whole screen instead of
                // being clipped to the row.
                ViewGroup rootView = (ViewGroup) holder.itemView.getRootView();
                // The built tooltip is kept in the shared field, and its dismissal listener clears
                // this holder's flag.
                tooltip = new Tooltip.Builder(context)
                        .anchor(tooltipView, 1)
                        .content(customView)
                        .cancelable(true)
                        .withTip(new Tooltip.Tip(20, 15, context.getResources().getColor(R.color.colorToolTip)))
                        .cancelable(true)
                        .withPadding(12)
                        .animate(new TooltipAnimation(2, 500))
                        .into(rootView)
                        .withListener(() -> resetTooltipFlag(holder))
                        .show();
                // While the flag stays true, later taps still inflate and fill customView but show
                // nothing.
                holder.isTooltipShown = true;
            }
        }catch (Exception e){
            MISACommon.handleException(e);
        }

    }


    /**
     * Runs from the tooltip's dismissal listener, letting the next info tap open a new tooltip.
     */
    private static void resetTooltipFlag(TalreRixDetailViewHolder holder) {
        holder.isTooltipShown = false;
    }



    /**
     * Inner class so it can use the binder's context for its layout manager and nested binder.
     */
    public class TalreRixDetailViewHolder extends RecyclerView.ViewHolder
    {
        TextView name;
        TextView numberPayment;
        LinearLayout content;
        TextView paidLabel;
        ImageView infoIcon;
        ImageView arrow;
        CheckBox revenueCheckBox;
        RecyclerView extensionList;

        private MultiTypeAdapter adapter;
        /**
         * Per holder, so with recycling the flag follows the view, not the item.
         */
        boolean isTooltipShown = false;
        /**
         * Original text colors, restored by bindUnpaidState and by the rows that are not payable
         * one by one.
         */
        ColorStateList nameColors;
        ColorStateList numberPaymentColors;

        TalreRixDetailViewHolder(View view) {
            super(view);
            name = view.findViewById(ViewIds.tvName);
            numberPayment = view.findViewById(ViewIds.tvNumberPayment);
            // Captured here, before any bind can overwrite them with the gray paid color.
            nameColors = name.getTextColors();
            numberPaymentColors = numberPayment.getTextColors();
            paidLabel = view.findViewById(ViewIds.tvPaid);
            infoIcon = view.findViewById(ViewIds.ivInforFee);
            arrow = view.findViewById(ViewIds.ivArrow);
            revenueCheckBox = view.findViewById(ViewIds.cbRevenue);
            content = view.findViewById(ViewIds.lnContent);
            extensionList = view.findViewById(ViewIds.rvFeeExtension);
            extensionList.setHasFixedSize(true);
            extensionList.setLayoutManager(new LinearLayoutManager(context));
            // Each holder owns one adapter, reused across binds, drawing FeeExtension rows with
            // SelsaNixItemBinder.
            adapter = new MultiTypeAdapter();
            adapter.register(FeeExtension.class, new SelsaNixItemBinder(context));

        }
    }

    /**
     * Implemented by the owner to react whenever an item's checkbox flag changes.
     */
    interface OnChangeListener {
        void onDataChanged();
    }
}
