/*
 * Draws Title rows for a MultiTypeAdapter as one text label. onCreateViewHolder inflates
 * item_title, and the new TitleHolder binds its tvName view. onBindViewHolder then writes the
 * title's name into that label. Any exception during binding is passed to
 * MISACommon.handleException instead of being thrown.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder2;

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
import vn.com.cyretro.elravan.enties.extension.Title;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTitleBinder extends ItemViewBinder<Title, ItemTitleBinder.TitleHolder> {
    private Context context;

    static class TitleHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvName)
        TextView tvName;
        public TitleHolder(View itemView) {
            super(itemView);
            // Binding once at creation lets every later onBindViewHolder reuse tvName directly.
            ButterKnife.bind(this, itemView);
        }
    }

    public ItemTitleBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(TitleHolder holder, Title title) {
        try {
            // A recycled holder shows the new name only if this line succeeds; on an exception the
            // previous text stays.
            holder.tvName.setText(title.getName());
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected TitleHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new TitleHolder(inflater.inflate(R.layout.item_title, parent, false));
    }
}
