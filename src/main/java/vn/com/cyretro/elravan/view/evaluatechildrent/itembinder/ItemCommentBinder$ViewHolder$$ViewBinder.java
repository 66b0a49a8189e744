/*
 * Binds the comment row holder's tvComment field to the view with id tvComment in the given
 * source, failing if that view is missing, and sets the field back to null on unbind.
 */
package vn.com.cyretro.elravan.view.evaluatechildrent.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCommentBinder$ViewHolder$$ViewBinder<T extends ItemCommentBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvComment = finder.castView(finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'"), R.id.tvComment, "field 'tvComment'");
    }

    @Override
    public void unbind(T target) {
        target.tvComment = null;
    }
}
