/*
 * Bottom sheet that lists the offered payment methods and, below them, the entries from
 * MISACommon.getListNotPayment that match none of those methods. The caller creates it with
 * newInstance and a listener and supplies the offered methods through setPayments before initData
 * builds the list. A picked CategoryPay is handed to the listener after dismiss is called. Rows
 * form a mixed list of Title, CategoryPay and NotPayment items drawn by a MultiTypeAdapter.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.dialog_choose_form_payment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import base.BaseBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.extension.Title;
import vn.com.cyretro.elravan.enties.payment.CategoryPay;
import vn.com.cyretro.elravan.enties.payment.NotPayment;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemFormPaymentBinder;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemNotPaymentBinder;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemTitleNotPaidBinder;

public class ChooseFormPaymentFragment extends BaseBottomSheetFragment {

    @Bind(R.id.lnOutside)
    LinearLayout lnOutside;

    @Bind(R.id.ivBackground)
    ImageView ivBackground;

    @Bind(R.id.rvData)
    RecyclerView rvData;

    @Bind(R.id.tvCancel)
    TextView tvCancel;

    public MultiTypeAdapter adapter;
    /**
     * Set only by newInstance; without it, picking a method just dismisses the sheet.
     */
    private OnPaymentSelectedListener listener;
    /**
     * Starts empty; setPayments may replace it with null, which initData treats the same as an
     * empty list.
     */
    private List<CategoryPay> payments = new ArrayList<>();

    public interface OnPaymentSelectedListener {
        void onPaymentSelected(CategoryPay selectedPayment);
    }

    public static ChooseFormPaymentFragment newInstance(OnPaymentSelectedListener listener) {
        ChooseFormPaymentFragment fragment = new ChooseFormPaymentFragment();
        fragment.listener = listener;
        return fragment;
    }

    private void dismissWithSelection(CategoryPay selectedPayment) {
        // dismiss is called before the callback, so the listener runs after the sheet has started
        // closing.
        dismiss();
        if (listener != null) {
            listener.onPaymentSelected(selectedPayment);
        }
    }

    @Override
    public void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the dialog theme style
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_form_payment;
    }

    @Override
    public void initViews(View view) {
        ButterKnife.bind(view);
    }

    @Override
    public void initData() {
        List<NotPayment> listNotPayment = MISACommon.getListNotPayment();

        adapter = new MultiTypeAdapter();
        // The binder receives dismissWithSelection as its callback for a chosen CategoryPay.
        adapter.register(CategoryPay.class, new ItemFormPaymentBinder(getContext(), this::dismissWithSelection));
        adapter.register(NotPayment.class, new ItemNotPaymentBinder(getContext()));
        adapter.register(Title.class, new ItemTitleNotPaidBinder());
        rvData.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvData.setAdapter(adapter);
        List<Object> objects = new ArrayList<>();
        // With offered methods: a header, the methods, then any unmatched not-payment entries
        // under a second header; with none: one header and the whole not-payment list.
        if (payments != null && !payments.isEmpty()) {
            objects.add(new Title("Phương thức thanh toán nhà trường đang áp dụng:"));
            objects.addAll(payments);
            if (!listNotPayment.isEmpty()) {
                List<NotPayment> listNew = new ArrayList<>();
                // Marks each NotPayment that matches any offered method. For a method whose
                // provider code equals the JETPAY string, both provider code and payment method
                // must match; otherwise the names alone must match. Example: offered names A and B
                // against not-payment names A, B and C mark A and B, leaving only C.
                for (CategoryPay pay : payments) {
                    for (NotPayment notPayment : listNotPayment) {

                        if (!MISACommon.isNullOrEmpty(pay.getProviderCode())
                                && pay.getProviderCode().equals(CommonEnum.TypePay.JETPAY.getString())) {
                            if (pay.getProviderCode().equals(notPayment.getProviderCode())
                                    && pay.getName().equals(notPayment.getPaymentMethod())) {
                                notPayment.setChoose(true);

                            }

                        } else if (pay.getName().equals(notPayment.getName())) {
                            notPayment.setChoose(true);

                        }
                    }
                }
                for (NotPayment notPayment : listNotPayment) {
                    if (!notPayment.isChoose()) {
                        listNew.add(notPayment);
                    }
                }
                // The second header appears only when at least one entry stays unmatched; if every
                // entry matched, nothing follows the offered methods.
                if (listNew.size() > 0 && listNotPayment.size() > 0) {
                    objects.add(new Title("Nhà trường chưa/ngừng áp dụng những phương thức thanh toán sau:"));
                    objects.addAll(listNew);
                }
            }
        } else {
            // This header is added even when listNotPayment is empty, so the list then shows only
            // the header.
            objects.add(new Title("Nhà trường chưa/ngừng áp dụng những phương thức thanh toán sau:"));
            if (listNotPayment.size() > 0) {
                objects.addAll(listNotPayment);
            }
        }


        adapter.setItems(objects);
        adapter.notifyDataSetChanged();

        tvCancel.setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View view) {
        MISACommon.disableView(view);
        dismiss();
    }

    public void setPayments(List<CategoryPay> payments) {
        // The list is built only in initData, so a call made after it does not change the rows
        // shown.
        this.payments = payments;
    }
}
