/*
 * Renders one fee period as a card in a multi-type list. The card shows a header, a payment
 * status, a collapsible note and a date range. It also holds a nested list of per-fee rows,
 * totals, a payment row or invoice, and notices about the payment window. onBindViewHolder sums
 * the period's detail amounts into that nested list, and bindPaymentStatus picks the status label
 * and icon. The view holder owns the nested adapter and the reusable summary row objects, and the
 * callback given to TalreRixDetailBinder refreshes them through updateSummaryRows. The callback
 * given to ItemNumberPaymentBinder runs startPayment, which turns the chosen fees into JSON and
 * opens PayOnlineV2Activity.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.payment.PaymentDialog;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth;
import vn.com.cyretro.elravan.enties.selsanix.ChoosePayment;
import vn.com.cyretro.elravan.enties.selsanix.ExpiredDate;
import vn.com.cyretro.elravan.enties.selsanix.FeeInfo;
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;
import vn.com.cyretro.elravan.enties.selsanix.Invoice;
import vn.com.cyretro.elravan.enties.selsanix.Line;
import vn.com.cyretro.elravan.enties.selsanix.NumberPayment;
import vn.com.cyretro.elravan.enties.selsanix.NumberSubmitted;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonlinev2.PayOnlineV2Activity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Binds FeeInfo items to FeeInfoViewHolder for a MultiTypeAdapter; each bound item gets its own
 * nested list built from scratch.
 */
public class FeeInfoBinder extends ItemViewBinder<FeeInfo, FeeInfoBinder.FeeInfoViewHolder> {

    /**
     * Used to resolve string and color resources, including the row names that updateSummaryRows
     * later matches by text.
     */
    private Context context;

    public FeeInfoBinder(Context context) {
        this.context = context;
    }


    @Override
    protected FeeInfoViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; attaching here would
        // add it twice.
        View view = inflater.inflate(R.layout.item_group_detail_selsanix, parent, false);
        return new FeeInfoViewHolder(view);
    }


    /**
     * Reads the expand flag before flipping it, so the branch reflects the state before the tap.
     * Expanding lets the note wrap, animates it and turns the arrow to 90 degrees; collapsing
     * snaps back to one line with no animation.
     */
    private static void onExpandClick(FeeInfo fInfo, FeeInfoViewHolder holder, View view) {
        if (!fInfo.isExpand()) {
            holder.noteText.setSingleLine(false);
            MISACommon.animationExpand(holder.noteText);
            holder.arrowIcon.setRotation(90);
        } else {
            holder.noteText.setSingleLine(true);
            holder.arrowIcon.setRotation(0);
        }
        fInfo.setExpand(!fInfo.isExpand());
    }

    /**
     * Does the same as onExpandClick but is wired to the arrow icon. Both read and flip the same
     * FeeInfo flag, so tapping either control keeps the note and the arrow in step.
     */
    private static void onArrowClick(FeeInfo fInfo, FeeInfoViewHolder holder, View view) {
        if (!fInfo.isExpand()) {
            holder.noteText.setSingleLine(false);
            MISACommon.animationExpand(holder.noteText);
            holder.arrowIcon.setRotation(90);
        } else {
            holder.noteText.setSingleLine(true);
            holder.arrowIcon.setRotation(0);
        }
        fInfo.setExpand(!fInfo.isExpand());
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(FeeInfoViewHolder holder, FeeInfo fInfo) {
        try {
            // The holder keeps the bound item so updateSummaryRows and startPayment work on the
            // period now shown, not on an earlier one from a recycled bind.
            holder.feeInfo = fInfo;
            // A null period name throws here; the catch at the end logs it, and nothing else on
            // the card is updated for this item.
            holder.selsanixNameText.setText(fInfo.getFeePeriodName().toUpperCase());
            // Each bind resets the card to expanded, whatever the item's flag was before, because
            // holders are recycled between items.
            fInfo.setExpand(true);
            holder.arrowIcon.setRotation(90);
            holder.noteText.setSingleLine(false);
            // An empty or null description hides the note block entirely, so the arrow has nothing
            // to toggle.
            if (!MISACommon.isNullOrEmpty(fInfo.getDescription())) {
                holder.noteText.setText(fInfo.getDescription());
                holder.noteLayout.setVisibility(View.VISIBLE);
                holder.noteText.setText(fInfo.getDescription());
            } else {
                holder.noteText.setText("");
                holder.noteLayout.setVisibility(View.GONE);
            }

            // Posting defers the check until after layout, when getLineCount reflects the wrapped
            // text; before layout the count can be 0. The arrow appears only when the note needs
            // more than one line.
            holder.noteText.post(() -> {
                if (holder.noteText.getLineCount() > 1) {
                    holder.arrowIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.arrowIcon.setVisibility(View.GONE);
                }
            });
            // Listeners are replaced on every bind so that they capture the current fInfo rather
            // than the item the holder last showed.
            holder.noteLayout.setOnClickListener(view -> onExpandClick(fInfo, holder, view));
            holder.arrowIcon.setOnClickListener(view -> onArrowClick(fInfo, holder, view));
            // Hidden by default; only the branch with both dates shows it again.
            holder.detailTimeText.setVisibility(View.GONE);

            // Each setting date is parsed with the "yyyy-MM-dd'T'HH:mm:ss" pattern and reformatted
            // as day/month/year. Which branch runs decides the label: both dates give a range,
            // only a start gives a prefixed start date, and only an end gives a prefixed end date.
            if (!MISACommon.isNullOrEmpty(fInfo.getEndDateSetting()) && !MISACommon.isNullOrEmpty(fInfo.getStartDateSetting())) {
                String timeStart = MISACommon.convertDateToString(MISACommon.convertStringToDate(fInfo.getStartDateSetting(), "yyyy-MM-dd'T'HH:mm:ss"), "dd/MM/yyyy");
                String timeEnd = MISACommon.convertDateToString(MISACommon.convertStringToDate(fInfo.getEndDateSetting(), "yyyy-MM-dd'T'HH:mm:ss"), "dd/MM/yyyy");
                String debt = timeStart + " - " + timeEnd;

                holder.expiryDateText.setText(debt);
                holder.expiryDateText.setVisibility(View.VISIBLE);
                holder.expiryDateLayout.setVisibility(View.VISIBLE);
                holder.detailTimeText.setVisibility(View.VISIBLE);
            } else if (!MISACommon.isNullOrEmpty(fInfo.getStartDateSetting())) {

                String timeStart = MISACommon.convertDateToString(MISACommon.convertStringToDate(fInfo.getStartDateSetting(), "yyyy-MM-dd'T'HH:mm:ss"), "dd/MM/yyyy");
                // Only a start date exists, so the label is a fixed prefix plus the start date,
                // and the detail-time text stays hidden.
                String debt = "Từ " + timeStart ;

                holder.expiryDateText.setText(debt);
                holder.expiryDateText.setVisibility(View.VISIBLE);
                holder.expiryDateLayout.setVisibility(View.VISIBLE);
            } else if (!MISACommon.isNullOrEmpty(fInfo.getEndDateSetting())) {

                String timeEnd = MISACommon.convertDateToString(MISACommon.convertStringToDate(fInfo.getEndDateSetting(), "yyyy-MM-dd'T'HH:mm:ss"), "dd/MM/yyyy");
                // Only an end date exists, so the label is a fixed prefix plus the end date.
                String debt = "Đến " + timeEnd;

                holder.expiryDateText.setText(debt);
                holder.expiryDateText.setVisibility(View.VISIBLE);
                holder.expiryDateLayout.setVisibility(View.VISIBLE);
            } else {
                // With neither date, the whole expiry block is hidden.
                holder.expiryDateText.setVisibility(View.GONE);
                holder.expiryDateLayout.setVisibility(View.GONE);
            }
            bindPaymentStatus(holder, fInfo);

            List<Object> list = new ArrayList<>();
            // totalAmount and totalRemaining both sum every detail's amount. totalAmountPaying
            // adds the full amount for paid details and debit plus payment for unpaid ones. For
            // example, amounts of 100 (paid) and 50 (unpaid, remaining 30, debit 10, payment 10)
            // give totalAmount 150, totalAmountPaying 120 and totalAmountRemaining 30.
            double totalAmountPaid = 0d, totalAmount = 0d, totalAmountPaying = 0d, totalDebit = 0d, totalRemaining = 0d, remainingPaymentAmount = 0d,totalAmountRemaining=0d;
            // An empty detail list skips the detail rows, the Line and all the totals. The nested
            // list then holds only the payment or invoice row plus any notice.
            if (fInfo.getTalreRixDetaiList().size() > 0) {
                list.addAll(fInfo.getTalreRixDetaiList());
                //tính tổng tiền khi thanh toán từng khoản
                for (TalreRixDetail talreRixDetail : fInfo.getTalreRixDetaiList()) {
                    totalRemaining += talreRixDetail.getAmount();
                    totalAmount += talreRixDetail.getAmount();
                    if (talreRixDetail.isPaid()) {
                        totalAmountPaying += talreRixDetail.getAmount();
                    } else {
                        totalAmountRemaining += talreRixDetail.getRemainingAmount();
                        totalAmountPaying += talreRixDetail.getDebitAmount() + talreRixDetail.getPaymentAmount();
                    }
                    // When a detail allows per-fee payment, its debit and payment count toward the
                    // totals only if its box is checked; otherwise they always count.
                    if (talreRixDetail.isAllowPaymentEachFee()) {
                        if (talreRixDetail.isCheckBoxRevenue()) {
                            totalDebit += talreRixDetail.getDebitAmount();
                            totalAmountPaid += talreRixDetail.getPaymentAmount();
                        }
                    } else {
                        totalDebit += talreRixDetail.getDebitAmount();
                        totalAmountPaid += talreRixDetail.getPaymentAmount();
                    }

                    // remainingPaymentAmount sums the remaining amount of details that are checked
                    // now or were selected last time. In per-fee mode it becomes the initial
                    // amount on the payment row.
                    if (talreRixDetail.isCheckBoxRevenue() || talreRixDetail.isSelectedLastTime()) {
                        talreRixDetail.getAmount();
                        remainingPaymentAmount += talreRixDetail.getRemainingAmount();
                    }
                }
                // The Line separates the detail rows above from the summary rows below, which also
                // keeps those summary rows past index 0.
                list.add(new Line());
              // In per-fee mode the summary row carries the remaining, total and paying figures;
              // otherwise it is a plain sum row holding totalAmount.
              if (fInfo.isAllowPaymentEachFee()) {
                    list.add(new NumberSubmitted(context.getString(R.string.number_remain), totalAmountRemaining, totalRemaining, totalAmountPaying, fInfo.isAllowPaymentEachFee()));
                } else {
                    list.add(new NumberSubmitted(context.getString(R.string.sum_money), totalAmount));
                }

                // The deducted and paid rows are holder-owned objects reused across binds.
                // updateSummaryRows finds them by name and updates their amounts in place, so
                // their names must match the resources used there.
                if (!fInfo.isAllowPaymentEachFee()) {
                    holder.moneyDeductedRow.setName(context.getString(R.string.money_deducted));
                    holder.moneyDeductedRow.setAmountSubmitted(totalDebit);
                    holder.moneyDeductedRow.setShowPaid(false);
                    holder.moneyDeductedRow.setMoneyDeducted(true);
                    list.add(holder.moneyDeductedRow);
                    holder.paidRow.setName(context.getString(R.string.paid));
                    holder.paidRow.setAmountSubmitted(totalAmountPaid);
                    holder.paidRow.setShowPaid(true);
                    holder.paidRow.setMoneyDeducted(false);
                    list.add(holder.paidRow);
                }
            }
            // A positive remaining total shows the payment row; zero or less shows an invoice row
            // instead. The two branches differ only in the row name and amount: per-fee mode uses
            // the choose_payment name with remainingPaymentAmount, and updateSummaryRows finds the
            // row by that name.
            if (fInfo.getRemainingTotalAmount() > 0.0) {
                if (fInfo.isAllowPaymentEachFee()) {
                    holder.numberPayment.setTalreRixID(fInfo.getTalreRixID());
                    holder.numberPayment.setPayment(false);
                    holder.numberPayment.setName(context.getString(R.string.choose_payment));
                    holder.numberPayment.setPaymentTotalAmount(remainingPaymentAmount);
                    holder.numberPayment.setNumberCard(fInfo.getTalreRixNumber());
                    holder.numberPayment.setFeeCategoryName(fInfo.getFeePeriodName());
                    holder.numberPayment.setPaying(fInfo.isPaying());
                    holder.numberPayment.setApprovedType(fInfo.getApprovedType());
                    holder.numberPayment.setVoucherCode(fInfo.getVoucherCode());
                    holder.numberPayment.setDuringPaymentPeriod(fInfo.isDuringPaymentPeriod());
                    holder.numberPayment.setPaymentInSettingTime(fInfo.isPaymentInSettingTime());
                } else {
                    holder.numberPayment.setTalreRixID(fInfo.getTalreRixID());
                    holder.numberPayment.setPayment(false);
                    holder.numberPayment.setName(context.getString(R.string.number_remain));
                    holder.numberPayment.setPaymentTotalAmount(fInfo.getRemainingTotalAmount());
                    holder.numberPayment.setNumberCard(fInfo.getTalreRixNumber());
                    holder.numberPayment.setFeeCategoryName(fInfo.getFeePeriodName());
                    holder.numberPayment.setPaying(fInfo.isPaying());
                    holder.numberPayment.setApprovedType(fInfo.getApprovedType());
                    holder.numberPayment.setVoucherCode(fInfo.getVoucherCode());
                    holder.numberPayment.setDuringPaymentPeriod(fInfo.isDuringPaymentPeriod());
                    holder.numberPayment.setPaymentInSettingTime(fInfo.isPaymentInSettingTime());
                }
                // The same holder.numberPayment instance goes into the list, so later changes made
                // by updateSummaryRows appear once its position is notified.
                list.add(holder.numberPayment);
            } else {
                // Fully paid periods show the invoice number, card number and paid total, with the
                // FeeInfo attached.
                list.add(new Invoice(fInfo.getInvNo(), fInfo.getTalreRixNumber(), fInfo.getPaymentTotalAmount(), fInfo));
            }
            //điều khiển thời gian
            if (!fInfo.isDuringPaymentPeriod() && fInfo.isPaymentInSettingTime()) {
                if (fInfo.getStartDateSetting()!=null) {
                    Date itemStart = MISACommon.convertStringToDate(fInfo.getStartDateSetting(), "yyyy-MM-dd'T'HH:mm:ss");
                    // The server's current date is parsed with the same pattern and compared in
                    // milliseconds. The comparison is strict, so a start equal to the current time
                    // is treated as not yet started.
                    Date itemTime = MISACommon.convertStringToDate(fInfo.getCurrentDate(), "yyyy-MM-dd'T'HH:mm:ss");
                    if (itemStart.getTime() < itemTime.getTime()) {
                        if (fInfo.getEndDateSetting()!=null) {
                            Date itemEnd = MISACommon.convertStringToDate(fInfo.getEndDateSetting(), "yyyy-MM-dd'T'HH:mm:ss");
                            if (itemEnd.getTime() < itemTime.getTime()) {
                                ExpiredDate expiredDate = new ExpiredDate();
                                expiredDate.setTitle(context.getString(R.string.online_payment_has_expired));
                                // A passed end date adds the expired notice with its check flag
                                // set to true; every other notice here sets it to false.
                                expiredDate.setCheck(true);
                                list.add(expiredDate);
                            }
                        }else {
                            ExpiredDate expiredDate = new ExpiredDate();
                            expiredDate.setTitle("Đợt thu đã hết hạn nộp");
                            expiredDate.setCheck(false);
                            list.add(expiredDate);
                        }

                    } else {
                        // The start has not been reached, so the notice shows a fixed prefix
                        // followed by the formatted start date.
                        Date itemDate = MISACommon.convertStringToDate(fInfo.getStartDateSetting(), "yyyy-MM-dd'T'HH:mm:ss");
                        String timeC = MISACommon.convertDateToString(itemDate, "dd/MM/yyyy");
                        ExpiredDate expiredDate = new ExpiredDate();
                        expiredDate.setTitle("Bắt đầu nộp từ " + timeC);
                        expiredDate.setCheck(false);
                        list.add(expiredDate);
                    }

                }else {
                    // With no start date, only a passed end date or a missing end date produces a
                    // notice.
                    if (fInfo.getEndDateSetting()!=null) {
                        Date itemEnd = MISACommon.convertStringToDate(fInfo.getEndDateSetting(), "yyyy-MM-dd'T'HH:mm:ss");
                        Date itemTime = MISACommon.convertStringToDate(fInfo.getCurrentDate(), "yyyy-MM-dd'T'HH:mm:ss");
                        if (itemEnd.getTime() < itemTime.getTime()) {
                            ExpiredDate expiredDate = new ExpiredDate();
                            expiredDate.setTitle(context.getString(R.string.online_payment_has_expired));
                            expiredDate.setCheck(true);
                            list.add(expiredDate);
                        }
                    }else {
                        ExpiredDate expiredDate = new ExpiredDate();
                        expiredDate.setTitle("Đợt thu chưa đến hạn nộp");
                        expiredDate.setCheck(false);
                        list.add(expiredDate);
                    }
                }
            }
            // setItems replaces the nested list, and setting the adapter again makes the nested
            // RecyclerView redraw every row for this item.
            holder.adapter.setItems(list);
            holder.studyRecyclerView.setAdapter(holder.adapter);
        } catch (Exception e) {
            // Any failure during binding is logged under this tag; views not yet updated keep
            // whatever the previous item left in them.
            MISACommon.handleException(e, " ItemFeeInfoBinder onBindViewHolder");
        }
    }

    /**
     * There are four outcomes. Nothing left to pay shows the paid label in light blue. Otherwise a
     * null approved type shows waiting_progressing, zero shows waiting_confirm, and any other
     * value shows a pink not-paid label. The short form of that label is used when some detail is
     * paid and per-fee payment is allowed.
     */
    private void bindPaymentStatus(FeeInfoViewHolder holder, FeeInfo fInfo) {
        if (fInfo.getRemainingTotalAmount() > 0) {
            if (fInfo.getApprovedType() != null) { // duyệt online
                if (fInfo.getApprovedType().intValue() != 0) {
                    // The loop stops at the first paid detail, since one is enough to choose the
                    // short label.
                    boolean hasPaidFee = false; // Cờ để kiểm tra
                    for (TalreRixDetail talreRixDetail : fInfo.getTalreRixDetaiList()) {
                        if (talreRixDetail.isPaid()) {
                            hasPaidFee = true; // Nếu tìm thấy, cập nhật cờ
                            break;
                        }
                    }
                    holder.typePayText.setTextColor(context.getResources().getColor(R.color.colorPink));
                    if (hasPaidFee && fInfo.isAllowPaymentEachFee()) {
                        holder.typePayText.setText(context.getResources().getString(R.string.not_payment_short));
                    } else {
                        holder.typePayText.setText(context.getResources().getString(R.string.not_payment));
                    }
                    holder.warningIcon.setImageResource(R.drawable.ic_no_payment_v2);
                } else {
                    holder.typePayText.setTextColor(context.getResources().getColor(R.color.text_waiting_confirm));
                    holder.typePayText.setText(context.getResources().getString(R.string.waiting_confirm));
                    holder.warningIcon.setImageResource(R.drawable.ic_waiting_confirm);
                }
            } else {// Chưa từng phát sinh giao dịch
                holder.typePayText.setTextColor(context.getResources().getColor(R.color.text_waiting_confirm));
                holder.typePayText.setText(context.getResources().getString(R.string.waiting_progressing));
                holder.warningIcon.setImageResource(R.drawable.ic_waiting_confirm);
            }
        } else {
            holder.warningIcon.setImageResource(R.drawable.ic_payment_success_v1);
            holder.typePayText.setText(context.getResources().getString(R.string.paid));
            holder.typePayText.setTextColor(context.getResources().getColor(R.color.colorLightBlue));
        }
    }

    /**
     * Holds the card's views plus one nested adapter and the summary row objects, all created once
     * per holder and reused across binds.
     */
    static class FeeInfoViewHolder extends RecyclerView.ViewHolder {
        TextView typePayText, selsanixNameText, noteText, detailTimeText, expiryDateText;
        ImageView typePayIcon, arrowIcon, warningIcon;
        private final Context context;
        RecyclerView studyRecyclerView;
        View dividerLine;
        LinearLayout expiryDateLayout, noteLayout;
        private final MultiTypeAdapter adapter;
        boolean hasData = false;
        ChoosePayment choosePayment = new ChoosePayment();
        /**
         * Reused across binds so the payment row in the nested list and the object
         * updateSummaryRows edits are the same instance.
         */
        NumberPayment numberPayment = new NumberPayment();
        /**
         * Name, amount and flags for these two rows are set in onBindViewHolder; updateSummaryRows
         * later changes only their amounts.
         */
        NumberSubmitted moneyDeductedRow = new NumberSubmitted();
        NumberSubmitted paidRow = new NumberSubmitted();

        /**
         * Set by onBindViewHolder; updateSummaryRows and startPayment read it, so both depend on a
         * bind having happened first.
         */
        FeeInfo feeInfo;


        FeeInfoViewHolder(View itemView) {
            super(itemView);
            typePayText = itemView.findViewById(R.id.tvTypePay);
            selsanixNameText = itemView.findViewById(R.id.tvNameSelsanix);
            expiryDateText = itemView.findViewById(R.id.tvExpiryDateSelsaNix);
            detailTimeText = itemView.findViewById(R.id.tvDetailTimePayment);
            noteText = itemView.findViewById(R.id.tvNote);
            typePayIcon = itemView.findViewById(R.id.ivTypePay);
            warningIcon = itemView.findViewById(R.id.ivWarning);
            arrowIcon = itemView.findViewById(R.id.ivArrow);
            expiryDateLayout = itemView.findViewById(R.id.lnExpiryDateSelsaNix);
            noteLayout = itemView.findViewById(R.id.lnNote);
            dividerLine = itemView.findViewById(R.id.vLine);
            studyRecyclerView = itemView.findViewById(R.id.rcDataStudy);

            // The nested list's size does not depend on its contents, so item changes need not
            // trigger a relayout of the RecyclerView.
            studyRecyclerView.setHasFixedSize(true);
            // Taken from the item view so the nested binders and startPayment use the context the
            // card was inflated in.
            this.context = itemView.getContext();
            studyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Binders are registered once per holder; each bind only swaps the items.
            adapter = new MultiTypeAdapter();
            // The lambdas below call back into this holder through this alias.
            FeeInfoViewHolder holder = this;
            // When a detail row reports a change, the summary rows are recomputed from the checked
            // details.
            adapter.register(TalreRixDetail.class, new TalreRixDetailBinder(context, () -> holder.updateSummaryRows()));
            adapter.register(NumberSubmitted.class, new ItemTalreRixSubmittedBinder(context));
            adapter.register(ChoosePayment.class, new ItemChoosePaymentBinder());
            adapter.register(Line.class, new LineBinder(context));
            // The payment row hands its NumberPayment back, and startPayment builds the payment
            // request from it.
            adapter.register(NumberPayment.class, new ItemNumberPaymentBinder(context, numberPayment1 -> startPayment(numberPayment1)));
            adapter.register(Invoice.class, new ItemInvoiceBinder(context));
            adapter.register(ExpiredDate.class, new ItemExpiredDateBinder());
        }

        /**
         * Finds each summary row's position by type and name, then recomputes the totals from
         * checked details only. It writes them into the holder-owned row objects and notifies only
         * the positions found. With amounts 100 and 50, remaining 60 and 50, and only the first
         * checked, the choose-payment amount becomes 100 and the payment total 60.
         */
        private void updateSummaryRows() {
            // Returns at once if nothing has been bound into the nested list yet.
            if (adapter.getItems().size() > 0) {
                int pos_money_number = 0;
                int pos_money_deduc = 0;
                int pos_paid = 0;
                int pos_choos_pay = 0;
                // If several items match, the last matching position wins.
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i) instanceof ChoosePayment) {
                        pos_choos_pay = i;
                    } else if (adapter.getItems().get(i) instanceof NumberPayment) {
                        // The payment row is matched only when its name is choose_payment, which
                        // onBindViewHolder sets in per-fee mode.
                        if (((NumberPayment) adapter.getItems().get(i)).getName().equals(context.getString(R.string.choose_payment)))
                            pos_money_number = i;
                    } else if (adapter.getItems().get(i) instanceof NumberSubmitted) {
                            if (((NumberSubmitted) adapter.getItems().get(i)).getName().equals(context.getString(R.string.money_deducted)))
                                pos_money_deduc = i;
                            else if (((NumberSubmitted) adapter.getItems().get(i)).getName().equals(context.getString(R.string.paid)))
                                pos_paid = i;

                    }
                }
                // totalRemaining gets each checked detail's amount and totalAmount gets its
                // remaining amount; the payment row shows the remaining total.
                double totalRemaining = 0d, totalAmount = 0d, totalDebit = 0d, totalAmountPaid = 0d;
                for (TalreRixDetail talreRixDetail : feeInfo.getTalreRixDetaiList()) {
                    if (talreRixDetail.isCheckBoxRevenue()) {
                        totalRemaining += talreRixDetail.getAmount();
                        totalAmount += talreRixDetail.getRemainingAmount();
                        totalDebit += talreRixDetail.getDebitAmount();
                        totalAmountPaid += talreRixDetail.getPaymentAmount();
                    }
                }
                choosePayment.setName(context.getString(R.string.choose_payment));
                choosePayment.setAmountSubmitted(totalRemaining);
                numberPayment.setPaymentTotalAmount(totalAmount);
                moneyDeductedRow.setAmountSubmitted(totalDebit);
                paidRow.setAmountSubmitted(totalAmountPaid);
                // A position of 0 means no match. Summary rows follow the detail rows and the
                // Line, so they sit past index 0 whenever details exist.
                if (pos_money_number != 0) adapter.notifyItemChanged(pos_money_number);
                if (pos_money_deduc != 0) adapter.notifyItemChanged(pos_money_deduc);
                if (pos_paid != 0) adapter.notifyItemChanged(pos_paid);
                if (pos_choos_pay != 0) adapter.notifyItemChanged(pos_choos_pay);
            }
        }


        /**
         * Logs the study-payment event and stores the DetailSelsanix value under
         * "TypePaymentSuccess" before opening the payment screen.
         */
        private void startPayment(NumberPayment numberPayment1) {
            // Records an analytics event for the study-payment action before any checks, so it is
            // logged even when the toast below stops the payment.
            MISACommon.logEventFirebase(FireBaseCommonEnum.ParentBusinessType.stutyPayment.getValue(), "", FireBaseCommonEnum.BusinessGroup.Business.getValue(), "", FireBaseCommonEnum.ParentBusinessType.stutyPayment.getName());
            MISACache.getInstance().putIntValue("TypePaymentSuccess", CommonEnum.TypePaymentSuccess.DetailSelsanix.getValue());
            // In per-fee mode only checked details are sent; if none are checked, a warning toast
            // appears and no screen opens.
            if (feeInfo.isAllowPaymentEachFee()) {
                RealmList<TalreRixDetail> talreRixDetailRealmList = new RealmList<>();
                for (TalreRixDetail talreRixDetail : feeInfo.getTalreRixDetaiList()) {
                    if (talreRixDetail.isCheckBoxRevenue()) {
                        talreRixDetailRealmList.add(talreRixDetail);
                    }
                }
                if (talreRixDetailRealmList.size() > 0) {
                    List<SelsanixByMonth> list = new ArrayList<>();
                    SelsanixByMonth selsanixByMonth = new SelsanixByMonth();
                    selsanixByMonth.setTalreRixID(numberPayment1.getTalreRixID());
                    // The remaining amount comes from the payment row; in per-fee mode that is
                    // remainingPaymentAmount or the later sum from updateSummaryRows.
                    selsanixByMonth.setRemainingAmount(numberPayment1.getPaymentTotalAmount());
                    selsanixByMonth.setFeePeriodName(numberPayment1.getFeeCategoryName());
                    selsanixByMonth.setTalreRixNumber(numberPayment1.getNumberCard());
                    selsanixByMonth.setTalreRixDetailList(talreRixDetailRealmList);
                    list.add(selsanixByMonth);

                    // Sử dụng Gson để chuyển danh sách thành chuỗi JSON
                    Type type = new TypeToken<List<SelsanixByMonth>>() {
                    }.getType();
                    String jsonListSelsanixMonth = GsonHelper.getGson().toJson(list, type);

                    // Tạo intent và truyền chuỗi JSON vào
                    Intent intent = new Intent(context, PayOnlineV2Activity.class);
                    // The payment screen receives the period as a JSON string extra under
                    // PaymentDialog.LIST_PAYMENT_KEY.
                    intent.putExtra(PaymentDialog.LIST_PAYMENT_KEY, jsonListSelsanixMonth);
                    context.startActivity(intent);

                } else {
                    // The toast helper takes an Activity, so this cast requires the item view's
                    // context to be one.
                    MISACommon.showToastWarning((Activity) context, "Vui lòng chọn ít nhất một khoản thu để thanh toán");
                }
            } else {
                // Outside per-fee mode a single entry is sent with the full remaining total and no
                // detail list, so the whole period is paid at once.
                List<SelsanixByMonth> list = new ArrayList<>();
                SelsanixByMonth selsanixByMonth = new SelsanixByMonth();
                selsanixByMonth.setTalreRixID(numberPayment1.getTalreRixID());
                selsanixByMonth.setRemainingAmount(numberPayment1.getPaymentTotalAmount());
                selsanixByMonth.setFeePeriodName(numberPayment1.getFeeCategoryName());
                selsanixByMonth.setTalreRixNumber(numberPayment1.getNumberCard());
                list.add(selsanixByMonth);

                // Sử dụng Gson để chuyển danh sách thành chuỗi JSON
                Type type = new TypeToken<List<SelsanixByMonth>>() {
                }.getType();
                String jsonListSelsanixMonth = GsonHelper.getGson().toJson(list, type);

                // Tạo intent và truyền chuỗi JSON vào
                Intent intent = new Intent(context, PayOnlineV2Activity.class);
                intent.putExtra(PaymentDialog.LIST_PAYMENT_KEY, jsonListSelsanixMonth);
                context.startActivity(intent);
            }

        }


    }
}
