/*
 * Shows one semester's evaluation in a comment list row: a semester icon and name, a star rating
 * with a matching text, an optional score and an optional comment. onCreateViewHolder inflates the
 * row layout, and the holder binds its views with ButterKnife. onBindViewHolder then fills those
 * views from a CommentBySemester, using the Context given to the constructor for string lookups
 * and score styling. Any exception while binding goes to MISACommon.handleException and is not
 * rethrown, so a row can be left partly filled.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.study.itembinder;

import android.content.Context;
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
import vn.com.cyretro.elravan.customview.CircleImageView;
import vn.com.cyretro.elravan.enties.studyprimary.CommentBySemester;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemCommentDetailBinder extends ItemViewBinder<CommentBySemester, ItemCommentDetailBinder.CommentDetailHolder> {

    /**
     * Used for getString and for score styling, and held for as long as the binder lives.
     */
    private Context context;

    public ItemCommentDetailBinder(Context context) {
        this.context = context;
    }

    @Override
    protected CommentDetailHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new CommentDetailHolder(inflater.inflate(R.layout.item_comment_by_semester, parent, false));
    }


    @Override
    protected void onBindViewHolder(CommentDetailHolder h, CommentBySemester c) {
        try {
            // When getSemester returns null, the icon and name are left untouched, so a recycled
            // holder keeps the previous row's semester.
            final CommonEnum.SemesterType semesterType = CommonEnum.SemesterType.getSemester(c.getSemester());
            if (semesterType != null) {
                h.ivCapacity.setImageResource(semesterType.getIcon());
                h.tvSemesterName.setText(semesterType.getName());
            }
            if (!MISACommon.isNullOrEmpty(c.getComment())) {
                h.tvComment.setVisibility(View.VISIBLE);
                // The comment is trimmed so that leading or trailing whitespace is not shown.
                h.tvComment.setText(c.getComment().trim());
            } else {
                h.tvComment.setVisibility(View.GONE);
            }
            MISACommon.rankPrimarySchool(c.getRating(), h.ivStar1, h.ivStar2, h.ivStar3);
            // A null score hides the score view; otherwise String.valueOf turns the score into
            // text before the styling helper applies it.
            if (c.getScore() == null) {
                h.tvScore.setVisibility(View.GONE);
            } else {
                h.tvScore.setVisibility(View.VISIBLE);
                MISACommon.setStyleScoreFroScorePrimary(context, h.tvScore, String.valueOf(c.getScore()));
            }
            // Ratings 0 and 1 both show not_done, 2 shows done, and 3 or any other value,
            // including negative ones, falls through to done_good.
            switch (c.getRating()) {
                case 0:
                    h.tvRank.setText(context.getString(R.string.not_done));
                    break;
                case 1:
                    h.tvRank.setText(context.getString(R.string.not_done));
                    break;
                case 2:
                    h.tvRank.setText(context.getString(R.string.done));
                    break;
                case 3:
                    h.tvRank.setText(context.getString(R.string.done_good));
                    break;
                default:
                    h.tvRank.setText(context.getString(R.string.done_good));
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    static class CommentDetailHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivCapacity)
        CircleImageView ivCapacity;
        @Bind(R.id.tvSemesterName)
        TextView tvSemesterName;
        @Bind(R.id.tvScore)
        TextView tvScore;
        @Bind(R.id.ivStar1)
        ImageView ivStar1;
        @Bind(R.id.ivStar2)
        ImageView ivStar2;
        @Bind(R.id.ivStar3)
        ImageView ivStar3;
        @Bind(R.id.tvRank)
        TextView tvRank;
        @Bind(R.id.tvComment)
        TextView tvComment;

        public CommentDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
