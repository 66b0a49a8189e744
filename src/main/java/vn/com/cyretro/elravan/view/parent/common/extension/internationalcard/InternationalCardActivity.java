/*
 * Shows a list screen with the same row binders and layout as the inland card screen, but driven
 * by a DetailStudyPresenter. ListActivity supplies the items list and adapter. The factory
 * overrides provide the layout, a fresh MultiTypeAdapter and a vertical layout manager, and
 * setAdapter3 registers the Title and ItemCard binders. In setupListeners the toolbar is styled
 * and one Title header is added, so the list starts with exactly one title row. Nothing here loads
 * cards, because loadData is empty.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.internationalcard;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import app.study.view.DetailStudyPresenter;

import app.study.view.DetailStudyView;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.extension.ItemCard;
import vn.com.cyretro.elravan.enties.extension.Title;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder2.ItemCardBinder;
import vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder2.ItemTitleBinder;

public class InternationalCardActivity extends ListActivity<DetailStudyPresenter> implements DetailStudyView {

    @Bind(R.id.toolbar)
    CustomToolbar toolbar;


    @Bind(R.id.rvData)
    RecyclerView rvData;

    @Override
    protected int getLayoutResId() {
        // Reuses activity_inland_card, which must contain the toolbar and rvData ids the view
        // binder requires.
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
        try {
            setupToolbar();
            // The header text comes from the cart_international string; ItemTitleBinder draws it
            // into its tvName label.
            items.add(new Title(getString(R.string.cart_international)));
            // Without this refresh the adapter would not show the Title just added.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // If the toolbar setup or the add throws, the rest of the block is skipped and the
            // exception goes to MISACommon.handleException, so the screen may open without the
            // header.
            MISACommon.handleException(e);
        }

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
        // Must run before setupListeners, because setupToolbar uses toolbar, which stays null
        // until this binding.
        ButterKnife.bind(this);
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // The binders come from the inland card package; each receives this activity as its
        // Context, so card clicks start PaymentCardActivity from it.
        adapter.register(Title.class, new ItemTitleBinder(this));
        adapter.register(ItemCard.class, new ItemCardBinder(this));
    }

    @Override
    protected DetailStudyPresenter createPresenter() {
        // The presenter receives this activity as its DetailStudyView.
        return new DetailStudyPresenter(this);
    }
}
