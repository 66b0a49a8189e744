/*
 * Lists other ways to pay, received as JSON in the data_other_payment extra, in a RecyclerView
 * supplied by ListActivity. setupViews binds and styles the toolbar. setupListeners fills the
 * intro text with the student's organization name, parses the JSON into CategoryPay items shown by
 * ItemPaymentDifferentBinder, and makes the toolbar image open the support information screen.
 * Views are bound with ButterKnife in setupViews and unbound in onDestroy.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.paymentdifferent;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;

import app.base2.ListActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import otherpayment.PaymentDifferentPresenter;
import otherpayment.PaymentDifferentView;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.payment.CategoryPay;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemPaymentDifferentBinder;
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.supportInformation.SupportInformationActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Màn hình các hình thức thanh toán khác
 */
public class PaymentDifferentActivity extends ListActivity<PaymentDifferentPresenter> implements PaymentDifferentView {
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;

    @Override
    protected void setupViews() {
        //Ánh xạ giao diện
        ButterKnife.bind(this);
        // Fields here are usable only after the bind call above has run.
        toolbar.setBackground(Color.WHITE);
        toolbar.setIconBackResource(R.drawable.ic_back_v3);
        toolbar.setIconListImageVisible(true);
        toolbar.setIconListImageDrawable(this,R.drawable.ic_group_49248);
    }

    @Override
    protected void loadData()
    {

    }

    /**
     * Mở màn hình thông tin hỗ trợ
     */
    private void openSupportInformation(View view) {
        MISACommon.disableView(view);
        Intent intent = new Intent(this, SupportInformationActivity.class);
        startActivity(intent);
    }

    @Override
    protected void setupListeners() {
        try {
            Student student = MISACommon.getStudentInfor();
            if (student != null) {
                // The format string takes the organization name, and without a loaded student the
                // text keeps its layout value.
                tvContent.setText(String.format(getString(R.string.detail_content_payment_different), student.getOrganizationName()));
            }
            List<CategoryPay> listCategory = new ArrayList<>();
            // Without extras, listCategory stays the empty list and the shown items are left
            // untouched.
            if (getIntent().getExtras() != null) {
                String dataOtherPayment = getIntent().getExtras().getString("data_other_payment");
                // The anonymous TypeToken subclass keeps the List<CategoryPay> element type, which
                // Gson needs to build CategoryPay objects instead of generic maps.
                Type listType = new TypeToken<List<CategoryPay>>() {
                }.getType();
                // A missing data_other_payment string makes Gson return null, which the size check
                // below treats as nothing to show.
                listCategory = GsonHelper.getGson().fromJson(dataOtherPayment, listType);
            }
            // Items are replaced only by a non-empty list, so empty JSON like [] keeps whatever
            // the list already held.
            if (listCategory != null && listCategory.size() > 0) {
                items.clear();
                items.addAll(listCategory);
            }
            // Called even when nothing changed, which is harmless for the adapter.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
        // Set outside the try, so the support link still works when reading or parsing the payment
        // data fails.
        toolbar.setOnClickListImage(view -> openSupportInformation(view));
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter multiTypeAdapter) {
        // Every CategoryPay in items is drawn by ItemPaymentDifferentBinder. A type with no
        // registered binder cannot be shown by MultiTypeAdapter.
        multiTypeAdapter.register(CategoryPay.class, new ItemPaymentDifferentBinder(this));
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_payment_different;
    }

    @Override
    protected PaymentDifferentPresenter createPresenter() {
        return new PaymentDifferentPresenter(this);
    }

    @Override
    protected void initViews() {
    }

    @Override
    public void onDestroy() {
        // Clears the bound view fields before the base class finishes destroying the activity.
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
