/*
 * Renders the user header row of the share screen: the user's name and a status spinner.
 * onBindViewHolder hands all the work to the holder's bindUser, and any exception goes to
 * MISACommon.handleException. The spinner is rebuilt on every bind with a single "Công khai"
 * entry, so that entry is the only status it can show or select.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.MISASpinner;
import vn.com.cyretro.elravan.enties.group.shareiamge.InforUser;
import vn.com.cyretro.elravan.enties.statistical.ItemFilter;
import vn.com.cyretro.elravan.utils.MISACommon;

public class InforUserBinder extends ItemViewBinder<InforUser, InforUserBinder.ImageShareHolder> {
    private Context mContext;

    public InforUserBinder(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected void onBindViewHolder(final ImageShareHolder holder, final InforUser item) {
        try {
            // The holder fills itself; this binder only adds error handling around that call.
            holder.bindUser(item);

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected ImageShareHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.item_infor_user, viewGroup, false);
        return new ImageShareHolder(itemView);
    }

    static class ImageShareHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.spinnerStatus)
        MISASpinner spinnerStatus;
        @Bind(R.id.ivAvatar)
        ImageView ivAvatar;

        public ImageShareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindUser(InforUser inforUser) {
            try {
                tvName.setText(inforUser.getName());

                // The spinner's separator is hidden on every bind.
                spinnerStatus.setSeparatorVisibility(View.GONE);
                // The list holds one ItemFilter with value 1, so index 0 is always the only
                // choice.
                List<ItemFilter> list = new ArrayList<>();
                ItemFilter itemF = new ItemFilter("Công khai", 1);
                list.add(itemF);
                // The label is set before setData, so the spinner shows the option text before
                // anything is selected.
                spinnerStatus.setText(list.get(0).getName());
                // getItemText supplies each entry's label, and onItemSelected copies the chosen
                // entry's name back into the spinner text.
                spinnerStatus.setData(list, new MISASpinner.SpinnerItemCallback<ItemFilter>() {
                    @Override
                    public String getItemText(ItemFilter value) {
                        return value.getName();
                    }

                    @Override
                    public void onItemSelected(ItemFilter value, int position) {
                        try {
                            spinnerStatus.setText(value.getName());
                        } catch (Exception ex) {
                            MISACommon.handleException(ex, " ItemChartStatisticBinder onItemSelected");
                        }
                    }
                });

            } catch (Exception ex) {
                MISACommon.handleException(ex);
            }
        }
    }
}
