/*
 * Renders School items as clickable company rows in a MultiType list. onCreateViewHolder inflates
 * item_company into a ViewHolder that binds its own views, and onBindViewHolder writes the name
 * and a location line into it. A row click hands that row's School to the one
 * CompanySelectListener given at construction.
 */
package vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * truong hoc item
 */
public class ItemCompanyBinder extends ItemViewBinder<School, ItemCompanyBinder.ViewHolder> {
    /**
     * onBindViewHolder writes through the holder's own tvCompany and tvNameSchool, not through
     * these fields.
     */
    @Bind(R.id.tvCompany)
    TextView tvCompany;
    @Bind(R.id.tvNameSchool)
    TextView tvNameSchool;
    private Context context;
    private CompanySelectListener listener;

    public ItemCompanyBinder(Context context, CompanySelectListener listener) {
        this.context = context;
        this.listener = listener;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvNameSchool)
        TextView tvNameSchool;
        @Bind(R.id.tvCompany)
        TextView tvCompany;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Passes the clicked view to MISACommon.disableView before notifying the listener; the
     * listener must be non-null, as this runs outside the try in onBindViewHolder.
     */
    private void onSchoolClicked(School companyBeans, View view) {
        MISACommon.disableView(view);
        listener.onCompanySelected(companyBeans);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(ViewHolder holder, School item) {
        try {
            holder.tvNameSchool.setText(item.getCompanyName());
            // The separator is added only when both parts are present: district X and province Y
            // give "X , Y", only Y gives "Y", and neither gives an empty string that still
            // replaces a recycled row's old text.
            StringBuilder builder = new StringBuilder();
            if (!MISACommon.isNullOrEmpty(item.getDistrict())) {
                builder.append(item.getDistrict());
            }
            if (!MISACommon.isNullOrEmpty(item.getProvine())) {
                if (builder.length() > 0) {
                    builder.append(" , ");
                }
                builder.append(item.getProvine());
            }
            holder.tvCompany.setText(builder.toString());
            // Set again on every bind, so a recycled row reports the School it now shows.
            holder.itemView.setOnClickListener(view -> onSchoolClicked(item, view));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected ItemCompanyBinder.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ItemCompanyBinder.ViewHolder(inflater.inflate(R.layout.item_company, parent, false));
    }

    public interface CompanySelectListener {
        void onCompanySelected(School school);
    }
}
