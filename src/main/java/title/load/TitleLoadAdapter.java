/*
 * Binds TitleLoadMode items into a multitype RecyclerView list as single text rows. Each bind sets
 * the title text and a click handler. On a click, the handler sends the row's current adapter
 * position to the OnTitleClickListener given in the constructor.
 */
package title.load;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.commentloadmode.TitleLoadMode;

public class TitleLoadAdapter extends ItemViewBinder<TitleLoadMode, TitleLoadAdapter.TitleViewHolder> {
    private OnTitleClickListener listener;

    public TitleLoadAdapter(OnTitleClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(TitleViewHolder vh, TitleLoadMode titleLoadMode) {
        vh.titleView.setText(titleLoadMode.getTitle());
        // The handler is set again on each bind, replacing the one a recycled holder had before.
        vh.titleView.setOnClickListener(v -> onTitleClicked(vh, v));
    }

    @Override
    protected TitleViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.item_title_load, parent, false);
        return new TitleViewHolder(view);
    }

    private void onTitleClicked(TitleViewHolder holder, View v) {
        // The position is read when the click happens, not at bind time. It can be
        // RecyclerView.NO_POSITION (-1) if the item has been removed, and that value is passed on
        // as is.
        this.listener.onTitleSelected(holder.getAdapterPosition());
    }

    public interface OnTitleClickListener {
        void onTitleSelected(int position);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        public TitleViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }
}
