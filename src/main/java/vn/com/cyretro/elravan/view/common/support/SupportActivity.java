/*
 * Lists support options in a RecyclerView. A QUADETO entry is always added, and a HELP entry is
 * added only when the global contact type is PARENT. initViews fills the shared items list, and
 * initData registers the Support binder, gives the adapter that same list and attaches it. Because
 * both methods use one Items object, entries appear once the adapter is notified.
 */
package vn.com.cyretro.elravan.view.common.support;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base2.AppConstants;
import app.base2.PermissionActivity;
import app.ids.ViewIds;

import java.util.LinkedHashMap;
import java.util.Map;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import binders.SupportItemBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.support.Support;
import vn.com.cyretro.elravan.utils.CommonEnum;

public final class SupportActivity extends PermissionActivity {

    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private final Items items = new Items();
    /**
     * Backing map for findCachedView; it only ever holds views that were actually found.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_support;
    }

    @Override
    protected void initViews() {
        Support quadeToSupport = new Support(CommonEnum.TypeSupport.QUADETO.getValue());
        items.add(quadeToSupport);
        // The HELP option is added only for this contact type; any other type sees just the
        // QUADETO entry.
        if (AppConstants.contactType == CommonEnum.EnumContactType.PARENT){
            Support support = new Support(CommonEnum.TypeSupport.HELP.getValue());
            items.add(support);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        adapter.register(Support.class, new SupportItemBinder(this));
        adapter.setItems(items);
        // Looked up through the cache, so repeated lookups of rvData reuse the same view.
        RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
        rvData.setAdapter(adapter);
        rvData.setLayoutManager(new LinearLayoutManager(this));
    }

    // Finds a view by id and remembers it for later lookups.
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        // A missing id is never cached, so each later call for it searches the layout again and
        // returns null.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
