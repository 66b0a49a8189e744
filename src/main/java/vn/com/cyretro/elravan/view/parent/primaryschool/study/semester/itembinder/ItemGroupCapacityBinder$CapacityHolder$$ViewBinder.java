/*
 * Connects a CapacityHolder to its layout views. bind looks up the nested list, the info icon and
 * the info card by id in the given source and assigns each to the matching holder field. unbind
 * clears the same three fields. The string passed with each lookup and cast names the field that
 * any ButterKnife error is about.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemGroupCapacityBinder$CapacityHolder$$ViewBinder<T extends ItemGroupCapacityBinder.CapacityHolder> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the inflated layout, so the layout
        // used by the holder must contain all three ids.
        view = (View) finder.findRequiredView(source, R.id.rcDataStudy, "field 'rcDataStudy'");
        // castView checks the found view against the field's type, so changing a view's class in
        // the layout also means changing the field declaration.
        target.rcDataStudy = (RecyclerView) finder.castView(view, R.id.rcDataStudy, "field 'rcDataStudy'");
        view = (View) finder.findRequiredView(source, R.id.ivInfor, "field 'ivInfor'");
        target.ivInfor = (ImageView) finder.castView(view, R.id.ivInfor, "field 'ivInfor'");
        view = (View) finder.findRequiredView(source, R.id.cvInfor, "field 'cvInfor'");
        target.cvInfor = (CardView) finder.castView(view, R.id.cvInfor, "field 'cvInfor'");
    }

    @Override
    public void unbind(T target) {

        // After this the holder's view fields are null until bind runs again, so no code may touch
        // them between unbind and a new bind.
        target.rcDataStudy = null;
        target.ivInfor = null;
        target.cvInfor = null;
    }
}
