/*
 * Declares a single name label on a title row holder for binding by id; its constructor passes
 * null as the item view.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import vn.com.cyretro.elravan.R;

class ItemTitleBinder$TitleHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tvName)
    TextView tvName;

    protected ItemTitleBinder$TitleHolder() {
        super(null);
    }
}
