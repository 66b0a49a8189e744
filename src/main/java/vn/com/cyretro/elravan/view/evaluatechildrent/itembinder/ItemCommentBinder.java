/*
 * Renders a CommentEvaluate as a single text row in a multi-type list. onCreateViewHolder inflates
 * the row, and the holder binds tvComment and saves that view's original text colors.
 * onBindViewHolder then shows the comment in those colors, or a grey placeholder message when the
 * comment is null or empty.
 */
package vn.com.cyretro.elravan.view.evaluatechildrent.itembinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.evaluationchildrent.CommentEvaluate;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemCommentBinder extends ItemViewBinder<CommentEvaluate, ItemCommentBinder.ViewHolder> {
    private Context context;

    public ItemCommentBinder(Context context) {
        this.context = context;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(ViewHolder holder, CommentEvaluate comment) {
        try {
            // Colors are set in both branches because holders are recycled; without this, a row
            // reused after showing the grey placeholder would keep the grey color.
            if (!MISACommon.isNullOrEmpty(comment.getComment())) {
                holder.tvComment.setTextColor(holder.defaultTextColors);
                holder.tvComment.setText(comment.getComment());
            } else {
                holder.tvComment.setTextColor(context.getResources().getColor(R.color.colorGrayDisable));
                holder.tvComment.setText("Chưa có nhận xét");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_comment_evaluate, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvComment)
        TextView tvComment;
        ColorStateList defaultTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding, before any grey is applied, so these are the colors from
            // the inflated layout.
            defaultTextColors = tvComment.getTextColors();
        }

    }
}
