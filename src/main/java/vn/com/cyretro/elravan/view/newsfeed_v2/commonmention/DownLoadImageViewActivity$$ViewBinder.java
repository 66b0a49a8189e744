/*
 * Finds the required ctView view in the source and casts it into the target's ctView field; unbind
 * sets that field back to null so the activity no longer holds the view.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.commonmention;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class DownLoadImageViewActivity$$ViewBinder<T extends DownLoadImageViewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ctView, "field 'ctView'");
        target.ctView = finder.castView(view, R.id.ctView, "field 'ctView'");
    }

    @Override
    public void unbind(T target) {
        target.ctView = null;
    }
}
