/*
 * Full-screen dialog that lists payable fee periods with check boxes and overdue periods
 * read-only, keeps a running total, and on pay sends the chosen periods as JSON to the online
 * payment screen. The caller stores both lists through setPayableMonths and setExpiredMonths
 * before initData runs. initData keeps only payable periods with a positive amount, sums them and
 * binds both adapters. PaymentMonthAdapter calls back onMonthChecked whenever a row is toggled,
 * and the total is recomputed from selectedMonths, which is built from the same period objects
 * given to the month adapter.
 */
package app.payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.BaseDialogFragment;

import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth;
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.common.NotifyErrorsActivity;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonlinev2.PayOnlineV2Activity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class PaymentDialog extends BaseDialogFragment implements PaymentMonthAdapter.OnMonthCheckedListener {
    /**
     * Extra key under which the JSON list of periods to pay is passed to the payment activity.
     */
    public static String LIST_PAYMENT_KEY = "ListPayment";

    RecyclerView monthRecycler, expiredRecycler;
    LinearLayout sumMoneyLayout, bottomLayout;
    RelativeLayout outsideLayout;
    View spaceView;
    TextView nonPaymentText, payText, sumText;
    /**
     * payableMonths and expiredMonths come from the setters; selectedMonths holds the filtered
     * payable periods and is what the total and payment read.
     */
    List<SelsanixByMonth> payableMonths, selectedMonths, expiredMonths;
    PaymentMonthAdapter monthAdapter;
    ExpiredMonthAdapter expiredAdapter;
    double totalAmount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_payment_shoolfee;
    }

    @Override
    public String getDialogTag() {
        return null;
    }

    /**
     * Uses the views found in initViews, so those must already be assigned; if payableMonths is
     * null or empty, the total text is left untouched and the list stays empty.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {

        // Khởi tạo adapter
        monthAdapter = new PaymentMonthAdapter(getContext(), this);
        expiredAdapter = new ExpiredMonthAdapter(getContext());

        // Gán Data
        monthRecycler.setAdapter(monthAdapter);
        expiredRecycler.setAdapter(expiredAdapter);

        if (payableMonths != null && payableMonths.size() > 0) {
            totalAmount = 0;
            List<SelsanixByMonth> tempList = new ArrayList<>();
            for (SelsanixByMonth selsanixByMonth : payableMonths) {

                // Every payable period starts as chosen, so the first total covers all of them.
                selsanixByMonth.setChoosePayment(true);
                boolean isCheckBox = false;

                // A period with a null or empty detail list is skipped entirely and never reaches
                // tempList.
                if (selsanixByMonth.getTalreRixDetailList() != null && selsanixByMonth.getTalreRixDetailList().size() > 0){
                    for (TalreRixDetail talreRixDetail : selsanixByMonth.getTalreRixDetailList()) {
                        // If any one detail allows paying fees separately, the whole period
                        // switches to counting only ticked details.
                        if (talreRixDetail.isAllowPaymentEachFee()) {
                            isCheckBox = true;
                            break;
                        }
                    }
                    // Example: details of 100 (ticked) and 50 (not ticked) where one allows
                    // separate payment give 100; a period whose details are 30 and 20 with none
                    // allowing it gives 50; totalAmount becomes 150.
                    double sum = 0;
                    if (isCheckBox){
                        for (TalreRixDetail iv: selsanixByMonth.getTalreRixDetailList()){
                            if (iv.isCheckBoxRevenue()){
                                sum += iv.getRemainingAmount();
                            }
                        }

                    } else {
                        for (TalreRixDetail iv: selsanixByMonth.getTalreRixDetailList()){
                            sum += iv.getRemainingAmount();
                        }
                    }

                    // Periods whose amount is zero or less are dropped here, so they are neither
                    // shown nor paid.
                    if (sum > 0) {
                        // totalAmount takes in only the months kept in the list.
                        totalAmount += sum;
                        tempList.add(selsanixByMonth);
                    }
                }

            }
            // When nothing survives the filter, selectedMonths stays as it was and the adapter
            // gets no items, but the total still shows 0.
            if (tempList.size() > 0){
                selectedMonths = new ArrayList<>(tempList);
                monthAdapter.setItems(tempList);
            }
            // Without a context the resource cannot be read, so a literal currency suffix is used
            // instead.
            if (getContext() != null){
                sumText.setText(MISACommon.formatNumber(totalAmount) + getContext().getString(R.string.vnd));
            } else {
                sumText.setText(MISACommon.formatNumber(totalAmount) + "đ");
            }
        }
        monthAdapter.notifyDataSetChanged();
        // The overdue caption and spacer are shown only when there is at least one overdue period.
        if (expiredMonths != null && expiredMonths.size() > 0) {
            expiredAdapter.setItems(expiredMonths);
            nonPaymentText.setVisibility(View.VISIBLE);
            spaceView.setVisibility(View.VISIBLE);
        } else {
            nonPaymentText.setVisibility(View.GONE);
            spaceView.setVisibility(View.GONE);
        }
        expiredAdapter.notifyDataSetChanged();
        // Click handlers are attached only after both lists are bound.
        bindEvents();
    }

    private void bindEvents() {
        try {
            // A tap on the area outside the content closes the dialog.
            outsideLayout.setOnClickListener(this::onCancelClicked);

            payText.setOnClickListener(this::onPayClicked);


        } catch (Exception ex) {
            MISACommon.handleException(ex, " PaymentDialog addEvent");
        }
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * Rebuilds the payment list from the periods still chosen, applying the same per-fee rule as
     * initData, then either opens the payment screen or explains that nothing is selected.
     */
    private void onPayClicked(View v) {
        if (selectedMonths != null && selectedMonths.size() > 0) {
            List<SelsanixByMonth> listPay = new ArrayList<>();
            for (SelsanixByMonth selsanixByMonth : selectedMonths) {
                if (selsanixByMonth.isChoosePayment()) {
                    boolean isCheckBox = false;
                    for (TalreRixDetail talreRixDetail : selsanixByMonth.getTalreRixDetailList()) {
                        if (talreRixDetail.isAllowPaymentEachFee()) {
                            isCheckBox = true;
                            break;
                        }
                    }
                    // Collects only the details actually being paid, so the payment screen
                    // receives a trimmed detail list.
                    RealmList<TalreRixDetail> realmList = new RealmList<>();
                    double amout = 0;
                    if (isCheckBox){
                        for (TalreRixDetail iv: selsanixByMonth.getTalreRixDetailList()){
                            if (iv.isCheckBoxRevenue()){
                                realmList.add(iv);
                                amout = amout + iv.getRemainingAmount();
                            }
                        }
                    } else {
                        for (TalreRixDetail iv: selsanixByMonth.getTalreRixDetailList()){
                            realmList.add(iv);
                            amout = amout + iv.getRemainingAmount();
                        }
                    }
                    // Only periods with a positive total are sent; the period object is
                    // overwritten with the paid amount and trimmed details, which also changes the
                    // object the list row shows.
                    if (amout> 0){
                        selsanixByMonth.setRemainingAmount(amout);
                        selsanixByMonth.setTalreRixDetailList(realmList);
                        listPay.add(selsanixByMonth);
                    }
                }
            }
            if (listPay.size() > 0) {
                // The full generic type is given so Gson writes each element as a
                // SelsanixByMonth.
                Type type = new TypeToken<List<SelsanixByMonth>>() {}.getType();
                String selsanixByMonths = GsonHelper.getInstance().toJson(listPay, type);
                // The dialog is closed only after the payment activity has been started.
                Intent intent = new Intent(requireContext(), PayOnlineV2Activity.class);
                intent.putExtra(LIST_PAYMENT_KEY, selsanixByMonths);
                startActivity(intent);
                dismiss();
            } else {
                // Every chosen period summed to zero or less, so an error screen asks the user to
                // pick a period and the dialog stays open.
                Intent intent = new Intent(getContext(), NotifyErrorsActivity.class);
                intent.putExtra("KEY_MESSAGE", getString(R.string.select_month_pay));
                startActivity(intent);
            }
        } else {
            // Reached when no payable period passed the filter in initData.
            MISACommon.showToastError(requireContext(), "Không có đợt thu nào cần thanh toán");
        }
    }

    /**
     * Must be called before initData runs; a null or empty list hides the overdue section.
     */
    public void setExpiredMonths(List<SelsanixByMonth> expiredMonths) {
        this.expiredMonths = expiredMonths;
    }

    /**
     * Must be called before initData runs; the periods in it are modified in place (choose flag,
     * amount, details).
     */
    public void setPayableMonths(List<SelsanixByMonth> payableMonths) {
        this.payableMonths = payableMonths;
    }

    /**
     * Called by a row whenever its choice changes, with that row's period. The isCheck argument is
     * not read; the total always comes from each period's choose flag.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onMonthChecked(int position, boolean isCheck, SelsanixByMonth selsanixByMonth) {
        try {
            boolean isHasInList = false;
            int indexPosition = 0;
            // Finds the period by TalreRixID and puts the passed object in its slot, keeping the
            // list order.
            for (int i = 0; i < selectedMonths.size(); i++) {
                if (selectedMonths.get(i).getTalreRixID() == selsanixByMonth.getTalreRixID()) {
                    isHasInList = true;
                    indexPosition = i;
                    break;
                }
            }
            if (isHasInList) {
                selectedMonths.remove(indexPosition);
                selectedMonths.add(indexPosition, selsanixByMonth);
            }

            // Recomputes the total from scratch over chosen periods with the same per-fee rule, so
            // repeated callbacks never add up twice.
            double sum = 0;
            for (SelsanixByMonth selsanixByMonth1 : selectedMonths) {
                if (selsanixByMonth1.isChoosePayment()){
                    boolean isCheckBox = false;
                    for (TalreRixDetail talreRixDetail : selsanixByMonth1.getTalreRixDetailList()) {
                        if (talreRixDetail.isAllowPaymentEachFee()) {
                            isCheckBox = true;
                            break;
                        }
                    }
                    if (isCheckBox){
                        for (TalreRixDetail iv: selsanixByMonth1.getTalreRixDetailList()){
                            if (iv.isCheckBoxRevenue()){
                                sum = sum + iv.getRemainingAmount();
                            }
                        }
                    } else {
                        for (TalreRixDetail iv: selsanixByMonth1.getTalreRixDetailList()){
                            sum = sum + iv.getRemainingAmount();
                        }
                    }
                }
            }
            // Unlike initData, there is no null-context fallback here; a failure is caught below.
            sumText.setText(MISACommon.formatNumber(sum) +getContext().getString(R.string.vnd));

        } catch (Exception ex) {
            MISACommon.handleException(ex, " PaymentDialog checkPosition");
        }
    }

    @Override
    protected void initViews(View view) {
        monthRecycler = view.findViewById(R.id.rcvData);
        expiredRecycler = view.findViewById(R.id.rvcDataPaymentExpiredDate);
        sumMoneyLayout = view.findViewById(R.id.lnSumMoney);
        bottomLayout = view.findViewById(R.id.llBottom);
        outsideLayout = view.findViewById(R.id.rlOutSide);
        spaceView = view.findViewById(R.id.viewSpace);
        nonPaymentText = view.findViewById(R.id.tvNonPaymentCollection);
        payText = view.findViewById(R.id.tvPay);
        sumText = view.findViewById(R.id.tvSumMoney);

        // Fixed size lets RecyclerView skip relayout of the list itself when its items change.
        monthRecycler.setHasFixedSize(true);
        monthRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        expiredRecycler.setHasFixedSize(true);
        expiredRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected int getDialogHeight() {
        return RelativeLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogWidth() {
        return RelativeLayout.LayoutParams.MATCH_PARENT;
    }
}
