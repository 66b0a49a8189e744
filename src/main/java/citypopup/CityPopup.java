/*
 * Lists the cities fetched from the server in a RecyclerView and filters them as the user types.
 * Instances come only from create. loadData sends the getCity request, and each usable answer goes
 * through showCities, which swaps in a fresh SearchAdvanceAdapter. attachToEditText and
 * setDividerLine give the typing handler the field whose focus it checks and the anchor it opens
 * under. initViews must have run before anything shows, since showCities ignores calls while
 * rvData is null.
 */
package citypopup;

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
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.GetCityParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.City;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.searchadvance.SearchAdvanceAdapter;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Drop-down list of the provinces and cities the server knows, under the city field. Text typed
 * in the attached field filters the list; a tap on a row goes to the listener's onCitySelected.
 */
public class CityPopup extends BasePopupWindow<Presenter> {
    /**
     * Null until initViews; showCities checks it before use.
     */
    private RecyclerView rvData;
    /**
     * Replaced by each showCities call; the typing handler skips filtering while it is still null.
     */
    private SearchAdvanceAdapter adapter;
    private EditText editText;
    /**
     * Anchor for showAsDropDown. While it is null, typing still filters but never opens the popup.
     */
    private View dividerLine;

    private CityPopup(Context context) {
        super(context);
    }

    public static CityPopup create(Context context) {
        return new CityPopup(context);
    }

    /** Typing in the field filters the cities, opening the list under the divider line if it is closed. */
    public void attachToEditText(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text changes while the field lacks focus, such as text set from code, neither
                // filter the list nor open the popup.
                if (adapter == null || !CityPopup.this.editText.hasFocus()) return;
                // The typed text is passed through MISACommon.removeVietnameseSign and then
                // upper-cased, so the filter gets that one form whatever case was typed. Example:
                // "ha" reaches the filter as "HA".
                adapter.getFilter().filter(MISACommon.removeVietnameseSign(s.toString()).toUpperCase());
                // Filtering runs before opening, so the first keystroke on a closed list already
                // shows the narrowed list. A popup that is already open is not shown again.
                if (!isShowing() && dividerLine != null) showAsDropDown(dividerLine);
            }
        });
    }

    public void setDividerLine(View dividerLine) {
        this.dividerLine = dividerLine;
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
        // Starts with an empty adapter so typing has something to filter before loadData answers.
        showCities(new ArrayList<>());
    }

    @Override
    protected Presenter createPresenter() {
        // No presenter: loadData calls ApiService itself.
        return null;
    }

    /**
     * Both parameters are ignored. Each call fetches the whole list with a default GetCityParam,
     * and narrowing happens locally in the adapter's filter.
     */
    @Override
    public void loadData(boolean isLoadMore, String textSearch) {
        // The request runs on the io scheduler and its answer is handled on the main thread, where
        // the RecyclerView may be touched.
        ApiService.getInstance().getCity(new GetCityParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onNext(ServiceResult result) {
                        try {
                            // A false status or empty data leaves the current list as it is. Only
                            // a non-empty payload, parsed as a JSON array of City, replaces it.
                            if (result.isStatus() && !MISACommon.isNullOrEmpty(result.getData())) {
                                showCities(GsonHelper.getInstance().fromJson(result.getData(), new TypeToken<List<City>>() {
                                }.getType()));
                            }
                        } catch (Exception e) {
                            // A parse failure is reported and the previous list stays.
                            MISACommon.handleException(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or stream errors show a generic toast, and the list keeps
                        // whatever it showed.
                        MISACommon.showToastError(getContext(), getContext().getString(R.string.error_exception));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** A new adapter each time, as its filter keeps the list it was first built over. */
    private void showCities(List<City> cities) {
        // Before initViews there is no RecyclerView, so the cities are dropped and adapter keeps
        // its old value.
        if (rvData == null) return;
        adapter = new SearchAdvanceAdapter(cities);
        adapter.setClickCallback(city -> {
            // Taps made while no listener is set are ignored.
            if (listener != null) listener.onCitySelected(city);
        });
        rvData.setAdapter(adapter);
    }
}
