/*
 * Fills a lecture row holder's five view fields from the row layout and clears them on unbind.
 * Each id is required, so a layout without one fails at bind with the quoted field text.
 * ItemLectureBinder's holder reaches bind through ButterKnife.bind in its constructor.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemLectureBinder$DiligenceHolder$$ViewBinder<T extends ItemLectureBinder.DiligenceHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvSession, "field 'tvSession'");
        target.tvSession = finder.castView(view, R.id.tvSession, "field 'tvSession'");
        view = finder.findRequiredView(source, R.id.vDotStart, "field 'vDotStart'");
        // vDotStart is declared as a plain View, so the found view is stored without castView's
        // type check.
        target.vDotStart = view;
        view = finder.findRequiredView(source, R.id.tvSubject, "field 'tvSubject'");
        target.tvSubject = finder.castView(view, R.id.tvSubject, "field 'tvSubject'");
        view = finder.findRequiredView(source, R.id.ivEdit, "field 'ivEdit'");
        target.ivEdit = finder.castView(view, R.id.ivEdit, "field 'ivEdit'");
        view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    }

    @Override
    public void unbind(T target) {
        target.tvSession = null;
        target.vDotStart = null;
        target.tvSubject = null;
        target.ivEdit = null;
        target.tvContent = null;
    }
}
