/*
 * Shows one ItemEvaluateDetail as a list row for a MultiTypeAdapter. onCreateViewHolder inflates
 * item_evaluate_detail into an EvaluateDetailHolder, which looks up its views once.
 * onBindViewHolder copies the item's title and content into those views each time the row is
 * shown.
 */
package vn.com.cyretro.elravan.view.evaluatepreschool.itembinder;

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
import vn.com.cyretro.elravan.enties.evaluatepreschool.ItemEvaluateDetail;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemEvaluateDetailBinder extends ItemViewBinder<ItemEvaluateDetail, ItemEvaluateDetailBinder.EvaluateDetailHolder> {
    private Context context;
    public ItemEvaluateDetailBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(EvaluateDetailHolder holder, ItemEvaluateDetail evaluateDetail) {
        // Any exception while setting the text, such as one from a null item, goes to
        // MISACommon.handleException instead of propagating into the RecyclerView.
        try {
            holder.tvTitle.setText(evaluateDetail.getTitle());
            holder.tvContent.setText(evaluateDetail.getContent());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected EvaluateDetailHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
        // only so the row's layout params resolve.
        return new EvaluateDetailHolder(layoutInflater.inflate(R.layout.item_evaluate_detail, parent, false));
    }

    static class EvaluateDetailHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvContent)
        TextView tvContent;

        public EvaluateDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
