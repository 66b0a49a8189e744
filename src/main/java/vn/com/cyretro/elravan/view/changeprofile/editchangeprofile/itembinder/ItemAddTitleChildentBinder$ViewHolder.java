/*
 * A RecyclerView row holder that exposes the row's add-student LinearLayout, filled from the
 * inflated row by ButterKnife when the holder is built.
 */
package vn.com.cyretro.elravan.view.changeprofile.editchangeprofile.itembinder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemAddTitleChildentBinder$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.lnAddStudent)
    LinearLayout lnAddStudent;

    protected ItemAddTitleChildentBinder$ViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means lnAddStudent is set for the holder's whole life, before
        // any binder reads it.
        ButterKnife.bind(this, itemView);
    }
}
