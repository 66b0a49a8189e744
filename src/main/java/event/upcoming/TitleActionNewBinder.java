/*
 * Binds TitleActionNew entries of a MultiType list to a row inflated from item_title_action_new.
 * Taps on its tvFilter view are forwarded to the Listener given at construction, and the item's
 * own data is never read.
 */
package event.upcoming;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.group.TitleActionNew;

/**
 * Title row above a news feed whose filter button opens the sort/filter choices.
 */
public class TitleActionNewBinder extends ItemViewBinder<TitleActionNew, TitleActionNewBinder.ViewHolder> {

    /**
     * Called with no argument, so the receiver has to know on its own which list the tapped row
     * heads.
     */
    public interface Listener {
        void onClick();
    }

    private final Listener listener;

    public TitleActionNewBinder(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_title_action_new, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TitleActionNew item) {
        // A new click listener replaces the previous one on every bind, and with a null listener a
        // tap does nothing.
        holder.itemView.findViewById(R.id.tvFilter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onClick();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
