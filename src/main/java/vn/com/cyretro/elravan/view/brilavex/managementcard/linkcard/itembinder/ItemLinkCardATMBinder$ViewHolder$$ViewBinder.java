/*
 * Binds the ATM item holder's image and name views by looking up their required ids in the source
 * and casting each to its field's type. On unbind it clears both fields, so the holder no longer
 * references the views.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemLinkCardATMBinder$ViewHolder$$ViewBinder<T extends ItemLinkCardATMBinder$ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivImageAtm = finder.castView(finder.findRequiredView(source, R.id.ivImageAtm, "field 'ivImageAtm'"), R.id.ivImageAtm, "field 'ivImageAtm'");
        target.tvNameAtm = finder.castView(finder.findRequiredView(source, R.id.tvNameAtm, "field 'tvNameAtm'"), R.id.tvNameAtm, "field 'tvNameAtm'");
    }

    @Override
    public void unbind(T target) {
        target.ivImageAtm = null;
        target.tvNameAtm = null;
    }
}
