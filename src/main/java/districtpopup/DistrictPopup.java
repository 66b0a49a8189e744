/*
 * Fetches the districts of the saved search's city and shows them in a filterable RecyclerView.
 * Instances come only from create, and attachToEditText wires the field's text to the adapter's
 * filter. loadData reads MISACommon.getSearLoginObject and sends getDistrict. Every answer, and
 * the no-city case, passes through showDistricts, which swaps in a fresh SearchDistrictAdapter.
 * The disposable field holds the one request in flight; loadData and dismiss both cancel it, so an
 * answer from a replaced or dismissed request cannot reach the list.
 */
package districtpopup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import api2.ApiService;
import app.base2.BasePopupWindow;
import app.base2.Presenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.District;
import vn.com.cyretro.elravan.enties.SearchLogin;
import vn.com.cyretro.elravan.enties.param.DistrictParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.searchadvance.SearchDistrictAdapter;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Drop-down list of the districts of the city picked last (the saved search's city), under the
 * district field; it asks the server again each time it opens. Text typed in the attached field
 * filters the list; a tap on a row goes to the listener's onDistrictSelected.
 */
public class DistrictPopup extends BasePopupWindow<Presenter> {
    /**
     * Null until initViews; showDistricts checks it before use.
     */
    private RecyclerView rvData;
    /**
     * Replaced on each showDistricts call; the typing handler skips filtering while it is still
     * null.
     */
    private SearchDistrictAdapter adapter;
    /**
     * The latest request, whether in flight, finished or cancelled. Disposing one that has already
     * ended does nothing.
     */
    private Disposable disposable;

    private DistrictPopup(Context context) {
        super(context);
    }

    public static DistrictPopup create(Context context) {
        return new DistrictPopup(context);
    }

    /**
     * Typing here only filters the list; unlike CityPopup, it never opens the popup.
     */
    public void attachToEditText(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made while the field lacks focus, such as text set from code, are not
                // filtered. The text is passed through removeVietnameseSign and upper-cased first.
                if (adapter != null && editText.hasFocus()) {
                    adapter.getFilter().filter(MISACommon.removeVietnameseSign(s.toString()).toUpperCase());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_search_location;
    }

    @Override
    protected void initViews(View view) {
        rvData = view.findViewById(R.id.rvData);
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void setupData() {
        // An empty adapter from the start lets typing filter before any answer arrives.
        showDistricts(new ArrayList<>());
    }

    @Override
    protected Presenter createPresenter() {
        // No presenter; loadData talks to ApiService directly.
        return null;
    }

    @Override
    public void loadData(boolean isLoadMore, String textSearch) {
        // Cancels the previous request first, so a slower, older answer cannot overwrite the list
        // of a newer city.
        if (disposable != null) disposable.dispose();
        SearchLogin searchLogin = MISACommon.getSearLoginObject();
        // With no saved search or no city, the list is cleared and nothing is sent, so districts
        // of an earlier city do not linger.
        if (searchLogin == null || MISACommon.isNullOrEmpty(searchLogin.getCity())) {
            showDistricts(new ArrayList<>());
            return;
        }
        DistrictParam param = new DistrictParam();
        // The saved city name is the only value sent; isLoadMore and textSearch are not used.
        param.setLocationName(searchLogin.getCity());
        disposable = ApiService.getInstance().getDistrict(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onNext(ServiceResult result) {
                        try {
                            // A false status or empty data leaves the current list unchanged. Only
                            // a non-empty payload, parsed as a JSON array of District, replaces
                            // it.
                            if (result.isStatus() && !MISACommon.isNullOrEmpty(result.getData())) {
                                showDistricts(GsonHelper.getInstance().fromJson(result.getData(), new TypeToken<List<District>>() {
                                }.getType()));
                            }
                        } catch (Exception e) {
                            // A parse failure is reported and the previous list stays.
                            MISACommon.handleException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request errors show a generic toast, and the list keeps what it had.
                        MISACommon.showToastError(getContext(), getContext().getString(R.string.error_exception));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void dismiss() {
        // Stops a pending request so its answer cannot rebuild the adapter of a closed popup.
        if (disposable != null) disposable.dispose();
        super.dismiss();
    }

    /** A new adapter each time, as its filter keeps the list it was first built over. */
    private void showDistricts(List<District> districts) {
        // Before initViews the districts are dropped and adapter keeps its old value.
        if (rvData == null) return;
        adapter = new SearchDistrictAdapter(districts);
        adapter.setClickCallback(district -> {
            // Taps made while no listener is set are ignored.
            if (listener != null) listener.onDistrictSelected(district);
        });
        rvData.setAdapter(adapter);
    }
}
