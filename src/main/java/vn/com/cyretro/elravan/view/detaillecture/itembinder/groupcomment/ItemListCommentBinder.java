/*
 * Draws one teacher comment group: the overall comment text, a rank badge whose icon and
 * background follow the rank type, and a nested list of student comments. onCreateViewHolder
 * inflates item_group_comment_teacher, and the ViewHolder sets up rcDataStudy. onBindViewHolder
 * fills the text and chooses the badge. It then either fills the nested list through a new
 * MultiTypeAdapter with ItemCommentStudentBinder or shows tvNoCommentStudent instead. Any
 * exception during binding goes to handleException.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.groupcomment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.lectureschedule.ItemCommentStudent;
import vn.com.cyretro.elravan.enties.lectureschedule.ItemListCommentStudent;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Group comment teacher
 */

public class ItemListCommentBinder extends ItemViewBinder<ItemListCommentStudent, ItemListCommentBinder.ViewHolder> {
    /**
     * Reassigned on each bind that shows student comments, so it then holds the last such group's
     * comments.
     */
    private List<Object> items;
    /**
     * Supplies strings and drawables, and builds each nested ItemCommentStudentBinder.
     */
    private Context context;
    /**
     * A nested adapter is built for each bound row, with student comments drawn by
     * ItemCommentStudentBinder.
     */
    private MultiTypeAdapter adapter;

    public ItemListCommentBinder(Context context) {
        this.context = context;
        adapter = new MultiTypeAdapter();
        adapter.register(ItemCommentStudent.class, new ItemCommentStudentBinder(context));
    }

    /**
     * add cac item recycleView
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, ItemListCommentStudent item) {
        try {
            // Both branches set the text, so a recycled holder does not keep the previous row's
            // overall comment.
            if (!MISACommon.isNullOrEmpty(item.getCommentAll())) {
                holder.tvContentComment.setText(item.getCommentAll());
            } else {
                holder.tvContentComment.setText(context.getString(R.string.no_comment));
            }
            // A type of 0 hides the badge with INVISIBLE rather than GONE, so the badge keeps its
            // space in the layout. ivType and tvType keep whatever they held before.
            if (item.getType() == 0) {
                holder.lnTypeComment.setVisibility(View.INVISIBLE);
            } else {
                holder.lnTypeComment.setVisibility(View.VISIBLE);
                // Five rank groups map to five icon and background pairs. Any of A1 to A3 gives
                // ic_smile_1 with bg_comment, B gives the second pair, C the third, D the fourth,
                // and E1 or E2 the fifth. For example, a type equal to C2's value shows ic_smile_3
                // on bg_comment3.
                if (item.getType() == CommonEnum.RankStudyType.A1.getValue()
                        | item.getType() == CommonEnum.RankStudyType.A2.getValue()
                        | item.getType() == CommonEnum.RankStudyType.A3.getValue()) {
                    holder.ivType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_smile_1));
                    holder.lnTypeComment.setBackground(context.getResources().getDrawable(R.drawable.bg_comment));
                } else if (item.getType() == CommonEnum.RankStudyType.B1.getValue()
                        | item.getType() == CommonEnum.RankStudyType.B2.getValue()
                        | item.getType() == CommonEnum.RankStudyType.B3.getValue()) {
                    holder.ivType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_smile_2));
                    holder.lnTypeComment.setBackground(context.getResources().getDrawable(R.drawable.bg_comment2));
                } else if (item.getType() == CommonEnum.RankStudyType.C1.getValue()
                        | item.getType() == CommonEnum.RankStudyType.C2.getValue()
                        | item.getType() == CommonEnum.RankStudyType.C3.getValue()) {
                    holder.ivType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_smile_3));
                    holder.lnTypeComment.setBackground(context.getResources().getDrawable(R.drawable.bg_comment3));
                } else if (item.getType() == CommonEnum.RankStudyType.D1.getValue()
                        | item.getType() == CommonEnum.RankStudyType.D2.getValue()
                        | item.getType() == CommonEnum.RankStudyType.D3.getValue()) {
                    holder.ivType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_smile_4));
                    holder.lnTypeComment.setBackground(context.getResources().getDrawable(R.drawable.bg_comment4));
                } else if (item.getType() == CommonEnum.RankStudyType.E1.getValue()
                        | item.getType() == CommonEnum.RankStudyType.E2.getValue()) {
                    holder.ivType.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_smile_5));
                    holder.lnTypeComment.setBackground(context.getResources().getDrawable(R.drawable.bg_comment5));
                } else {
                    // A nonzero type outside every group clears both the icon and the background,
                    // rather than leaving a recycled row's badge.
                    holder.ivType.setImageDrawable(null);
                    holder.lnTypeComment.setBackground(null);
                }
                // The rank name is put into the label_type format string; a null or empty name
                // clears the label.
                if (!MISACommon.isNullOrEmpty(item.getRankName())) {
                    holder.tvType.setText(String.format(context.getString(R.string.label_type), item.getRankName()));
                } else {
                    holder.tvType.setText("");
                }
            }
            // The nested list is shown only when there is at least one student comment and the
            // first comment has at least one mention; the other comments' mentions are not
            // checked. For example, three comments whose first has no mentions show
            // tvNoCommentStudent, even if the other two have mentions.
            if(item.getStudentListComent()!=null&&item.getStudentListComent().size()>0&&item.getStudentListComent().get(0).getMentionList()!=null&&item.getStudentListComent().get(0).getMentionList().size()>0){
                // The first such bind replaces the adapter made in the constructor. A row that
                // takes the other branch gets no new adapter: rcDataStudy is hidden but keeps the
                // adapter it had.
                items = new ArrayList<>();
                items.addAll(item.getStudentListComent());
                adapter = new MultiTypeAdapter();
                adapter.register(ItemCommentStudent.class, new ItemCommentStudentBinder(context));
                adapter.setItems(items);
                holder.rcDataStudy.setAdapter(adapter);
                // Each branch sets both visibilities, so only one of the list and the empty
                // message is on screen.
                holder.tvNoCommentStudent.setVisibility(View.GONE);
                holder.rcDataStudy.setVisibility(View.VISIBLE);
            }else {
                holder.tvNoCommentStudent.setVisibility(View.VISIBLE);
                holder.rcDataStudy.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemStudyBinder onBindViewHolder");
        }
    }


    /**
     * set layout recycleView item
     */
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_group_comment_teacher, parent, false));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivType)
        ImageView ivType;
        @Bind(R.id.tvType)
        TextView tvType;
        @Bind(R.id.lnTypeComment)
        LinearLayout lnTypeComment;
        @Bind(R.id.vDotStart)
        View vDotStart;
        @Bind(R.id.tvCommentAll)
        TextView tvCommentAll;
        @Bind(R.id.tvContentComment)
        TextView tvContentComment;
        @Bind(R.id.vLine)
        View vLine;
        @Bind(R.id.vDotStart2)
        View vDotStart2;
        @Bind(R.id.tvCommentStudent)
        TextView tvCommentStudent;
        @Bind(R.id.rcDataStudy)
        RecyclerView rcDataStudy;
        @Bind(R.id.tvNoCommentStudent)
        TextView tvNoCommentStudent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder, so later binds only swap in a new adapter.
            rcDataStudy.setHasFixedSize(true);
            rcDataStudy.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }
    }

}
