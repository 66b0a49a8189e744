/*
 * Binds SubjectOnline items into rows inflated from item_subject_online_learning. Each bind writes
 * the subject name and attaches a click handler that hands the bound item to the
 * SubjectClickListener. The holder looks up the name view once, so a bind only sets text and swaps
 * the listener.
 */
package vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.SubjectOnline;

/**
 * One subject row of the online-learning subject list; a tap hands the subject to the listener.
 */
public class ItemSubjectOnlineLearningBinder extends ItemViewBinder<SubjectOnline, ItemSubjectOnlineLearningBinder.ViewHolder> {

    public interface SubjectClickListener {
        void onSubjectClick(SubjectOnline online);
    }

    private final Context context;
    private final SubjectClickListener listener;

    public ItemSubjectOnlineLearningBinder(Context context, SubjectClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself. With true, the row
        // would be attached to the parent early and the parent would be returned instead of the
        // row.
        return new ViewHolder(inflater.inflate(R.layout.item_subject_online_learning, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final SubjectOnline item) {
        holder.tvSubjectName.setText(item.getSubjectName());
        // A new listener is set on every bind, so a recycled row reports the subject it now shows
        // rather than an earlier one. The item is final so the anonymous class can capture it. A
        // null listener makes taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSubjectClick(item);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvSubjectName;

        ViewHolder(View itemView) {
            super(itemView);
            tvSubjectName = itemView.findViewById(R.id.tvSubjectName);
        }
    }
}
