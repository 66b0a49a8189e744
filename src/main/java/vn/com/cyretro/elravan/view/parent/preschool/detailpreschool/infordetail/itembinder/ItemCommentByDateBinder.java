/*
 * Shows a ContentComment as a comment row, with a fixed avatar loaded through Glide and the
 * comment's HTML rendered as styled text. The rendered text is cut at the end to its trimmed
 * length. onCreateViewHolder inflates item_comment_pre_by_day, and the holder binds ivComment,
 * tvTitle and tvContent through ButterKnife. onBindViewHolder fills them using the Context passed
 * to the constructor. Any exception while binding goes to MISACommon.handleException.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.schedulebymonth.ContentComment;
import vn.com.cyretro.elravan.utils.MISACommon;
import com.bumptech.glide.Glide;

public class ItemCommentByDateBinder extends ItemViewBinder<ContentComment, ItemCommentByDateBinder.ContentCommentHolder> {
    private Context context;

    public ItemCommentByDateBinder(Context context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(ContentCommentHolder holder, ContentComment item) {
        try {
            // Every item gets the same avatar drawable, which Glide loads into ivComment with the
            // binder's Context.
            Glide.with(context).load(R.drawable.ic_girl_pre).into(holder.ivComment);
            if (!MISACommon.isNullOrEmpty(item.getComment()) ) {
                // Parse the HTML comment once, cutting the rendered text to its trimmed length twice
                String trim = Html.fromHtml(item.getComment().replaceAll("<br>", "")).toString();
                 trim = trim.trim();
                // The end index is the trimmed length, so rendered text "Hi\n\n" (length 4,
                // trimmed "Hi", length 2) is cut to its first 2 characters, "Hi", and the bold or
                // other spans on them are kept.
                Spanned boldResult = (Spanned) Html.fromHtml(item.getComment().replaceAll("<br>", ""))
                        .subSequence(0, trim.length() - 0);
                // The second cut works on the first pass's Spanned, so its formatting is kept and
                // the rendered text is not parsed again.
                String trim1 = boldResult.toString();
                trim1 = trim1.trim();
                // If the first cut still ends in whitespace, this cut removes it. When the first
                // cut already ended cleanly, trim1 has the full length and the whole Spanned is
                // kept.
                Spanned boldResult1 = (Spanned) boldResult
                        .subSequence(0, trim1.length() - 0);
                holder.tvContent.setText(boldResult1);
            } else {
                // When MISACommon.isNullOrEmpty reports the comment as empty, tvContent is cleared
                // so a recycled row does not show an earlier comment.
                holder.tvContent.setText("");
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemSubDiligenceBinder onBindViewHolder");
        }
    }

    @Override
    protected ContentCommentHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ContentCommentHolder(inflater.inflate(R.layout.item_comment_pre_by_day, parent, false));
    }

    static class ContentCommentHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivComment)
        ImageView ivComment;
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.tvContent)
        TextView tvContent;

        public ContentCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
