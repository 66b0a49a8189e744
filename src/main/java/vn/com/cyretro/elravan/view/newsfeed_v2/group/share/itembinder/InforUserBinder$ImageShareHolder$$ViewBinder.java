/*
 * Connects the name text, status spinner and avatar image of a user header row to the holder's
 * fields and clears them on unbind.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class InforUserBinder$ImageShareHolder$$ViewBinder<T extends InforUserBinder.ImageShareHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each castView call converts the found view to its field's type: TextView, MISASpinner
        // and ImageView in turn.
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.spinnerStatus, "field 'spinnerStatus'");
        target.spinnerStatus = finder.castView(view, R.id.spinnerStatus, "field 'spinnerStatus'");
        view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, the holder no longer references the row's views.
        target.tvName = null;
        target.spinnerStatus = null;
        target.ivAvatar = null;
    }
}
