/*
 * Shows the top-up screen as a single list row holding six preset amounts, which
 * ItemRechargeBinder renders. Views and the EventBus registration are set up in initViews and
 * released in onDestroy. The screen closes itself when any EventCashIn is posted.
 */
package vn.com.cyretro.elravan.view.brilavex.rechange;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import app.feed.FeedPresenter;
import app.feed.FeedPresenterContract;
import app.feed.FeedView;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.brilavex.ListMoney;
import vn.com.cyretro.elravan.enties.brilavex.ValueMoney;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.EventCashIn;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.brilavex.rechange.itembinder.ItemRechargeBinder;

public class RechargeActivity extends ListActivity<FeedPresenterContract> implements FeedView {
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;

    private Student student;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rechange;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Builds one ListMoney row that wraps all the preset amounts, rather than one row per amount,
     * so the adapter gets a single item.
     */
    @Override
    protected void setupListeners() {
        try {
            student = MISACommon.getStudentInfor();

            ListMoney listMoney = new ListMoney();
            List<ValueMoney> valueMoneyList = new ArrayList<>();
            // Amounts ascend from 100000 to 2000000 in the order added. Each ValueMoney holds the
            // raw integer, and ValueMoneyAdapter formats such values for display.
            valueMoneyList.add(new ValueMoney(100000));
            valueMoneyList.add(new ValueMoney(200000));
            valueMoneyList.add(new ValueMoney(300000));
            valueMoneyList.add(new ValueMoney(500000));
            valueMoneyList.add(new ValueMoney(1000000));
            valueMoneyList.add(new ValueMoney(2000000));
            listMoney.setValueMoneyList(valueMoneyList);
            items.add(listMoney);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews() {
        // These steps are not wrapped in try/catch, so a failure here propagates. Binding must
        // come before the toolbar calls, which dereference the field.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy. onEvent only receives EventCashIn while this
        // activity is registered.
        EventBus.getDefault().register(this);
        MISACommon.setFullStatusBar(this);
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this,R.color.white);
        toolbar.setBackground(getResources().getColor(R.color.colorPrimary));
        setupRecyclerView();
    }

    private void setupRecyclerView() {

    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // Only ListMoney is registered, matching the single row type added in setupListeners.
        adapter.register(ListMoney.class, new ItemRechargeBinder(this));
    }

    @Override
    protected FeedPresenterContract createPresenter() {
        return new FeedPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventCashIn eventCashIn){
        if (eventCashIn != null){
            finish();
        }
    }
}
