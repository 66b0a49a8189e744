/*
 * Binds the single tvAccept field of ConfrimConnectAccountDialog by id, checks that it exists and
 * is a TextView, and sets it back to null on unbind.
 */
package vn.com.cyretro.elravan.view.connectacount;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ConfrimConnectAccountDialog$$ViewBinder<T extends ConfrimConnectAccountDialog>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvAccept = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAccept, "field 'tvAccept'"), R.id.tvAccept, "field 'tvAccept'");
    }

    @Override
    public void unbind(T target) {
        target.tvAccept = null;
    }

}
