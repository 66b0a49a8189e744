/*
 * Connects a GroupQualityHolder of ItemGroupGeneralCompetenciesBinder to its layout views. bind
 * looks up the nested list, the info icon, the info card and the title text by id in the given
 * source and assigns each to the holder. unbind clears all four fields again. A lookup fails when
 * the layout lacks the id, and a cast fails when the view has a different type.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemGroupGeneralCompetenciesBinder$GroupQualityHolder$$ViewBinder<T extends ItemGroupGeneralCompetenciesBinder.GroupQualityHolder> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.rcDataStudy, "field 'rcDataStudy'");
        target.rcDataStudy = (RecyclerView) finder.castView(view, R.id.rcDataStudy, "field 'rcDataStudy'");
        view = (View) finder.findRequiredView(source, R.id.ivInfor, "field 'ivInfor'");
        target.ivInfor = (ImageView) finder.castView(view, R.id.ivInfor, "field 'ivInfor'");
        view = (View) finder.findRequiredView(source, R.id.cvInfor, "field 'cvInfor'");
        target.cvInfor = (CardView) finder.castView(view, R.id.cvInfor, "field 'cvInfor'");
        // tvTitle must exist in the layout too, because findRequiredView accepts no missing view.
        view = (View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    }

    @Override
    public void unbind(T target) {

        // The fields are null from here until the next bind, so no code may use them in between.
        target.rcDataStudy = null;
        target.ivInfor = null;
        target.cvInfor = null;
        target.tvTitle = null;
    }
}
