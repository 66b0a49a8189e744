/*
 * Shows a payment screen as one list: a heading, the card passed in the intent, a second heading,
 * and three semester plans of which one is marked chosen. The list and adapter belong to the base
 * class; setAdapter3 registers a row binder per item class, setupListeners fills the list, and a
 * tap on a plan row returns through onSemesterSelected, which moves the mark and redraws.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.payment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.MultiTypeAdapter;
import app.base2.ListActivity;
import app.presenter4.BasePresenter;
import app.presenter4.PresenterView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.extension.ItemCard;
import vn.com.cyretro.elravan.enties.extension.PaymentBySemester;
import vn.com.cyretro.elravan.enties.extension.Title;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder.ItemPaymentBySemesterBinder;
import vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder.ItemTitleBinder;
import vn.com.cyretro.elravan.view.parent.common.extension.payment.itembinder.ItemTypeBankBinder;

public class PaymentCardActivity extends ListActivity<BasePresenter> implements PresenterView,
        ItemPaymentBySemesterBinder.SemesterSelectListener {

    /**
     * Filled by PaymentCardActivity$$ViewBinder when initViews calls ButterKnife.bind.
     */
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;

    @Bind(R.id.rvData)
    RecyclerView rvData;

    @Bind(R.id.tvPay)
    TextView tvPay;

    /**
     * Mô tả: chỉnh sửa toolbar
     */
    private void setupToolbar() {
        // Needs toolbar already bound, so this must run after initViews.
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
        MISACommon.setFullStatusBar(this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_card;
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    public void onSemesterSelected(PaymentBySemester paymentBySemester) {
        try {
            // Single choice: each plan row whose semester equals the tapped one gets choose true,
            // every other plan row gets false, and other rows are skipped. Tapping the
            // second-semester row turns first off, second on and all-year off.
            for (Object item : items) {
                if (item instanceof PaymentBySemester) {
                    if (((PaymentBySemester) item).getSemester() == paymentBySemester.getSemester()) {
                        ((PaymentBySemester) item).setChoose(true);
                    } else {
                        ((PaymentBySemester) item).setChoose(false);
                    }
                }
            }
            // Rebinds every row so each radio button shows its new flag.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setupListeners() {
        try {
            setupToolbar();

            items.add(new Title(getString(R.string.type_pay)));

            if (getIntent() != null) {
                // The card is taken from the ITEM_CARD extra and cast to ItemCard, the class
                // ItemTypeBankBinder draws.
                ItemCard cardItem = (ItemCard) getIntent().getExtras().get("ITEM_CARD");
                items.add(cardItem);
            }
            items.add(new Title(getString(R.string.choise)));
            // The first-semester plan starts chosen, so one plan is marked before any tap.
            items.add(new PaymentBySemester(CommonEnum.SemesterTimeTypeEnum.SEMESTER_FIRST.getValue(), true));
            items.add(new PaymentBySemester(CommonEnum.SemesterTimeTypeEnum.SEMESTER_SECOND.getValue()));
            items.add(new PaymentBySemester(CommonEnum.SemesterTimeTypeEnum.ALL_YEAR.getValue()));
            // items was changed directly, so the adapter must be told to redraw.
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);


    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // PaymentBySemester's binder gets this activity as its listener, which is how row taps
        // reach onSemesterSelected.
        adapter.register(Title.class, new ItemTitleBinder(this));
        adapter.register(ItemCard.class, new ItemTypeBankBinder(this));
        adapter.register(PaymentBySemester.class, new ItemPaymentBySemesterBinder(this, this));


    }
}
