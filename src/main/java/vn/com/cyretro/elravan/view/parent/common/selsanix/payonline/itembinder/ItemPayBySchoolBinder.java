/*
 * Shows a TitleSchool as a single heading row in a MultiType list. onCreateViewHolder inflates
 * item_title_pay_by_school into a PayHolder, whose constructor has ButterKnife fill tvTitle
 * through the matching ViewBinder class. onBindViewHolder then copies the item's title into that
 * view.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.payment.TitleSchool;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemPayBySchoolBinder extends ItemViewBinder<TitleSchool, ItemPayBySchoolBinder.PayHolder> {

    @Override
    protected void onBindViewHolder(PayHolder holder, TitleSchool titleSchool) {
        // An exception while setting the title goes to MISACommon.handleException with a fixed tag
        // instead of reaching the list.
        try {
            holder.tvTitle.setText(titleSchool.getTitle());

        } catch (Exception e) {
            MISACommon.handleException(e, " ItemTitleSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected PayHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the list attaches the row itself; the parent only supplies
        // layout params.
        return new PayHolder(layoutInflater.inflate(R.layout.item_title_pay_by_school, viewGroup, false));
    }

    static class PayHolder extends RecyclerView.ViewHolder {
        @Bind({R.id.tvTitle})
        TextView tvTitle;

        public PayHolder(View itemView) {
            super(itemView);
            // Must run in the constructor so tvTitle is set before onBindViewHolder reads it.
            ButterKnife.bind(this, itemView);
        }
    }
}
