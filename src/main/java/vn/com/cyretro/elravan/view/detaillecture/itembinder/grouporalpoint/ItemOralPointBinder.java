/*
 * Draws one ItemScoreStudent as a row with a round avatar, the student's name and a score.
 * onCreateViewHolder inflates item_student_score, and the holder binds its views there.
 * onBindViewHolder fills them and picks how to show the score from the item's evaluation method.
 * The context given to the constructor is kept only to read string resources.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.grouporalpoint;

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
import vn.com.cyretro.elravan.enties.lectureschedule.ItemScoreStudent;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.ViewUtils;

public class ItemOralPointBinder extends ItemViewBinder<ItemScoreStudent, ItemOralPointBinder.ViewHolder> {
    private Context mContext;

    public ItemOralPointBinder(Context context) {
        this.mContext = context;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, ItemScoreStudent item) {
        try {
            String urlAvatar = MISACommon.getURLAvatar(item.getIdStudent(), CommonEnum.ImageAvatarType.AvatarNormal.getValue());
            ViewUtils.setCircleImage(holder.ivAvatar, urlAvatar, R.drawable.ic_avatar_default);
            if (!MISACommon.isNullOrEmpty(item.getNameStudent())) {
                holder.tvNameStudent.setText(item.getNameStudent());
            } else {
                // An empty or null name still sets the text to empty, so a recycled row does not
                // keep the previous student's name.
                holder.tvNameStudent.setText("");
            }
            if (item.getEvaluaMethod() == CommonEnum.TypeSubject.TypeScore.getValue()) {
                // A numeric score shows decimals only when it has a fraction: 7.5 casts to 7,
                // which is less than 7.5, so "7.5" is shown; 8.0 casts to 8, which is not less, so
                // "8" is shown.
                if ((int) item.getScore() < item.getScore()) {
                    holder.tvScore.setText(String.valueOf(item.getScore()));
                } else {
                    holder.tvScore.setText(String.valueOf((int) item.getScore()));
                }
            } else {
                // For any other evaluation method the score only acts as a flag: exactly 0 shows
                // label_cd, and any other value shows label_d.
                if (item.getScore() == 0) {
                    holder.tvScore.setText(mContext.getString(R.string.label_cd));
                } else {
                    holder.tvScore.setText(mContext.getString(R.string.label_d));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemScheduleBinder onBindViewHolder");
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_student_score, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivAvatar)
        ImageView ivAvatar;
        @Bind(R.id.tvNameStudent)
        TextView tvNameStudent;
        @Bind(R.id.tvScore)
        TextView tvScore;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
