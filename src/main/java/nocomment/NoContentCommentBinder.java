/*
 * Binds a placeholder row for a NoContentComment: each row inflates item_no_content_comment and
 * fills its only text view with the no_data_comment string, without reading the item. The context
 * given to the constructor is used only to resolve that string at bind time.
 */
package nocomment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.NoContentComment;

/**
 * Row shown in the daily activity list when the day has no teacher comment.
 */
public class NoContentCommentBinder extends ItemViewBinder<NoContentComment, NoContentCommentBinder.ViewHolder> {
    private final Context context;

    public NoContentCommentBinder(Context context) {
        this.context = context;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_no_content_comment, parent, false));
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, NoContentComment item) {
        // Every row shows the same resource text, whatever the item holds.
        holder.tvContent.setText(context.getString(R.string.no_data_comment));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
        }
    }
}
