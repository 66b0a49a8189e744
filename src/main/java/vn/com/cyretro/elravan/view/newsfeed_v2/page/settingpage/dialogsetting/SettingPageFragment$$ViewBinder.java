/*
 * Looks up the two views that SettingPageFragment marks with @Bind inside a given root and assigns
 * them to its fields, and unbind clears the same two fields.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.page.settingpage.dialogsetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SettingPageFragment$$ViewBinder<T extends SettingPageFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the layout, with the field text in the
        // message, so binding stops here.
        view = finder.findRequiredView(source, R.id.ivBackground, "field 'ivBackground'");
        target.ivBackground = finder.castView(view, R.id.ivBackground, "field 'ivBackground'");
        view = finder.findRequiredView(source, R.id.flBottomSheet, "field 'flBottomSheet'");
        target.flBottomSheet = finder.castView(view, R.id.flBottomSheet, "field 'flBottomSheet'");
    }

    @Override
    public void unbind(T target) {
        target.ivBackground = null;
        target.flBottomSheet = null;
    }
}
