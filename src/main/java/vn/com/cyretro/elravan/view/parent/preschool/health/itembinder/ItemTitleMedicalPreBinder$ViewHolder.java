package vn.com.cyretro.elravan.view.parent.preschool.health.itembinder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

 /**
  * Holds only the title view, which its ViewBinder fills and clears.
  */
 class ItemTitleMedicalPreBinder$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tvTitle)
    TextView tvTitle;

    protected ItemTitleMedicalPreBinder$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
