/*
 * Finds the toolbar and btnUpdateInfo views in a ChangeProfileActivity and casts them to
 * CustomToolbar and Button. If an id is missing or holds another view type, binding fails with a
 * message naming the field. unbind sets both fields back to null.
 */
package vn.com.cyretro.elravan.view.changeprofile;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class ChangeProfileActivity$$ViewBinder<T extends ChangeProfileActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = (CustomToolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.btnUpdateInfo = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btnUpdateInfo, "field 'btnUpdateInfo'"), R.id.btnUpdateInfo, "field 'btnUpdateInfo'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.btnUpdateInfo = null;
    }
}
