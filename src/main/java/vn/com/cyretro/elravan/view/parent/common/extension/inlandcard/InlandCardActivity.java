/*
 * Runs a single-screen list that extends ListActivity and renders rows through a MultiTypeAdapter,
 * with a title row type and a card row type. The factory overrides supply the layout, an empty
 * adapter, a vertical LinearLayoutManager and a ContactPresenter. setAdapter3 maps each item class
 * to its binder. setupListeners styles the toolbar and refreshes the adapter. Nothing in this
 * class adds items, since loadData and setupViews are empty, so the list shows only what
 * ListActivity or the presenter put into it.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.inlandcard;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import app.presenter3.ContactPresenter;

import app.presenter3.EmptyView;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.extension.ItemCard;
import vn.com.cyretro.elravan.enties.extension.Title;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder2.ItemCardBinder;
import vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder2.ItemTitleBinder;

public class InlandCardActivity extends ListActivity<ContactPresenter> implements EmptyView {
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;

    @Bind(R.id.rvData)
    RecyclerView rvData;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_inland_card;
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

    @Override
    protected void setupListeners() {
        // setupToolbar dereferences toolbar, so initViews must already have bound the views or
        // this call throws.
        setupToolbar();
        // adapter is inherited from ListActivity; this refresh redraws whatever is in its item
        // list at this point.
        adapter.notifyDataSetChanged();
    }

    private void setupToolbar() {
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
        MISACommon.setFullStatusBar(this);
    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void initViews() {
        // Fills toolbar and rvData through InlandCardActivity$$ViewBinder; both stay null until
        // this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // Rows are drawn by item class, so a Title uses ItemTitleBinder and an ItemCard uses
        // ItemCardBinder; an item of any other class has no binder registered here.
        adapter.register(Title.class, new ItemTitleBinder(this));
        adapter.register(ItemCard.class, new ItemCardBinder(this));
    }


    @Override
    protected ContactPresenter createPresenter() {
        // The presenter receives this activity as its EmptyView.
        return new ContactPresenter(this);
    }

}
