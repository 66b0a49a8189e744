/*
 * Maps a SubjectStudyTitle to the item_subject_study_title layout, which holds the whole header.
 * The holder keeps no view references because nothing in the row changes between binds.
 */
package binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.study.SubjectStudyTitle;

/**
 * Header row above a semester's subject list: the column titles (subject, HK I, HK II, whole year).
 */
public class SubjectStudyTitleBinder extends ItemViewBinder<SubjectStudyTitle, SubjectStudyTitleBinder.TitleHolder> {

    public SubjectStudyTitleBinder(Context context) {
    }

    @NonNull
    @Override
    protected TitleHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new TitleHolder(inflater.inflate(R.layout.item_subject_study_title, parent, false));
    }

    /**
     * Every SubjectStudyTitle yields the same header, so a recycled holder needs no update here.
     */
    @Override
    protected void onBindViewHolder(@NonNull TitleHolder holder, @NonNull SubjectStudyTitle item) {
    }

    /**
     * Only wraps the inflated header view for RecyclerView.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        TitleHolder(View itemView) {
            super(itemView);
        }
    }
}
