package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

/**
 * Holder for a title row with its text and info icon, filled in through its view binder.
 */
class ItemTitleStudyPrimaryBinder$TitleStudyHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.ivInfor)
    ImageView ivInfor;

    protected ItemTitleStudyPrimaryBinder$TitleStudyHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
