/*
 * Backs an autocomplete field that searches schools on the server as the user types. The Filter
 * hands each non-empty query to searchSchools, which requests the first 15 matches, narrowed by
 * the saved city and district when present, and later refills the public schools list on the main
 * thread. getCount, getItem and getView all read that schools list rather than the ArrayAdapter's
 * own storage. Each new query disposes the previous observer, so only one search is live at a
 * time.
 */
package vn.com.cyretro.elravan.view.connectacount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;

import api2.ApiService;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.enties.SchoolResult;
import vn.com.cyretro.elravan.enties.SearchLogin;
import vn.com.cyretro.elravan.enties.param.SearchSchoolParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * autocomplete kết nối trường
 */
public class SearchSchoolAdapter extends ArrayAdapter<School> {

    public SearchSchoolAdapter(FragmentActivity context, int resource) {
        super(context, resource);
        this.context = context;
    }

    /**
     * True when the last reply filled the whole 15-item page: 15 results give true, 9 give false.
     */
    private Boolean hasMoreResults = false;
    /**
     * Shared row list: the filter passes it to searchSchools, whose callback clears and refills
     * it, and every adapter read goes through it.
     */
    public ArrayList<School> schools = new ArrayList<>();
    private FragmentActivity context;
    /**
     * Holds the running search so the next query can dispose it; a disposed observer gets no
     * onNext, so an older query's reply cannot overwrite a newer one.
     */
    private DisposableObserver<ServiceResult> searchObserver;

    /**
     * Fills lsException asynchronously with the first page of matches for keySearch; the method
     * returns at once and the list changes only when the reply arrives on the main thread.
     */
    private void searchSchools(String keySearch, final ArrayList<School> lsException) {
        try {
            SearchSchoolParam pageParam = new SearchSchoolParam();
            SearchLogin searchLogin = MISACommon.getSearLoginObject();
            pageParam.setSkip(0);
            pageParam.setTake(15);
            pageParam.setName(keySearch);
            // Without a saved search-login object the query is by name only, with no province or
            // district filter.
            if (searchLogin != null) {
                pageParam.setProvine(searchLogin.getCity());
                pageParam.setDistric(searchLogin.getDistrict());

            }
            if (searchObserver != null) {
                searchObserver.dispose();
            }
            searchObserver = ApiService.getInstance().searchSchool(pageParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(ServiceResult data) {
                    try {
                        // A failed status or an empty data payload leaves the current rows
                        // untouched; only a successful, parsable reply replaces them.
                        if (data.isStatus() && !MISACommon.isNullOrEmpty(data.getData())) {
                            SchoolResult infoAcc = GsonHelper.getInstance().fromJson(data.getData(), SchoolResult.class);
                            if (infoAcc != null && infoAcc.getData() != null) {
                                hasMoreResults = (infoAcc.getData().size() == 15);
                                // The list is cleared before adding, so an empty result list
                                // empties the dropdown instead of keeping the previous schools.
                                lsException.clear();
                                if (infoAcc.getData().size() > 0) {
                                    lsException.addAll(infoAcc.getData());
                                }
                                notifyDataSetChanged();
                            }
                        }
                    } catch (Exception ex) {
                        MISACommon.handleException(ex);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " SearchSchoolAdapter autocomplete");
        }
    }

    @Override
    public School getItem(int position) {
        // Positions at or past the list size return null instead of throwing
        // IndexOutOfBoundsException.
        if (schools.size() > position) {
            return schools.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return schools.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on the filter's worker thread and only starts the request, so the count it
                // reports is the size of the rows already shown; the new results arrive later
                // through onNext.
                FilterResults filterResults = new FilterResults();
                if (!MISACommon.isNullOrEmpty(charSequence.toString())) {
                    searchSchools(charSequence.toString(), schools);
                    filterResults.count = schools.size();
                    filterResults.values = schools;
                } else {
                    filterResults.count = 0;
                    filterResults.values = schools;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // A null or empty query clears the rows here on the UI thread, so emptying the
                // field empties the dropdown.
                if (charSequence == null || MISACommon.isNullOrEmpty(charSequence.toString())) {
                    schools.clear();
                }
                if (filterResults != null && filterResults.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        try {
            final ViewHolder holder;
            // Rows are recycled: a view is inflated and given a holder only when none is passed
            // in; otherwise the holder stored in its tag is reused.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.search_shool_row, viewGroup
                                , false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            School objSchool = schools.get(position);
            if (objSchool != null) {
                holder.tvNameSchool.setText(objSchool.getCompanyName());
                // Each optional line is set to GONE when empty and back to VISIBLE when filled,
                // because a recycled row may still carry the other state from an earlier school.
                if (!MISACommon.isNullOrEmpty(objSchool.getAddress())) {
                    holder.tvAddress.setText(objSchool.getAddress());
                    holder.tvAddress.setVisibility(View.VISIBLE);
                } else {
                    holder.tvAddress.setVisibility(View.GONE);
                }
                if (!MISACommon.isNullOrEmpty(objSchool.getApplicationURL())) {
                    holder.tvNameApplication.setText(objSchool.getApplicationURL());
                    holder.tvNameApplication.setVisibility(View.VISIBLE);
                } else {
                    holder.tvNameApplication.setVisibility(View.GONE);
                }


            } else {
                // For a null entry the name text is left as the recycled row had it; only the
                // address and application lines are hidden.
                holder.tvAddress.setVisibility(View.GONE);
                holder.tvNameApplication.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " SearchSchoolAdapter getView");
        }
        return view;
    }

    static class ViewHolder {
        @Bind(R.id.tvNameSchool)
        TextView tvNameSchool;
        @Bind(R.id.tvNameApplication)
        TextView tvNameApplication;
        @Bind(R.id.tvAddress)
        TextView tvAddress;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
