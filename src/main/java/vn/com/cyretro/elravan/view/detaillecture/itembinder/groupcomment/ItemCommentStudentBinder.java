/*
 * Draws a single student comment row. onBindViewHolder picks which avatar views to show from the
 * comment's mention list, then rebuilds the comment text so that each mentioned name becomes a
 * clickable link. The mentions supply the student IDs for both the avatar URLs and the links.
 * Their start and length values cut the comment text into plain and linked pieces. Any exception
 * during binding goes to handleException.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.groupcomment;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.spannable.ClickableLinkSpan;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.lectureschedule.ItemCommentStudent;
import vn.com.cyretro.elravan.enties.reponse.Mention;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

/**
 * Comment trong lop
 */

public class ItemCommentStudentBinder extends ItemViewBinder<ItemCommentStudent, ItemCommentStudentBinder.ViewHolder> {
    private Context context;

    public ItemCommentStudentBinder(Context context) {
        this.context = context;
    }

    /**
     * add cac item recyclerView
     * Nhan xet cu the
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, ItemCommentStudent item) {
        try {
            // There are three layouts. Two or more mentions show the first two students side by
            // side, exactly one mention shows a single avatar, and no mentions shows the default
            // avatar with the raw comment text.
            if (item.getMentionList() != null && item.getMentionList().size() > 0) {
                if (item.getMentionList().size() >= 2) {
                    holder.ivAvatar1.setVisibility(View.VISIBLE);
                    holder.ivAvatar2.setVisibility(View.VISIBLE);
                    // Only mentions 0 and 1 get pictures; a third mention still becomes a link in
                    // the text but has no avatar.
                    holder.ivAvatar.setVisibility(View.GONE);
                    String urlImage = MISACommon.getURLAvatar(item.getMentionList().get(0).getStudentID(), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
                    ViewUtils.setCircleImage(holder.ivAvatar1, urlImage, R.drawable.ic_avatar_default);
                    String urlImage1 = MISACommon.getURLAvatar(item.getMentionList().get(1).getStudentID(), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
                    ViewUtils.setCircleImage(holder.ivAvatar2, urlImage1, R.drawable.ic_avatar_default);
                } else {
                    holder.ivAvatar1.setVisibility(View.GONE);
                    holder.ivAvatar2.setVisibility(View.GONE);
                    holder.ivAvatar.setVisibility(View.VISIBLE);
                    String urlImage = MISACommon.getURLAvatar(item.getMentionList().get(0).getStudentID(), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
                    ViewUtils.setCircleImage(holder.ivAvatar, urlImage, R.drawable.ic_avatar_default);
                }
                if (!MISACommon.isNullOrEmpty(item.getContentComment())) {
                    if (item.getMentionList() != null && item.getMentionList().size() > 0) {
                        // Mentions must come in ascending start order without overlap, and each
                        // start plus length must stay inside the comment. Otherwise substring
                        // throws and the outer catch ends the bind.
                        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("");
                        int startPositon = 0;

                        for (Mention children : item.getMentionList()) {

                            // Copies the plain text from the previous mention's end up to this
                            // mention's start. For example, take "Hi Ann and Bob" with mentions
                            // (3,3) and (11,3). The first pass appends "Hi " and links "Ann", and
                            // the second appends " and " and links "Bob". The tail append after
                            // the loop then adds the empty rest from 14.
                            stringBuilder.append(item.getContentComment().substring(startPositon, children.getStartPosition()));
                            startPositon = children.getStartPosition();
                            try {
                                // The link is added at the builder's current end and carries the
                                // mentioned student's ID. If this fails, the loop stops while
                                // startPositon still points at this mention, so the tail appended
                                // below holds this mention and everything after it as plain text.
                                ClickableLinkSpan.appendLink(context, stringBuilder, stringBuilder.length(), item.getContentComment().substring(startPositon, startPositon + children.getLength()), children.getStudentID(), null);
                            } catch (Exception e) {
                                MISACommon.handleException(e);
                                break;
                            }
                            startPositon = startPositon + children.getLength();
                        }
                        stringBuilder.append(item.getContentComment().substring(startPositon, item.getContentComment().length()));
                        // LinkMovementMethod passes taps to the link spans; without it the links
                        // show but do not respond.
                        holder.tvComment.setMovementMethod(LinkMovementMethod.getInstance());
                        holder.tvComment.setText(stringBuilder);
                    } else {
                        holder.tvComment.setText(item.getContentComment());
                    }
                } else holder.tvComment.setText("");
            } else {
                holder.ivAvatar1.setVisibility(View.GONE);
                holder.ivAvatar2.setVisibility(View.GONE);
                holder.ivAvatar.setVisibility(View.VISIBLE);
                // Resets to the default image so that a recycled holder does not keep a student
                // photo from an earlier row.
                holder.ivAvatar.setImageResource(R.drawable.ic_avatar_default);
                holder.tvComment.setText(item.getContentComment());
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemScheduleBinder onBindViewHolder");
        }
    }

    /**
     * set layout recycleView item
     */
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_comment_student, parent, false));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvComment)
        TextView tvComment;
        @Bind(R.id.ivAvatar1)
        ImageView ivAvatar1;
        @Bind(R.id.ivAvatar2)
        ImageView ivAvatar2;
        @Bind(R.id.ivAvatar)
        ImageView ivAvatar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
