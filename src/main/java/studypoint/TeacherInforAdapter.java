package studypoint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.enties.study.TeacherInfor;

/**
 * Header row of a subject's score screen: the subject's name. The listener is the screen that
 * hosts the row (contacting the subject teacher).
 */
public class TeacherInforAdapter extends ItemViewBinder<TeacherInfor, TeacherInforAdapter.Holder> {

    /** Implemented by the screens that show this row. */
    public interface TeacherContactListener {
    }

    private final Context context;
    private final TeacherContactListener listener;

    public TeacherInforAdapter(Context context, TeacherContactListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TextView tv = new TextView(parent.getContext());
        tv.setPadding(32, 24, 32, 24);
        tv.setTextSize(18);
        return new Holder(tv);
    }

    @Override
    protected void onBindViewHolder(@NonNull Holder holder, @NonNull TeacherInfor item) {
        holder.tvName.setText(item.getSubjectName() == null ? "" : item.getSubjectName());
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;

        Holder(TextView itemView) {
            super(itemView);
            tvName = itemView;
        }
    }
}
