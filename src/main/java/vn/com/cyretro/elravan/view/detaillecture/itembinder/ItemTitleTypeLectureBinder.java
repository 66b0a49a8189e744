/*
 * Binds a TitleLecture into a one-line header row by copying its title into tvTitle.
 * onCreateViewHolder inflates item_title_lecture and the holder's constructor binds tvTitle, so
 * onBindViewHolder can set the text directly. An exception while binding is only logged and leaves
 * the row's previous text.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.lectureschedule.TitleLecture;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemTitleTypeLectureBinder extends ItemViewBinder<TitleLecture, ItemTitleTypeLectureBinder.ViewHolder>  {
    private Context context;

    public ItemTitleTypeLectureBinder(Context context ) {
        this.context = context;

    }


    @Override
    protected void onBindViewHolder(ViewHolder holder, final TitleLecture lecture) {
        try {
            // The text is set on every bind, so a recycled holder always gets the new title.
            holder.tvTitle.setText(lecture.getTitle());
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemScheduleBinder onBindViewHolder");
        }
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        return new ViewHolder(inflater.inflate(R.layout.item_title_lecture, viewGroup, false));
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvTitle)
        TextView tvTitle;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
