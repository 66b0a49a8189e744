/*
 * Shows the details of one admission record as a vertical list of sections. The record arrives as
 * a Serializable extra under key_detail_records. setupListeners takes the first entry of each of
 * eight lists in the response, in a fixed order, and puts it into the inherited items list.
 * setAdapter3 registers which item adapter draws each record class, and findCachedView memoizes
 * the view lookups used for the toolbar styling in initViews.
 */
package vn.com.cyretro.elravan.view.parent.common.admissionrecords.detailadmissionrecords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseEmptyView;
import app.base.ExtensionPresenter;

import app.base2.ListActivity;

import app.ids.ViewIds;

import app.profile.adapters.AddressAdapter;
import app.profile.adapters.ContactAdapter;
import app.profile.adapters.FatherAdapter;
import app.profile.adapters.GuardianAdapter;
import app.profile.adapters.MotherAdapter;
import app.profile.adapters.ProfileAdapter;
import app.profile.adapters.ResidenceAdapter;
import app.profile.adapters.StatusRecordsAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioDetailResponse;
import vn.com.cyretro.elravan.enties.records.AddressRecords;
import vn.com.cyretro.elravan.enties.records.InfoContactRecords;
import vn.com.cyretro.elravan.enties.records.InfoFatherRecords;
import vn.com.cyretro.elravan.enties.records.InfoGuardianRecords;
import vn.com.cyretro.elravan.enties.records.InfoMotherRecords;
import vn.com.cyretro.elravan.enties.records.InfoProfileRecords;
import vn.com.cyretro.elravan.enties.records.PermanentResidence;
import vn.com.cyretro.elravan.enties.records.StatusRecords;

/**
 * Màn hình chi tiết hồ sơ
 */
public final class DetailAdmissionRecordsActivity extends ListActivity<ExtensionPresenter> implements BaseEmptyView {

    /**
     * Set from the intent in setupListeners; it stays null when the extra is absent.
     */
    private SearchPelnoLioDetailResponse detailResponse;

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_detail_admission_records;
    }

    @Override
    protected void setupListeners() {
        // A missing intent, missing extras or missing key all leave the value null, which yields
        // an empty list. An extra of another type makes the cast throw ClassCastException.
        Intent intent = getIntent();
        Bundle extras;
        Serializable serializable = null;
        if (intent != null && (extras = intent.getExtras()) != null) {
            serializable = extras.getSerializable("key_detail_records");
        }
        detailResponse = (SearchPelnoLioDetailResponse) serializable;
        // Clearing first means a repeated call rebuilds the list rather than appending duplicate
        // sections.
        items.clear();
        // Each section is added only when its list is non-null and non-empty, and only its first
        // element is shown. The order of these blocks is the order on screen: a response with only
        // father and contact lists shows two rows, with father above contact.
        if (detailResponse != null && detailResponse.getGeneralInfo() != null && !detailResponse.getGeneralInfo().isEmpty()) {
            items.add(detailResponse.getGeneralInfo() != null ? detailResponse.getGeneralInfo().get(0) : null);
        }
        if (detailResponse != null && detailResponse.getStudentInfo() != null && !detailResponse.getStudentInfo().isEmpty()) {
            items.add(detailResponse.getStudentInfo() != null ? detailResponse.getStudentInfo().get(0) : null);
        }
        if (detailResponse != null && detailResponse.getResidenceInfo() != null && !detailResponse.getResidenceInfo().isEmpty()) {
            items.add(detailResponse.getResidenceInfo() != null ? detailResponse.getResidenceInfo().get(0) : null);
        }
        if (detailResponse != null && detailResponse.getAddressInfo() != null && !detailResponse.getAddressInfo().isEmpty()) {
            items.add(detailResponse.getAddressInfo() != null ? detailResponse.getAddressInfo().get(0) : null);
        }
        if (detailResponse != null && detailResponse.getFatherInfo() != null && !detailResponse.getFatherInfo().isEmpty()) {
            items.add(detailResponse.getFatherInfo() != null ? detailResponse.getFatherInfo().get(0) : null);
        }
        if (detailResponse != null && detailResponse.getMotherInfo() != null && !detailResponse.getMotherInfo().isEmpty()) {
            items.add(detailResponse.getMotherInfo() != null ? detailResponse.getMotherInfo().get(0) : null);
        }
        if (detailResponse != null && detailResponse.getGuardianInfo() != null && !detailResponse.getGuardianInfo().isEmpty()) {
            items.add(detailResponse.getGuardianInfo() != null ? detailResponse.getGuardianInfo().get(0) : null);
        }
        if (detailResponse != null && detailResponse.getContactInfo() != null && !detailResponse.getContactInfo().isEmpty()) {
            items.add(detailResponse.getContactInfo() != null ? detailResponse.getContactInfo().get(0) : null);
        }
        // Refreshes once after all additions, so the list is redrawn a single time.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // MultiTypeAdapter chooses the item adapter by the item's class, so each record class
        // added in setupListeners must appear here, or that row has no adapter to draw it.
        if (adapter != null) {
            adapter.register(StatusRecords.class, new StatusRecordsAdapter());
        }
        if (adapter != null) {
            adapter.register(InfoProfileRecords.class, new ProfileAdapter());
        }
        if (adapter != null) {
            adapter.register(PermanentResidence.class, new ResidenceAdapter());
        }
        if (adapter != null) {
            adapter.register(AddressRecords.class, new AddressAdapter());
        }
        if (adapter != null) {
            adapter.register(InfoFatherRecords.class, new FatherAdapter());
        }
        if (adapter != null) {
            adapter.register(InfoMotherRecords.class, new MotherAdapter());
        }
        if (adapter != null) {
            adapter.register(InfoGuardianRecords.class, new GuardianAdapter());
        }
        if (adapter != null) {
            adapter.register(InfoContactRecords.class, new ContactAdapter());
        }
    }

    @Override
    protected void initViews() {
        ((CustomToolbar) findCachedView(ViewIds.toolbar)).setIconBackDrawable(this, R.drawable.ic_back_v2);
        ((CustomToolbar) findCachedView(ViewIds.toolbar)).setTitleColor(this, R.color.black);
    }

    /**
     * setupViews and loadData do nothing here; the list is filled in setupListeners from data
     * already in the intent.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected ExtensionPresenter createPresenter() {
        return new ExtensionPresenter(this);
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Looks the view up once and keeps it keyed by id. A null result is not stored, so an id that
     * is not found is searched again on every call. For example, initViews asks for the toolbar
     * twice, and the second call is served from the map.
     */
    public View findCachedView(int id) {

        final Integer key = id;
        View result;
        if ((result = viewCache.get(key)) == null) {
            result = findViewById(id);
            if (result != null) {
                viewCache.put(key, result);
            }
        }
        return result;
    }
}
