/*
 * Binds ViewMoreButton entries of a MultiType list to a row inflated from item_view_more_button. A
 * tap anywhere on the row becomes a ViewMoreListener.onViewMore call.
 */
package inforstudent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.inforstudent.ViewMoreButton;

/**
 * "See more" row at the end of a list; a tap asks the listener for the next page.
 */
public class ViewMoreAdapter extends ItemViewBinder<ViewMoreButton, ViewMoreAdapter.ViewHolder> {

    /**
     * Called once per tap with no argument, so repeated taps before the list changes each call it
     * again.
     */
    public interface ViewMoreListener {
        void onViewMore();
    }

    private final ViewMoreListener listener;

    public ViewMoreAdapter(ViewMoreListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_view_more_button, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ViewMoreButton item) {
        // The listener is set on the whole row and replaced at every bind, and with a null
        // listener a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onViewMore();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
