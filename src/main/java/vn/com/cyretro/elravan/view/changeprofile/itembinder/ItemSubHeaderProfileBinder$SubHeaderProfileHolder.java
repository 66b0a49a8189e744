/*
 * A list row holder with three text views, filled by ButterKnife from the item view when the
 * holder is built.
 */
package vn.com.cyretro.elravan.view.changeprofile.itembinder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemSubHeaderProfileBinder$SubHeaderProfileHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv)
        TextView tv;
        /**
         * The field name and the view id differ here: tvFullName holds the view whose id is
         * edFullName.
         */
        @Bind(R.id.edFullName)
        TextView tvFullName;
        @Bind(R.id.tvAge)
        TextView tvAge;

        protected ItemSubHeaderProfileBinder$SubHeaderProfileHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
