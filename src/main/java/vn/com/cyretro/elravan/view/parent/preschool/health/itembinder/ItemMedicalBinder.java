/*
 * Shows each ContentBreakdownPre item as an item_medical row holding only its health problem text.
 * onCreateViewHolder inflates the row, and the holder's constructor binds tvHealthProblem.
 * onBindViewHolder then copies getHealthProblem into that view.
 */
package vn.com.cyretro.elravan.view.parent.preschool.health.itembinder;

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
import vn.com.cyretro.elravan.enties.preschool.medicalhealthpre.ContentBreakdownPre;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemMedicalBinder extends ItemViewBinder<ContentBreakdownPre, ItemMedicalBinder.ViewHolder> {
    private Context context;

    public ItemMedicalBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(final ViewHolder holder, final ContentBreakdownPre breakdownPre) {
        try {
            // Written on every bind, so a recycled row always takes the new item's text.
            holder.tvHealthProblem.setText(breakdownPre.getHealthProblem());


        } catch (Exception ex) {
            // An exception, such as one from a null item, is passed to the shared handler, and the
            // view keeps its previous text.
            MISACommon.handleException(ex, " ItemSelsanixBinder onBindViewHolder");
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_medical, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvHealthProblem)
        TextView tvHealthProblem;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
