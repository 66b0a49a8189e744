/*
 * Renders a TitleStudy item in a MultiType RecyclerView list as a single text row.
 * onCreateViewHolder inflates item_title_study into a TitleStudyHolder, whose constructor binds
 * tvTitle once. onBindViewHolder then sets the item's title on each bind, and any exception is
 * passed to MISACommon.handleException so one faulty item does not stop the list.
 */
package vn.com.cyretro.elravan.view.parent.common.news.itembinder.groupstudy;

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
import vn.com.cyretro.elravan.enties.news.TitleStudy;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTitleStudyBinder extends ItemViewBinder<TitleStudy, ItemTitleStudyBinder.TitleStudyHolder> {
    private Context context;


    public ItemTitleStudyBinder(Context context) {
        this.context = context;

    }

    @Override
    protected void onBindViewHolder(TitleStudyHolder holder, TitleStudy value) {
        try {
            holder.tvTitle.setText(value.getTitle());
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemTitleStudyBinder onBindViewHolder");
        }
    }

    @Override
    protected TitleStudyHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated without attaching to parent, because the RecyclerView adds item
        // views itself.
        return new TitleStudyHolder(inflater.inflate(R.layout.item_title_study, parent, false));
    }

    static class TitleStudyHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;

        public TitleStudyHolder(View itemView) {
            super(itemView);
            // The generated ViewBinder fills tvTitle here, so onBindViewHolder can use it on every
            // recycled holder.
            ButterKnife.bind(this, itemView);
        }

    }
}
